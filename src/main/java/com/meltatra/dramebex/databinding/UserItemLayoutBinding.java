/*
 * Binds user_item_layout: a LinearLayout root, also exposed as layoutId, with a follow Button, a
 * user ImageView and a user_name TextView, all required. inflate builds and optionally attaches
 * the tree. bind checks follow_btn, user_img and user_name in that order and throws a
 * NullPointerException naming the first absent id. A successful bind fills every field.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class UserItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button followBtn;

  /**
   * Same object as the root, set from the cast in bind rather than from a lookup by id.
   */
  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userName;

  private UserItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button followBtn,
      @NonNull LinearLayout layoutId, @NonNull ImageView userImg, @NonNull TextView userName) {
    this.rootView = rootView;
    this.followBtn = followBtn;
    this.layoutId = layoutId;
    this.userImg = userImg;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only, and attaching happens once, through addView.
    View root = inflater.inflate(R.layout.user_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.follow_btn;
      Button followBtn = rootView.findViewById(id);
      if (followBtn == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only after follow_btn is found. A missing follow_btn is reported first.
      LinearLayout layoutId = (LinearLayout) rootView;

      id = R.id.user_img;
      ImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      return new UserItemLayoutBinding((LinearLayout) rootView, followBtn, layoutId, userImg,
          userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
