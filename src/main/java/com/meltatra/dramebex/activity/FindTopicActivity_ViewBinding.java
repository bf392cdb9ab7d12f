/*
 * Binds FindTopicActivity's SmartRefreshLayout and RecyclerView fields from the source view, and
 * routes clicks on the back image and the confirm button, through debounced listeners, to
 * onViewClicked. Only the two clickable views are held in this binding's fields, which unbind
 * needs to remove their listeners after nulling the activity's view fields.
 */
package com.meltatra.dramebex.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FindTopicActivity_ViewBinding implements Unbinder {
  private FindTopicActivity target;

  private View view7f0a00f0;

  private View view7f0a01aa;

  /**
   * The decor view is the lookup root, so the activity's layout must already be set for the
   * required lookups to succeed.
   */
  public FindTopicActivity_ViewBinding(FindTopicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindTopicActivity_ViewBinding(final FindTopicActivity target, View source) {
    this.target = target;

    View view;
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    view7f0a00f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onViewClicked'");
    view7f0a01aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FindTopicActivity target = this.target;
    // Throws on any call after the first, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.recycler = null;

    view7f0a00f0.setOnClickListener(null);
    view7f0a00f0 = null;
    view7f0a01aa.setOnClickListener(null);
    view7f0a01aa = null;
  }
}
