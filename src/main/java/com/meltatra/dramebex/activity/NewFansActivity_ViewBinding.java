/*
 * Connects NewFansActivity's back_img, recycler and refresh layout fields to their views and sends
 * back_img clicks to onViewClicked through a debouncing listener. unbind nulls the three fields
 * and removes the click listener; a second call throws IllegalStateException.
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

public class NewFansActivity_ViewBinding implements Unbinder {
  private NewFansActivity target;

  private View backImgView;

  public NewFansActivity_ViewBinding(NewFansActivity target) {
    // The one-argument form binds against the window's decor view, so the layout must be in place
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public NewFansActivity_ViewBinding(final NewFansActivity target, View source) {
    this.target = target;

    View view;
    // back_img is looked up once and used both as the ImageView field and as the click source.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onViewClicked'");
    // castView checks that the found view really is an ImageView before storing it.
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    backImgView = view;
    // Debouncing drops a click that follows the previous one too closely, so a quick double tap
    // does not call finish twice.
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
    NewFansActivity target = this.target;
    // Clearing target first makes a second unbind fail instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_img = null;
    target.recycler = null;
    target.mRefreshLayout = null;

    // Removing the listener means the view no longer calls back into the activity after unbinding.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
