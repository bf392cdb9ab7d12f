/*
 * Connects GuideModuleFragment's recycler and mRefreshLayout fields to views found by id in the
 * given root view, and clears them in unbind.
 */
package com.meltatra.dramebex.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GuideModuleFragment_ViewBinding implements Unbinder {
  private GuideModuleFragment target;

  public GuideModuleFragment_ViewBinding(GuideModuleFragment target, View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType throws if the view is missing or of another type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GuideModuleFragment target = this.target;
    // target is set to null on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.mRefreshLayout = null;
  }
}
