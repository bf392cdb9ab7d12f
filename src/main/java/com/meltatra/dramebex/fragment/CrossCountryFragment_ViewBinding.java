/*
 * Acts as the ButterKnife Unbinder for CrossCountryFragment. The constructor fills the fragment's
 * recycler and mRefreshLayout fields from views under source. unbind nulls those fields and the
 * stored target, so each instance can be unbound only once.
 */
package com.meltatra.dramebex.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CrossCountryFragment_ViewBinding implements Unbinder {
  private CrossCountryFragment target;

  @UiThread
  public CrossCountryFragment_ViewBinding(CrossCountryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has a different type; the
    // quoted field text identifies the field in that error.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrossCountryFragment target = this.target;
    // target doubles as the bound flag: after the first unbind it is null, and a second call
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.mRefreshLayout = null;
  }
}
