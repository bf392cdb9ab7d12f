/*
 * Binds comment_item_layout, a LinearLayout root containing text and image views for a comment
 * entry. inflate creates the tree and hands it to bind. bind finds each child in turn and stops at
 * the first missing one, throwing an exception that carries that id's resource name. The root is
 * also exposed as msgLayout, so both fields refer to one view.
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

public final class CommentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateText;

  /**
   * Holds the root view itself, because bind assigns rootView to it instead of looking it up.
   */
  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final ImageView thumbImg;

  @NonNull
  public final TextView userDescription;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userName;

  /**
   * Private; bind supplies every argument only after each one has been checked for null.
   */
  private CommentItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView dateText,
      @NonNull LinearLayout msgLayout, @NonNull ImageView thumbImg,
      @NonNull TextView userDescription, @NonNull ImageView userImg, @NonNull TextView userName) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.msgLayout = msgLayout;
    this.thumbImg = thumbImg;
    this.userDescription = userDescription;
    this.userImg = userImg;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's root rather than parent. The later addView keeps
    // attachment under the caller's control.
    View root = inflater.inflate(R.layout.comment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in a fixed order: date_text, thumb_img, user_description, user_img,
      // user_name.
      id = R.id.date_text;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      // No lookup and no null check are needed here, because the root is cast and reused, so this
      // step can never break to the throw.
      LinearLayout msgLayout = (LinearLayout) rootView;

      id = R.id.thumb_img;
      ImageView thumbImg = rootView.findViewById(id);
      if (thumbImg == null) {
        break missingId;
      }

      id = R.id.user_description;
      TextView userDescription = rootView.findViewById(id);
      if (userDescription == null) {
        break missingId;
      }

      // id is updated before each findViewById, so the throw below always reports the lookup that
      // failed.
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

      // rootView is cast again for the first argument, so msgLayout and getRoot return the same
      // object.
      return new CommentItemLayoutBinding((LinearLayout) rootView, dateText, msgLayout, thumbImg,
          userDescription, userImg, userName);
    }
    // Reached only through a break. For example, if user_img is missing, id equals R.id.user_img
    // and the message ends in id/user_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
