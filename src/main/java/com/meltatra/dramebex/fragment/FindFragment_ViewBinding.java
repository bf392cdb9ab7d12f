/*
 * Binds FindFragment's list field to the RecyclerView in an inflated layout and nulls it on
 * unbind, which may be called only once per binding.
 */
package com.meltatra.dramebex.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;

public class FindFragment_ViewBinding implements Unbinder {
  private FindFragment target;

  @UiThread
  public FindFragment_ViewBinding(FindFragment target, View source) {
    this.target = target;

    // Fails with an exception naming find_recycler if the layout lacks that id or holds another
    // view type.
    target.find_recycler = Utils.findRequiredViewAsType(source, R.id.find_recycler, "field 'find_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.find_recycler = null;
  }
}
