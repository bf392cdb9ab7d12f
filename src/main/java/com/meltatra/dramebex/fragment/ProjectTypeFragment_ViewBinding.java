/*
 * Looks up ProjectTypeFragment's required views in the inflated layout and assigns them to its
 * fields, and unbind sets those fields back to null.
 */
package com.meltatra.dramebex.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProjectTypeFragment_ViewBinding implements Unbinder {
  private ProjectTypeFragment target;

  public ProjectTypeFragment_ViewBinding(ProjectTypeFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Bound as a plain View, since the fragment only toggles its visibility.
    target.include_no_data = Utils.findRequiredView(source, R.id.include_no_data, "field 'include_no_data'");
  }

  @Override
  public void unbind() {
    ProjectTypeFragment target = this.target;
    // Nulling target below marks the binding as spent, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.mRefreshLayout = null;
    target.include_no_data = null;
  }
}
