/*
 * Binds the find item layout: a LinearLayout root holding user image and name, a date, a content
 * text, a MyGridView, an only_page image, a follow control, and praise and comment controls with
 * their counts. inflate and bind work as in the other bindings. bind checks thirteen child IDs in
 * declaration order and throws on the first missing one. The root itself fills the itemLayout
 * field, so itemLayout and getRoot() return the same object.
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
import com.meltatra.dramebex.custom.MyGridView;

public final class FindItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commendSize;

  @NonNull
  public final LinearLayout commentBtn;

  @NonNull
  public final ImageView commentImg;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final TextView followBtn;

  @NonNull
  public final MyGridView gridView;

  /**
   * Same object as rootView; bind sets it from the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView onlyPage;

  @NonNull
  public final LinearLayout praiseBtn;

  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final ImageView praiseImg;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userName;

  /**
   * Takes fourteen views plus the root; argument order must match the call in bind, since several
   * neighbours share a type and a swap would still compile.
   */
  private FindItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView commendSize,
      @NonNull LinearLayout commentBtn, @NonNull ImageView commentImg, @NonNull TextView contentTv,
      @NonNull TextView createDate, @NonNull TextView followBtn, @NonNull MyGridView gridView,
      @NonNull LinearLayout itemLayout, @NonNull ImageView onlyPage,
      @NonNull LinearLayout praiseBtn, @NonNull TextView praiseCount,
      @NonNull ImageView praiseImg, @NonNull ImageView userImg, @NonNull TextView userName) {
    this.rootView = rootView;
    this.commendSize = commendSize;
    this.commentBtn = commentBtn;
    this.commentImg = commentImg;
    this.contentTv = contentTv;
    this.createDate = createDate;
    this.followBtn = followBtn;
    this.gridView = gridView;
    this.itemLayout = itemLayout;
    this.onlyPage = onlyPage;
    this.praiseBtn = praiseBtn;
    this.praiseCount = praiseCount;
    this.praiseImg = praiseImg;
    this.userImg = userImg;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params but is not attached by the inflater; addView
    // below does that when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.find_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break carries the missing ID to the message
    // after the block.
    missingId: {
      id = R.id.commend_size;
      TextView commendSize = rootView.findViewById(id);
      if (commendSize == null) {
        break missingId;
      }

      id = R.id.comment_btn;
      LinearLayout commentBtn = rootView.findViewById(id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.comment_img;
      ImageView commentImg = rootView.findViewById(id);
      if (commentImg == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.create_date;
      TextView createDate = rootView.findViewById(id);
      if (createDate == null) {
        break missingId;
      }

      id = R.id.follow_btn;
      // follow_btn is read as a TextView here; a view under this ID that is not a TextView throws
      // ClassCastException on assignment.
      TextView followBtn = rootView.findViewById(id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.gridView;
      MyGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so it is taken by a cast and no id is set
      // for it; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.only_page;
      ImageView onlyPage = rootView.findViewById(id);
      if (onlyPage == null) {
        break missingId;
      }

      id = R.id.praise_btn;
      LinearLayout praiseBtn = rootView.findViewById(id);
      if (praiseBtn == null) {
        break missingId;
      }

      id = R.id.praise_count;
      TextView praiseCount = rootView.findViewById(id);
      if (praiseCount == null) {
        break missingId;
      }

      id = R.id.praise_img;
      ImageView praiseImg = rootView.findViewById(id);
      if (praiseImg == null) {
        break missingId;
      }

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

      // Reached only when all thirteen lookups found their views.
      return new FindItemLayoutBinding((LinearLayout) rootView, commendSize, commentBtn, commentImg,
          contentTv, createDate, followBtn, gridView, itemLayout, onlyPage, praiseBtn, praiseCount,
          praiseImg, userImg, userName);
    }
    // getResourceName gives the package:type/name string, so a missing praise count is reported by
    // its praise_count entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
