/*
 * Connects FollowListFragment's two lists and its refresh layout to views in the given root, and
 * routes clicks on another_refresh to onViewClicked. It does this through a
 * DebouncingOnClickListener, which ignores a click that follows another one too quickly. unbind
 * nulls the three fields and removes that listener.
 */
package com.meltatra.dramebex.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FollowListFragment_ViewBinding implements Unbinder {
  private FollowListFragment target;

  /**
   * Kept so that unbind can detach the click listener it installed.
   */
  private View anotherRefreshView;

  public FollowListFragment_ViewBinding(final FollowListFragment target, View source) {
    this.target = target;

    target.recommend_recycler = Utils.findRequiredViewAsType(source, R.id.recommend_recycler, "field 'recommend_recycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The description names the handler method; Butterknife's findRequiredView throws if the id is
    // not in the layout.
    anotherRefreshView = Utils.findRequiredView(source, R.id.another_refresh, "method 'onViewClicked'");
    // The anonymous listener holds the fragment through the captured target until it is removed in
    // unbind.
    anotherRefreshView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FollowListFragment target = this.target;
    // target is set to null on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recommend_recycler = null;
    target.mRefreshLayout = null;
    target.recycler = null;

    // Removing the listener drops the click view's hold on the fragment.
    anotherRefreshView.setOnClickListener(null);
    anotherRefreshView = null;
  }
}
