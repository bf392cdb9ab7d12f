/*
 * Wraps the inflated activity_action_detail layout and gives typed, non-null references to its
 * RelativeLayout root and twenty-six descendant views found by id. Both inflate overloads build
 * the view tree from the layout resource and pass it to bind. bind looks up each id in a fixed
 * order, then either builds the binding or throws with the first id it could not find. Callers may
 * also call bind directly on a tree inflated elsewhere, as long as its root is a RelativeLayout.
 * Apart from these final view references, set once in the private constructor, the binding keeps
 * no state.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.meltatra.dramebex.R;

/**
 * Implements ViewBinding so generic code can reach the tree through getRoot. The public fields are
 * the live views found in that tree, so anything set through them changes what that tree displays.
 */
public final class ActivityActionDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose return type is narrowed to RelativeLayout to
   * match this layout's root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final TextView actionNumText;

  @NonNull
  public final RecyclerView actionRecycler;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final TextView activityDetailShareTv;

  @NonNull
  public final LinearLayout activityDetialLocationLl;

  @NonNull
  public final TextView askBtn;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView followCount;

  @NonNull
  public final LinearLayout horizontalLayout;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final Toolbar mTbToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView returnIcon;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final TextView spaceBtn;

  @NonNull
  public final LinearLayout spaceLayout;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userNameText;

  /**
   * Private, so every instance comes from bind, which passes only views it actually found under
   * rootView. The constructor itself checks nothing and only stores its arguments.
   */
  private ActivityActionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull TextView actionNumText,
      @NonNull RecyclerView actionRecycler, @NonNull TextView actionTitle,
      @NonNull TextView activityDetailShareTv, @NonNull LinearLayout activityDetialLocationLl,
      @NonNull TextView askBtn, @NonNull TextView fansCount, @NonNull TextView feeText,
      @NonNull TextView followCount, @NonNull LinearLayout horizontalLayout,
      @NonNull TextView locationText, @NonNull Toolbar mTbToolbar, @NonNull RecyclerView recycler,
      @NonNull ImageView returnIcon, @NonNull RelativeLayout rlTitle, @NonNull ImageView settingIcon,
      @NonNull TextView signUp, @NonNull TextView spaceBtn, @NonNull LinearLayout spaceLayout,
      @NonNull ImageView thumbnail, @NonNull TextView timeText, @NonNull LinearLayout topLayout,
      @NonNull TextView tvTitle, @NonNull ImageView userIcon, @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.actionNumText = actionNumText;
    this.actionRecycler = actionRecycler;
    this.actionTitle = actionTitle;
    this.activityDetailShareTv = activityDetailShareTv;
    this.activityDetialLocationLl = activityDetialLocationLl;
    this.askBtn = askBtn;
    this.fansCount = fansCount;
    this.feeText = feeText;
    this.followCount = followCount;
    this.horizontalLayout = horizontalLayout;
    this.locationText = locationText;
    this.mTbToolbar = mTbToolbar;
    this.recycler = recycler;
    this.returnIcon = returnIcon;
    this.rlTitle = rlTitle;
    this.settingIcon = settingIcon;
    this.signUp = signUp;
    this.spaceBtn = spaceBtn;
    this.spaceLayout = spaceLayout;
    this.thumbnail = thumbnail;
    this.timeText = timeText;
    this.topLayout = topLayout;
    this.tvTitle = tvTitle;
    this.userIcon = userIcon;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root gets none.
    // The caller must place the returned root in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout params from it.
    // Attachment is forced false and done by hand below, so inflate returns the layout's own root
    // rather than the parent, and bind receives that root.
    View root = inflater.inflate(R.layout.activity_action_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before the lookups run, so if bind throws, the root stays
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityActionDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The label and the String local further down can both be named missingId because Java keeps
    // labels in a separate namespace. break missingId skips the return and continues at the
    // resource-name lookup.
    missingId: {
      // The lookup order decides which id gets reported. If both ablAppBar and tvTitle were
      // absent, the block is left at this first check with id still set to R.id.ablAppBar, so
      // tvTitle is never mentioned.
      id = R.id.ablAppBar;
      AppBarLayout ablAppBar = rootView.findViewById(id);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.action_num_text;
      TextView actionNumText = rootView.findViewById(id);
      if (actionNumText == null) {
        break missingId;
      }

      id = R.id.action_recycler;
      RecyclerView actionRecycler = rootView.findViewById(id);
      if (actionRecycler == null) {
        break missingId;
      }

      id = R.id.action_title;
      TextView actionTitle = rootView.findViewById(id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.activity_detail_share_tv;
      TextView activityDetailShareTv = rootView.findViewById(id);
      if (activityDetailShareTv == null) {
        break missingId;
      }

      id = R.id.activity_detial_location_ll;
      LinearLayout activityDetialLocationLl = rootView.findViewById(id);
      if (activityDetialLocationLl == null) {
        break missingId;
      }

      id = R.id.ask_btn;
      TextView askBtn = rootView.findViewById(id);
      if (askBtn == null) {
        break missingId;
      }

      id = R.id.fans_count;
      TextView fansCount = rootView.findViewById(id);
      if (fansCount == null) {
        break missingId;
      }

      id = R.id.fee_text;
      TextView feeText = rootView.findViewById(id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.follow_count;
      TextView followCount = rootView.findViewById(id);
      if (followCount == null) {
        break missingId;
      }

      id = R.id.horizontal_layout;
      LinearLayout horizontalLayout = rootView.findViewById(id);
      if (horizontalLayout == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = rootView.findViewById(id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.mTbToolbar;
      Toolbar mTbToolbar = rootView.findViewById(id);
      if (mTbToolbar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.return_icon;
      ImageView returnIcon = rootView.findViewById(id);
      if (returnIcon == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.setting_icon;
      ImageView settingIcon = rootView.findViewById(id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.sign_up;
      TextView signUp = rootView.findViewById(id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.space_btn;
      TextView spaceBtn = rootView.findViewById(id);
      if (spaceBtn == null) {
        break missingId;
      }

      id = R.id.space_layout;
      LinearLayout spaceLayout = rootView.findViewById(id);
      if (spaceLayout == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name_text;
      TextView userNameText = rootView.findViewById(id);
      if (userNameText == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout. Any other root type throws
      // ClassCastException here, but only after all twenty-six lookups have succeeded.
      return new ActivityActionDetailBinding((RelativeLayout) rootView, ablAppBar, actionNumText,
          actionRecycler, actionTitle, activityDetailShareTv, activityDetialLocationLl, askBtn,
          fansCount, feeText, followCount, horizontalLayout, locationText, mTbToolbar, recycler,
          returnIcon, rlTitle, settingIcon, signUp, spaceBtn, spaceLayout, thumbnail, timeText,
          topLayout, tvTitle, userIcon, userNameText);
    }
    // The name has the form package:type/entry. For example, a missing ablAppBar gives "Missing
    // required view with ID: com.meltatra.dramebex:id/ablAppBar".
    String missingId = rootView.getResources().getResourceName(id);
    // Because every null lookup ends here, no caller ever gets a binding with a null field. They
    // get this NullPointerException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
