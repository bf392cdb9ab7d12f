/*
 * Binds MessageFragment's views from its inflated layout and routes clicks on the bt_read view to
 * onViewClicked, using ButterKnife's required-view lookups. The constructor does every lookup at
 * once. unbind clears the fragment's fields and the click listener, and it can succeed only once.
 */
package com.meltatra.dramebex.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * Kept so that unbind can detach the click listener it set on the bt_read view.
   */
  private View view7f0900b7;

  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ablAppBar = Utils.findRequiredViewAsType(source, R.id.ablAppBar, "field 'ablAppBar'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_read, "method 'onViewClicked'");
    view7f0900b7 = view;
    // The debouncing listener suppresses rapid repeated clicks before it forwards one to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    // target doubles as the bound flag, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.mRefreshLayout = null;
    target.ablAppBar = null;

    view7f0900b7.setOnClickListener(null);
    view7f0900b7 = null;
  }
}
