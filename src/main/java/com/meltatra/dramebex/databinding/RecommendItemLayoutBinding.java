/*
 * Binds the recommendation item from recommend_item_layout: a follow TextView, a GridView, a user
 * ImageView and two user TextViews under a LinearLayout root. Callers get it through inflate,
 * which creates and optionally attaches the tree before calling bind, or through bind on a view
 * they already hold. bind checks five ids in order and throws a NullPointerException naming the
 * first one missing.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class RecommendItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView followBtn;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userWorks;

  /**
   * Private, so instances exist only after bind has found all five children.
   */
  private RecommendItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView followBtn, @NonNull GridView gridView, @NonNull ImageView userImg,
      @NonNull TextView userName, @NonNull TextView userWorks) {
    this.rootView = rootView;
    this.followBtn = followBtn;
    this.gridView = gridView;
    this.userImg = userImg;
    this.userName = userName;
    this.userWorks = userWorks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so bind always gets the layout root. With attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.recommend_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported by name.
    int id;
    missingId: {
      id = R.id.follow_btn;
      TextView followBtn = rootView.findViewById(id);
      if (followBtn == null) {
        break missingId;
      }

      // This id is camelCase, unlike the others, so the layout must declare it exactly as gridView
      // for R.id.gridView to match.
      id = R.id.gridView;
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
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

      id = R.id.user_works;
      TextView userWorks = rootView.findViewById(id);
      if (userWorks == null) {
        break missingId;
      }

      // The root is cast only after all five lookups, so a non-LinearLayout root fails here with
      // ClassCastException.
      return new RecommendItemLayoutBinding((LinearLayout) rootView, followBtn, gridView, userImg,
          userName, userWorks);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
