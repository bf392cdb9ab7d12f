/*
 * Wires MyActionFragment's action_recycler field to the RecyclerView with id action_recycler
 * inside the given root view, and nulls it again on unbind.
 */
package com.meltatra.dramebex.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;

public class MyActionFragment_ViewBinding implements Unbinder {
  private MyActionFragment target;

  public MyActionFragment_ViewBinding(MyActionFragment target, View source) {
    this.target = target;

    // ButterKnife's required lookup fails at bind time if source has no view with this id.
    target.action_recycler = Utils.findRequiredViewAsType(source, R.id.action_recycler, "field 'action_recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyActionFragment target = this.target;
    // The target reference is cleared on the first unbind, so a second call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.action_recycler = null;
  }
}
