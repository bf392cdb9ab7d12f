/*
 * Binds the activity_find_friendandrgroup_layout layout's two TextViews, back image, plain View,
 * RelativeLayout and NoScrollViewPager to final fields. bind checks each ID in field order against
 * the given root and its descendants. It stops at the first null, so the thrown message names that
 * ID. The inflate overloads only create the tree and delegate to bind. An instance exists only
 * when all six views were found.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.custom.NoScrollViewPager;

public final class ActivityFindFriendandrgroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView findFriendTitleTv;

  @NonNull
  public final TextView findGroupTitleTv;

  @NonNull
  public final ImageView findVpBackImg;

  @NonNull
  public final View findVpBgNoniusView;

  @NonNull
  public final RelativeLayout findVpTitleRl;

  /**
   * Typed as NoScrollViewPager, so the view with ID viewpager must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Private; only bind calls it, after every lookup returned non-null.
   */
  private ActivityFindFriendandrgroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView findFriendTitleTv, @NonNull TextView findGroupTitleTv,
      @NonNull ImageView findVpBackImg, @NonNull View findVpBgNoniusView,
      @NonNull RelativeLayout findVpTitleRl, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.findFriendTitleTv = findFriendTitleTv;
    this.findGroupTitleTv = findGroupTitleTv;
    this.findVpBackImg = findVpBackImg;
    this.findVpBgNoniusView = findVpBgNoniusView;
    this.findVpTitleRl = findVpTitleRl;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment.
   */
  @NonNull
  public static ActivityFindFriendandrgroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindFriendandrgroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_find_friendandrgroup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindFriendandrgroupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Order matters for reporting: both title IDs are checked before the back image, so a layout
      // missing all three reports find_friend_title_tv.
      id = R.id.find_friend_title_tv;
      TextView findFriendTitleTv = rootView.findViewById(id);
      if (findFriendTitleTv == null) {
        break missingId;
      }

      id = R.id.find_group_title_tv;
      TextView findGroupTitleTv = rootView.findViewById(id);
      if (findGroupTitleTv == null) {
        break missingId;
      }

      id = R.id.find_vp_back_img;
      ImageView findVpBackImg = rootView.findViewById(id);
      if (findVpBackImg == null) {
        break missingId;
      }

      id = R.id.find_vp_bg_nonius_view;
      View findVpBgNoniusView = rootView.findViewById(id);
      if (findVpBgNoniusView == null) {
        break missingId;
      }

      id = R.id.find_vp_title_rl;
      RelativeLayout findVpTitleRl = rootView.findViewById(id);
      if (findVpTitleRl == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The NoScrollViewPager type is enforced only by the implicit cast of findViewById's generic
      // result here.
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityFindFriendandrgroupLayoutBinding((LinearLayout) rootView, findFriendTitleTv,
          findGroupTitleTv, findVpBackImg, findVpBgNoniusView, findVpTitleRl, viewpager);
    }
    // Example: if only viewpager is missing, the five earlier assignments leave id at
    // R.id.viewpager when the block exits, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
