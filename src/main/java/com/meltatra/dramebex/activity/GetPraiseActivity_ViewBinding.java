/*
 * Binds GetPraiseActivity's views by id through ButterKnife's helpers: the constructor finds each
 * required view under a root view and stores it in the activity's fields, and sends back_img
 * clicks to onViewClicked. unbind later clears those fields and the listener, and works only once
 * per binding.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GetPraiseActivity_ViewBinding implements Unbinder {
  private GetPraiseActivity target;

  /**
   * Holds the back button so unbind can remove its click listener after the activity's own field
   * has been nulled.
   */
  private View view7f0a00f0;

  public GetPraiseActivity_ViewBinding(GetPraiseActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public GetPraiseActivity_ViewBinding(final GetPraiseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if back_img is missing, and the description string is used in that
    // error message.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onViewClicked'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    view7f0a00f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GetPraiseActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws
    // IllegalStateException instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_img = null;
    target.recycler = null;
    target.mRefreshLayout = null;

    view7f0a00f0.setOnClickListener(null);
    view7f0a00f0 = null;
  }
}
