/*
 * Wires MyTalkFragment's list, refresh layout and empty-state view from the root view, and nulls
 * all three on unbind so the fragment stops holding the old views.
 */
package com.meltatra.dramebex.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyTalkFragment_ViewBinding implements Unbinder {
  private MyTalkFragment target;

  public MyTalkFragment_ViewBinding(MyTalkFragment target, View source) {
    this.target = target;

    target.action_recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'action_recycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Looked up without a type, since the field is a plain View.
    target.include_no_data = Utils.findRequiredView(source, R.id.include_no_data, "field 'include_no_data'");
  }

  @Override
  public void unbind() {
    MyTalkFragment target = this.target;
    // Clearing target first makes a second unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.action_recycler = null;
    target.mRefreshLayout = null;
    target.include_no_data = null;
  }
}
