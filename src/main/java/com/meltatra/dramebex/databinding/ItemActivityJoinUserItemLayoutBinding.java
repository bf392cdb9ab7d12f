/*
 * Binds a user-row item layout made of a follow button, an image, a name text and a spacer
 * LinearLayout, with the root also exposed as layoutId. inflate creates the tree and hands it to
 * bind. bind checks each child in order and throws with the first missing view's resource name,
 * otherwise it returns the holder.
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

public final class ItemActivityJoinUserItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button followBtn;

  /**
   * This is the root itself: bind casts rootView into it, so it and getRoot return one object.
   */
  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final LinearLayout spaceLayout;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userNameText;

  private ItemActivityJoinUserItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button followBtn, @NonNull LinearLayout layoutId, @NonNull LinearLayout spaceLayout,
      @NonNull ImageView userImg, @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.followBtn = followBtn;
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
  public static ItemActivityJoinUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityJoinUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only shapes layout params. The following addView
    // attaches the root when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_join_user_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityJoinUserItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // follow_btn is checked first, so it is the one named when every child is missing.
      Button followBtn = rootView.findViewById(id = R.id.follow_btn);
      if (followBtn == null) {
        break missingId;
      }

      // This cast sits between lookups. A non-LinearLayout root therefore throws
      // ClassCastException as soon as follow_btn is found, before space_layout, user_img and
      // user_name_text are checked.
      LinearLayout layoutId = (LinearLayout) rootView;

      // id is reassigned here, so a missing space_layout is reported by its own name and not by
      // follow_btn.
      LinearLayout spaceLayout = rootView.findViewById(id = R.id.space_layout);
      if (spaceLayout == null) {
        break missingId;
      }

      ImageView userImg = rootView.findViewById(id = R.id.user_img);
      if (userImg == null) {
        break missingId;
      }

      TextView userNameText = rootView.findViewById(id = R.id.user_name_text);
      if (userNameText == null) {
        break missingId;
      }

      return new ItemActivityJoinUserItemLayoutBinding((LinearLayout) rootView, followBtn, layoutId,
          spaceLayout, userImg, userNameText);
    }
    // id names the view whose lookup returned null. For example, an absent user_name_text is
    // reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
