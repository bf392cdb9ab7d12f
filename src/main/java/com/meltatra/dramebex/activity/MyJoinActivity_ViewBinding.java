/*
 * Connects MyJoinActivity's recycler and refresh layout fields to their views and sends back_img
 * clicks to onViewClicked through a debouncing listener. unbind clears those fields and removes
 * the click listener; calling it a second time throws IllegalStateException.
 */
package com.meltatra.dramebex.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyJoinActivity_ViewBinding implements Unbinder {
  private MyJoinActivity target;

  private View backImgView;

  public MyJoinActivity_ViewBinding(MyJoinActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required views are not found.
    this(target, target.getWindow().getDecorView());
  }

  public MyJoinActivity_ViewBinding(final MyJoinActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    backImgView = view;
    // The debouncing listener ignores a click that follows another one too quickly, so a double
    // tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyJoinActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.mRefreshLayout = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
