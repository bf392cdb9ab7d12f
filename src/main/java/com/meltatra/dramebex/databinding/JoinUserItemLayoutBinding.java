/*
 * Wraps the join_user_item_layout resource. inflate builds the tree, and bind resolves six
 * children by id under the root LinearLayout: two count TextViews, a follow Button, a
 * LinearLayout, an ImageView and a name TextView. layoutId is the root itself, taken by a cast
 * between the lookups. A binding is built only when all six are found; otherwise bind throws
 * naming the first absent id.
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

public final class JoinUserItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final Button followBtn;

  @NonNull
  public final TextView followCount;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final LinearLayout spaceLayout;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userNameText;

  private JoinUserItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView fansCount,
      @NonNull Button followBtn, @NonNull TextView followCount, @NonNull LinearLayout layoutId,
      @NonNull LinearLayout spaceLayout, @NonNull ImageView userImg,
      @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.fansCount = fansCount;
    this.followBtn = followBtn;
    this.followCount = followCount;
    this.layoutId = layoutId;
    this.spaceLayout = spaceLayout;
    this.userImg = userImg;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, parent must be non-null for addView
    // below.
    View root = inflater.inflate(R.layout.join_user_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinUserItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null; with follow_count and user_img both
      // missing, id holds follow_count when the block exits.
      id = R.id.fans_count;
      TextView fansCount = rootView.findViewById(id);
      if (fansCount == null) {
        break missingId;
      }

      id = R.id.follow_btn;
      // The generic findViewById casts to Button, so a view of another type under follow_btn
      // throws ClassCastException instead of the missing-view exception.
      Button followBtn = rootView.findViewById(id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.follow_count;
      TextView followCount = rootView.findViewById(id);
      if (followCount == null) {
        break missingId;
      }

      // This cast sets no id, so a root of another type throws ClassCastException here, after
      // three lookups have already run.
      LinearLayout layoutId = (LinearLayout) rootView;

      id = R.id.space_layout;
      LinearLayout spaceLayout = rootView.findViewById(id);
      if (spaceLayout == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_name_text;
      TextView userNameText = rootView.findViewById(id);
      if (userNameText == null) {
        break missingId;
      }

      return new JoinUserItemLayoutBinding((LinearLayout) rootView, fansCount, followBtn,
          followCount, layoutId, spaceLayout, userImg, userNameText);
    }
    // getResourceName gives the package:type/entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
