/*
 * Holds typed references to the date, user image and user name views of an item layout rooted in a
 * RelativeLayout. Inflating through either overload, or passing an existing view to bind, ends in
 * bind, which finds the three views by ID and returns the holder only if all exist; otherwise it
 * throws a NullPointerException naming the missing ID.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class NewFansItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userNameText;

  /**
   * Private: only bind creates instances, after all three lookups returned non-null views.
   */
  private NewFansItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateText,
      @NonNull ImageView userImg, @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.userImg = userImg;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFansItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFansItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the new root, not the parent, is what bind receives; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.new_fans_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFansItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.date_text;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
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

      // The root is cast without a check, so a root of another type throws ClassCastException
      // here.
      return new NewFansItemLayoutBinding((RelativeLayout) rootView, dateText, userImg,
          userNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
