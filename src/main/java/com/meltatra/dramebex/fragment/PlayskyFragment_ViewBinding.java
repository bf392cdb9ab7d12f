/*
 * Wires PlayskyFragment's recycler, refresh layout and no-data image from the root view by id,
 * each checked against its expected type. unbind nulls all three fields and drops the target, so
 * calling unbind twice throws IllegalStateException.
 */
package com.meltatra.dramebex.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PlayskyFragment_ViewBinding implements Unbinder {
  private PlayskyFragment target;

  public PlayskyFragment_ViewBinding(PlayskyFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Typed as ImageView, so the view with id noData_img must be an ImageView or binding fails.
    target.noData_img = Utils.findRequiredViewAsType(source, R.id.noData_img, "field 'noData_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    PlayskyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.mRefreshLayout = null;
    target.noData_img = null;
  }
}
