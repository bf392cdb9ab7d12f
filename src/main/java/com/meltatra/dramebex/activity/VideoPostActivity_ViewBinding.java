/*
 * Binds the activity's recycler, refresh layout and settings image from a root view, and sends
 * clicks on the settings and back views to the activity's single onViewClicked handler through
 * debouncing listeners. The one-argument constructor uses the window's decor view as that root.
 * unbind clears the bound fields and detaches both listeners, and it can succeed only once per
 * binding.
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

public class VideoPostActivity_ViewBinding implements Unbinder {
  private VideoPostActivity target;

  private View view7f090548;

  private View view7f09009b;

  /**
   * Uses the activity window's decor view as the root, so every required id must already be in the
   * activity's content view.
   */
  public VideoPostActivity_ViewBinding(VideoPostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoPostActivity_ViewBinding(final VideoPostActivity target, View source) {
    this.target = target;

    View view;
    target.rvTiktok = Utils.findRequiredViewAsType(source, R.id.video_recycler, "field 'rvTiktok'", RecyclerView.class);
    target.video_refresh = Utils.findRequiredViewAsType(source, R.id.video_refresh, "field 'video_refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.setting_btn, "field 'setting_btn' and method 'onViewClicked'");
    target.setting_btn = Utils.castView(view, R.id.setting_btn, "field 'setting_btn'", ImageView.class);
    // The clicked view is kept so unbind can detach its listener later.
    view7f090548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    view7f09009b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    VideoPostActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTiktok = null;
    target.video_refresh = null;
    target.setting_btn = null;

    view7f090548.setOnClickListener(null);
    view7f090548 = null;
    view7f09009b.setOnClickListener(null);
    view7f09009b = null;
  }
}
