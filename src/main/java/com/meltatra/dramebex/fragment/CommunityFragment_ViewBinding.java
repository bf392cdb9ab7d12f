/*
 * Connects CommunityFragment's three view fields to the views of an inflated layout and later
 * clears them. The constructor looks each one up by id and type, and unbind nulls them so the
 * fragment no longer holds the old view tree; unbind may run only once per binding.
 */
package com.meltatra.dramebex.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommunityFragment_ViewBinding implements Unbinder {
  private CommunityFragment target;

  @UiThread
  public CommunityFragment_ViewBinding(CommunityFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.noData_img = Utils.findRequiredViewAsType(source, R.id.noData_img, "field 'noData_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.mRefreshLayout = null;
    target.noData_img = null;
  }
}
