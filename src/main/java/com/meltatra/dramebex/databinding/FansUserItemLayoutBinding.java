/*
 * Keeps typed references to the five child views of a fans user item under a LinearLayout root.
 * Inflation and direct binding meet in bind, which resolves the two count texts, the follow
 * button, the user image and the name by ID in declaration order. bind throws on the first view
 * that is absent.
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

public final class FansUserItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final Button followBtn;

  @NonNull
  public final TextView statusCount;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userName;

  /**
   * Stores views that bind has already verified; being private, it cannot be reached with
   * unchecked views from outside.
   */
  private FansUserItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView fansCount,
      @NonNull Button followBtn, @NonNull TextView statusCount, @NonNull ImageView userImg,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.fansCount = fansCount;
    this.followBtn = followBtn;
    this.statusCount = statusCount;
    this.userImg = userImg;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FansUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FansUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the method returns the layout root even when it is
    // added to the parent below.
    View root = inflater.inflate(R.layout.fans_user_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FansUserItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, so the code after it runs only when one lookup
    // returned null.
    missingId: {
      id = R.id.fans_count;
      TextView fansCount = rootView.findViewById(id);
      if (fansCount == null) {
        break missingId;
      }

      id = R.id.follow_btn;
      Button followBtn = rootView.findViewById(id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.status_count;
      TextView statusCount = rootView.findViewById(id);
      if (statusCount == null) {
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

      // The root is cast to LinearLayout; the binding holds the same view objects that live in the
      // hierarchy.
      return new FansUserItemLayoutBinding((LinearLayout) rootView, fansCount, followBtn,
          statusCount, userImg, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
