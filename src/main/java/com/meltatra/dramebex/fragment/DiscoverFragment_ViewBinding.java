/*
 * Connects DiscoverFragment's tab and pager fields to an inflated layout and routes taps on the
 * down-arrow image to onViewClicked. The arrow view is kept in a field so unbind can remove its
 * click listener along with nulling the fields; a second unbind throws.
 */
package com.meltatra.dramebex.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.meltatra.dramebex.R;
import com.dramebex.common.custom.CustomSlidingViewpager;

public class DiscoverFragment_ViewBinding implements Unbinder {
  private DiscoverFragment target;

  private View view7f09018a;

  @UiThread
  public DiscoverFragment_ViewBinding(final DiscoverFragment target, View source) {
    this.target = target;

    View view;
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", CustomSlidingViewpager.class);
    view = Utils.findRequiredView(source, R.id.down_arrow_img, "method 'onViewClicked'");
    view7f09018a = view;
    // The debouncing listener drops repeat clicks that arrive in the same frame as an accepted
    // one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.viewpager = null;

    view7f09018a.setOnClickListener(null);
    view7f09018a = null;
  }
}
