/*
 * Binds the follow header layout: a LinearLayout root with a comment_description container and a
 * comment_flag TextView. inflate passes the inflated root to bind, which finds both children by ID
 * and throws, naming whichever is missing first.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class FollowHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentDescription;

  @NonNull
  public final TextView commentFlag;

  /**
   * Private; bind is the only path in, and it passes the cast root plus both looked-up children.
   */
  private FollowHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentDescription, @NonNull TextView commentFlag) {
    this.rootView = rootView;
    this.commentDescription = commentDescription;
    this.commentFlag = commentFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the returned binding wraps the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.follow_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With two lookups the order matters only for the message: if both are absent,
    // comment_description is reported.
    missingId: {
      id = R.id.comment_description;
      LinearLayout commentDescription = rootView.findViewById(id);
      if (commentDescription == null) {
        break missingId;
      }

      id = R.id.comment_flag;
      TextView commentFlag = rootView.findViewById(id);
      if (commentFlag == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new FollowHeadLayoutBinding((LinearLayout) rootView, commentDescription, commentFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
