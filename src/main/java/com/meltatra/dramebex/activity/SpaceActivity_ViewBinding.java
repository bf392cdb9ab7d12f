/*
 * Connects a SpaceActivity to its layout: the constructor looks up each view id in a root view,
 * casts it to the declared type and stores it in the activity's field. Six of those views also get
 * a debounced click listener that forwards to the activity's onViewClicked. Those six clickable
 * views are kept here as well, because unbind needs them to remove the listeners after it clears
 * the activity's fields. The constructor must run before unbind, and unbind works only once: it
 * clears target first, so a second call throws IllegalStateException.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.meltatra.dramebex.R;
import com.dramebex.common.custom.ExpandSpannableTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SpaceActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the binding has already been
   * released.
   */
  private SpaceActivity target;

  /**
   * References to the clickable views, kept only so unbind can detach their listeners; return_icon
   * and space_plus have no activity field, so these fields are the only references to them.
   */
  private View viewAvatarImg;

  private View viewUpdatemsg;

  private View viewSpaceFollow;

  private View viewSpacePrivateLetter;

  private View viewReturnIcon;

  private View viewSpacePlus;

  public SpaceActivity_ViewBinding(SpaceActivity target) {
    // Binds against the window's decor view, so an id anywhere in the activity's window hierarchy
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public SpaceActivity_ViewBinding(final SpaceActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent from source, and the quoted field name
    // goes into the message, so a layout that lacks one of these views fails here rather than at
    // first use.
    target.space_refresh = Utils.findRequiredViewAsType(source, R.id.space_refresh, "field 'space_refresh'", SmartRefreshLayout.class);
    target.space_recycler = Utils.findRequiredViewAsType(source, R.id.space_recycler, "field 'space_recycler'", RecyclerView.class);
    // For clickable fields the view is first found untyped and then cast, so the same instance can
    // receive a listener and be remembered for unbind.
    view = Utils.findRequiredView(source, R.id.avatar_img, "field 'avatar_img' and method 'onViewClicked'");
    target.avatar_img = Utils.castView(view, R.id.avatar_img, "field 'avatar_img'", ImageView.class);
    viewAvatarImg = view;
    // The debouncing listener drops extra clicks that arrive before the first one has been
    // handled, so one tap calls onViewClicked once; the activity tells the six views apart by
    // their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.nick_name = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nick_name'", TextView.class);
    target.signature_tv = Utils.findRequiredViewAsType(source, R.id.signature_tv, "field 'signature_tv'", ExpandSpannableTextView.class);
    target.works_num = Utils.findRequiredViewAsType(source, R.id.works_num, "field 'works_num'", TextView.class);
    target.fans_num = Utils.findRequiredViewAsType(source, R.id.fans_num, "field 'fans_num'", TextView.class);
    target.follows = Utils.findRequiredViewAsType(source, R.id.follows, "field 'follows'", TextView.class);
    target.likeCounts = Utils.findRequiredViewAsType(source, R.id.likeCounts, "field 'likeCounts'", TextView.class);
    target.mTbToolbar = Utils.findRequiredViewAsType(source, R.id.mTbToolbar, "field 'mTbToolbar'", Toolbar.class);
    target.mAblAppBar = Utils.findRequiredViewAsType(source, R.id.ablAppBar, "field 'mAblAppBar'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.updatemsg, "field 'updatemsg' and method 'onViewClicked'");
    target.updatemsg = Utils.castView(view, R.id.updatemsg, "field 'updatemsg'", TextView.class);
    viewUpdatemsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.space_follow, "field 'space_follow' and method 'onViewClicked'");
    target.space_follow = Utils.castView(view, R.id.space_follow, "field 'space_follow'", TextView.class);
    viewSpaceFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.iv_gender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'iv_gender'", ImageView.class);
    target.tv_shiming = Utils.findRequiredViewAsType(source, R.id.tv_shiming, "field 'tv_shiming'", TextView.class);
    view = Utils.findRequiredView(source, R.id.space_private_letter, "field 'spacePrivateLetter' and method 'onViewClicked'");
    target.spacePrivateLetter = Utils.castView(view, R.id.space_private_letter, "field 'spacePrivateLetter'", LinearLayout.class);
    viewSpacePrivateLetter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.spacePlayerTagImg = Utils.findRequiredViewAsType(source, R.id.space_player_tag_img, "field 'spacePlayerTagImg'", ImageView.class);
    // The activity has no field for return_icon, so only the listener is bound, and the
    // description string names just the method.
    view = Utils.findRequiredView(source, R.id.return_icon, "method 'onViewClicked'");
    viewReturnIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.space_plus, "method 'onViewClicked'");
    viewSpacePlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SpaceActivity target = this.target;
    // Clearing target before anything else means a repeated unbind fails at once instead of
    // touching the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field so the activity no longer holds the view tree after unbinding.
    target.space_refresh = null;
    target.space_recycler = null;
    target.avatar_img = null;
    target.nick_name = null;
    target.signature_tv = null;
    target.works_num = null;
    target.fans_num = null;
    target.follows = null;
    target.likeCounts = null;
    target.mTbToolbar = null;
    target.mAblAppBar = null;
    target.tvTitle = null;
    target.updatemsg = null;
    target.space_follow = null;
    target.iv_gender = null;
    target.tv_shiming = null;
    target.spacePrivateLetter = null;
    target.spacePlayerTagImg = null;

    // Removing the listeners drops the anonymous classes that captured target, so views that
    // outlive this binding cannot call back into the activity.
    viewAvatarImg.setOnClickListener(null);
    viewAvatarImg = null;
    viewUpdatemsg.setOnClickListener(null);
    viewUpdatemsg = null;
    viewSpaceFollow.setOnClickListener(null);
    viewSpaceFollow = null;
    viewSpacePrivateLetter.setOnClickListener(null);
    viewSpacePrivateLetter = null;
    viewReturnIcon.setOnClickListener(null);
    viewReturnIcon = null;
    viewSpacePlus.setOnClickListener(null);
    viewSpacePlus = null;
  }
}
