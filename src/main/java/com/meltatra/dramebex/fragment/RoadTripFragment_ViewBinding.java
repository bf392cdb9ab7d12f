/*
 * Binds RoadTripFragment's recycler and mRefreshLayout fields to the views with ids recycler and
 * refresh in the given root, and each lookup fails if its view is absent or has another type.
 * unbind nulls both fields and drops the target, so calling unbind a second time throws
 * IllegalStateException.
 */
package com.meltatra.dramebex.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RoadTripFragment_ViewBinding implements Unbinder {
  private RoadTripFragment target;

  public RoadTripFragment_ViewBinding(RoadTripFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RoadTripFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.mRefreshLayout = null;
  }
}
