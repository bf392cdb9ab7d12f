/*
 * Binds the user fragment's list, pull-to-refresh container and empty-state image from the
 * inflated layout into its fields, and clears them again on unbind. The constructor must run on
 * the UI thread after inflation, and unbind may run only once.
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

public class UserFragment_ViewBinding implements Unbinder {
  private UserFragment target;

  @UiThread
  public UserFragment_ViewBinding(UserFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.noData_img = Utils.findRequiredViewAsType(source, R.id.noData_img, "field 'noData_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFragment target = this.target;
    // The cleared target also guards against repeats: calling unbind a second time throws instead
    // of quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.mRefreshLayout = null;
    target.noData_img = null;
  }
}
