/*
 * Binds FollowAndFansActivity's tab layout and view pager from the source view and sends debounced
 * clicks on the back image to onViewClicked. unbind clears those fields and detaches the back
 * listener, and it refuses a second call.
 */
package com.meltatra.dramebex.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.meltatra.dramebex.R;

public class FollowAndFansActivity_ViewBinding implements Unbinder {
  private FollowAndFansActivity target;

  private View view7f0a00f0;

  /**
   * Looks views up from the window's decor view, so the activity's content must be in place first.
   */
  public FollowAndFansActivity_ViewBinding(FollowAndFansActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FollowAndFansActivity_ViewBinding(final FollowAndFansActivity target, View source) {
    this.target = target;

    View view;
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    // Kept only so unbind can remove this listener later.
    view7f0a00f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FollowAndFansActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_layout = null;
    target.viewpager = null;

    view7f0a00f0.setOnClickListener(null);
    view7f0a00f0 = null;
  }
}
