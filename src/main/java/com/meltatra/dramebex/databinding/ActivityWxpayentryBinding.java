/*
 * Gives typed access to three TextViews and two ImageViews in the activity_wxpayentry resource,
 * plus its LinearLayout root, which is exposed a second time as payStateLayout. inflate creates
 * the tree and calls bind; bind resolves the five child IDs in order and either returns a full
 * instance or throws naming the first absent ID.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityWxpayentryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backHome;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView checkDetail;

  /**
   * The same object as getRoot(): bind assigns the root here instead of searching by ID.
   */
  @NonNull
  public final LinearLayout payStateLayout;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final TextView stateText;

  private ActivityWxpayentryBinding(@NonNull LinearLayout rootView, @NonNull TextView backHome,
      @NonNull ImageView backImg, @NonNull TextView checkDetail,
      @NonNull LinearLayout payStateLayout, @NonNull ImageView stateIcon,
      @NonNull TextView stateText) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.backImg = backImg;
    this.checkDetail = checkDetail;
    this.payStateLayout = payStateLayout;
    this.stateIcon = stateIcon;
    this.stateText = stateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxpayentryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxpayentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wxpayentry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxpayentryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_home;
      TextView backHome = rootView.findViewById(id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.check_detail;
      TextView checkDetail = rootView.findViewById(id);
      if (checkDetail == null) {
        break missingId;
      }

      // Taken as the root itself rather than found by ID, so it needs no null check and can never
      // be the cause of the exception below; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout payStateLayout = (LinearLayout) rootView;

      id = R.id.state_icon;
      ImageView stateIcon = rootView.findViewById(id);
      if (stateIcon == null) {
        break missingId;
      }

      id = R.id.state_text;
      TextView stateText = rootView.findViewById(id);
      if (stateText == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once as payStateLayout.
      return new ActivityWxpayentryBinding((LinearLayout) rootView, backHome, backImg, checkDetail,
          payStateLayout, stateIcon, stateText);
    }
    // Example: if state_icon is absent, id was reassigned from R.id.check_detail to
    // R.id.state_icon just before that lookup, so the message names state_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
