/*
 * Binds the whole-order fragment's RecyclerView and SmartRefreshLayout from the inflated view, and
 * nulls them on unbind so the fragment keeps no old view references.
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

public class WholeOrderFragment_ViewBinding implements Unbinder {
  private WholeOrderFragment target;

  @UiThread
  public WholeOrderFragment_ViewBinding(WholeOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another view type, so the layout
    // must contain both views.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WholeOrderFragment target = this.target;
    // A null target means unbind already ran, so a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.mRefreshLayout = null;
  }
}
