/*
 * Connects SceneryActivity's annotated fields to views from its layout and routes the return
 * arrow's clicks to onViewClicked. Constructing it looks up every view at once and throws if one
 * is missing or has the wrong type. unbind later clears those fields and the click listener, and
 * it may be called only once.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;
import com.youth.banner.Banner;

public class SceneryActivity_ViewBinding implements Unbinder {
  private SceneryActivity target;

  private View imgReturnView;

  /**
   * With no source view given, lookups search the activity window's decor view, which holds the
   * whole inflated content.
   */
  public SceneryActivity_ViewBinding(SceneryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SceneryActivity_ViewBinding(final SceneryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent, naming the field
    // from the quoted text, so a layout missing an id fails here rather than with a later
    // NullPointerException.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.img_return, "field 'imgReturn' and method 'onViewClicked'");
    target.imgReturn = Utils.castView(view, R.id.img_return, "field 'imgReturn'", ImageView.class);
    // Kept so unbind can detach the click listener from this same view.
    imgReturnView = view;
    // DebouncingOnClickListener drops extra clicks arriving in quick succession, so a double tap
    // calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPlay = Utils.findRequiredViewAsType(source, R.id.tv_play, "field 'tvPlay'", TextView.class);
    target.tvPlaytime = Utils.findRequiredViewAsType(source, R.id.tv_playtime, "field 'tvPlaytime'", TextView.class);
    target.tvGeography = Utils.findRequiredViewAsType(source, R.id.tv_geography, "field 'tvGeography'", TextView.class);
    target.tvDifficulty = Utils.findRequiredViewAsType(source, R.id.tv_difficulty, "field 'tvDifficulty'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.linearDetails = Utils.findRequiredViewAsType(source, R.id.linear_details, "field 'linearDetails'", LinearLayout.class);
    target.tvTv = Utils.findRequiredViewAsType(source, R.id.tv_tv, "field 'tvTv'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvGengduo = Utils.findRequiredViewAsType(source, R.id.tv_gengduo, "field 'tvGengduo'", TextView.class);
  }

  @Override
  public void unbind() {
    SceneryActivity target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.imgReturn = null;
    target.tvTitle = null;
    target.tvPlay = null;
    target.tvPlaytime = null;
    target.tvGeography = null;
    target.tvDifficulty = null;
    target.tvTime = null;
    target.tvDistance = null;
    target.linearDetails = null;
    target.tvTv = null;
    target.tvAddress = null;
    target.tvGengduo = null;

    // Removing the listener releases the reference to the activity that the anonymous listener
    // holds.
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
  }
}
