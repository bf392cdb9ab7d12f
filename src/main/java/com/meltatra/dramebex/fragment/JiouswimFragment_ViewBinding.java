/*
 * Connects JiouswimFragment's recycler, refresh layout and noData_img fields to views found by id
 * in the given root view. unbind nulls all three fields and the target reference.
 */
package com.meltatra.dramebex.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JiouswimFragment_ViewBinding implements Unbinder {
  private JiouswimFragment target;

  public JiouswimFragment_ViewBinding(JiouswimFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Butterknife's findRequiredViewAsType throws if this id is missing from the layout or is not
    // an ImageView.
    target.noData_img = Utils.findRequiredViewAsType(source, R.id.noData_img, "field 'noData_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    JiouswimFragment target = this.target;
    // target is set to null on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.mRefreshLayout = null;
    target.noData_img = null;
  }
}
