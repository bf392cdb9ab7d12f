/*
 * Binds the activity_remark_layout layout, rooted in a LinearLayout, to its EditText and title
 * TextView. Both inflate overloads create the tree and hand its root to bind. bind finds both
 * children or throws NullPointerException naming the first one absent.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityRemarkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText friendRemarkEdit;

  @NonNull
  public final TextView friendRemarkTitleTv;

  private ActivityRemarkLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText friendRemarkEdit, @NonNull TextView friendRemarkTitleTv) {
    this.rootView = rootView;
    this.friendRemarkEdit = friendRemarkEdit;
    this.friendRemarkTitleTv = friendRemarkTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot false makes inflate return the new
    // root, and attaching happens below so bind still receives that root.
    View root = inflater.inflate(R.layout.activity_remark_layout, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemarkLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups: when friend_remark_edit is missing, the title is never searched and id
    // still holds the edit's id.
    missingId: {
      id = R.id.friend_remark_edit;
      EditText friendRemarkEdit = rootView.findViewById(id);
      if (friendRemarkEdit == null) {
        break missingId;
      }

      id = R.id.friend_remark_title_tv;
      TextView friendRemarkTitleTv = rootView.findViewById(id);
      if (friendRemarkTitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityRemarkLayoutBinding((LinearLayout) rootView, friendRemarkEdit,
          friendRemarkTitleTv);
    }
    // Converts the last stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
