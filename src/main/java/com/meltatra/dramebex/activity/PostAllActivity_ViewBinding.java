/*
 * Finds the post-list screen's video recycler, refresh layout, settings button, background view
 * and back image inside a source view and assigns them to PostAllActivity fields. Clicks on the
 * settings button and the back image both go to the activity's single onViewClicked, which must
 * tell them apart by the view it receives. All binding happens in the constructor. unbind nulls
 * the fields and detaches both listeners, and a repeated call throws.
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

public class PostAllActivity_ViewBinding implements Unbinder {
  private PostAllActivity target;

  private View view7f090548;

  private View view7f09009b;

  /**
   * Uses the decor view as the lookup root, so it must run after the activity's content view is
   * set.
   */
  public PostAllActivity_ViewBinding(PostAllActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostAllActivity_ViewBinding(final PostAllActivity target, View source) {
    this.target = target;

    View view;
    target.rvTiktok = Utils.findRequiredViewAsType(source, R.id.video_recycler, "field 'rvTiktok'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.video_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // This view fills a field and also gets a listener, so it is looked up once and the same
    // reference is reused for both.
    view = Utils.findRequiredView(source, R.id.setting_btn, "field 'setting_btn' and method 'onViewClicked'");
    target.setting_btn = Utils.castView(view, R.id.setting_btn, "field 'setting_btn'", ImageView.class);
    view7f090548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.postVideoShapBgView = Utils.findRequiredView(source, R.id.post_video_shap_bg_view, "field 'postVideoShapBgView'");
    // The back image is bound only for its click listener; no activity field holds it.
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
    PostAllActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTiktok = null;
    target.mRefreshLayout = null;
    target.setting_btn = null;
    target.postVideoShapBgView = null;

    // Each stored view gets its listener cleared before the reference is dropped; both fields are
    // always set by the constructor, so neither is null here.
    view7f090548.setOnClickListener(null);
    view7f090548 = null;
    view7f09009b.setOnClickListener(null);
    view7f09009b = null;
  }
}
