/*
 * Binds FollowFragment's recycler and refresh views by id from the given root view; a binding
 * fails if a view is missing or of the wrong type. unbind clears both fields and can run only
 * once.
 */
package com.meltatra.dramebex.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FollowFragment_ViewBinding implements Unbinder {
  private FollowFragment target;

  public FollowFragment_ViewBinding(FollowFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.home_refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'home_refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FollowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any further unbind call throw at the check above.
    this.target = null;

    target.recycler = null;
    target.home_refresh = null;
  }
}
