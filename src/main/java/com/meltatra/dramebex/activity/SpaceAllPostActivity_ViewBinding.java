/*
 * Binds SpaceAllPostActivity's recycler, refresh layout and two other views to the activity's
 * fields using the Butter Knife library. It also sends clicks on setting_btn and back_img to the
 * activity's onViewClicked. Binding happens in the constructor, and unbind reverses it once by
 * nulling the fields and detaching the listeners.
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

public class SpaceAllPostActivity_ViewBinding implements Unbinder {
  private SpaceAllPostActivity target;

  /**
   * Held so unbind can detach setting_btn's listener after target.setting_btn is nulled;
   * view7f09009b does the same for back_img, which has no activity field.
   */
  private View view7f090548;

  private View view7f09009b;

  public SpaceAllPostActivity_ViewBinding(SpaceAllPostActivity target) {
    // The decor view is the search root, so this must run after the content view is set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SpaceAllPostActivity_ViewBinding(final SpaceAllPostActivity target, View source) {
    this.target = target;

    View view;
    target.rvTiktok = Utils.findRequiredViewAsType(source, R.id.video_recycler, "field 'rvTiktok'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.video_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.setting_btn, "field 'setting_btn' and method 'onViewClicked'");
    target.setting_btn = Utils.castView(view, R.id.setting_btn, "field 'setting_btn'", ImageView.class);
    view7f090548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.postVideoShapBgView = Utils.findRequiredView(source, R.id.post_video_shap_bg_view, "field 'postVideoShapBgView'");
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    view7f09009b = view;
    // back_img shares setting_btn's handler, so onViewClicked tells them apart by the clicked
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SpaceAllPostActivity target = this.target;
    // Throws on a repeated unbind, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTiktok = null;
    target.mRefreshLayout = null;
    target.setting_btn = null;
    target.postVideoShapBgView = null;

    view7f090548.setOnClickListener(null);
    view7f090548 = null;
    view7f09009b.setOnClickListener(null);
    view7f09009b = null;
  }
}
