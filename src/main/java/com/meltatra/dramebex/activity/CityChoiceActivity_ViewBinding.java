/*
 * Links CityChoiceActivity's annotated fields to views in its layout and sends back_img clicks,
 * through a debouncing listener, to onViewClicked. unbind clears those fields and that listener,
 * and can run only once.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.meltatra.dramebex.R;

public class CityChoiceActivity_ViewBinding implements Unbinder {
  private CityChoiceActivity target;

  private View viewBackImg;

  @UiThread
  public CityChoiceActivity_ViewBinding(CityChoiceActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityChoiceActivity_ViewBinding(final CityChoiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type, and names the
    // field in its message.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.app_bar_layout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'app_bar_layout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onViewClicked'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.right_view = Utils.findRequiredView(source, R.id.right_view, "field 'right_view'");
  }

  @Override
  public void unbind() {
    CityChoiceActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.app_bar_layout = null;
    target.back_img = null;
    target.right_view = null;

    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
