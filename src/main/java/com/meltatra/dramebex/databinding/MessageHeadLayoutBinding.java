/*
 * Binds a layout with a LinearLayout root and exposes four TextView fields, each paired with a
 * Circular field whose id adds a _status suffix. bind looks up all eight ids in order and throws
 * with the first missing id's resource name; otherwise it builds the instance with every field
 * set. Both inflate overloads end in bind.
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
import com.dramebex.common.utils.Circular;

public final class MessageHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  /**
   * Typed as Circular, so the view under comment_status must be an instance of that class or the
   * assignment in bind throws ClassCastException; the same holds for the other three status
   * fields.
   */
  @NonNull
  public final Circular commentStatus;

  @NonNull
  public final TextView fans;

  @NonNull
  public final Circular fansStatus;

  @NonNull
  public final TextView notification;

  @NonNull
  public final Circular notificationStatus;

  @NonNull
  public final TextView praise;

  @NonNull
  public final Circular praiseStatus;

  /**
   * Reached only from bind after every lookup has succeeded, so no argument is null.
   */
  private MessageHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView comment,
      @NonNull Circular commentStatus, @NonNull TextView fans, @NonNull Circular fansStatus,
      @NonNull TextView notification, @NonNull Circular notificationStatus,
      @NonNull TextView praise, @NonNull Circular praiseStatus) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentStatus = commentStatus;
    this.fans = fans;
    this.fansStatus = fansStatus;
    this.notification = notification;
    this.notificationStatus = notificationStatus;
    this.praise = praise;
    this.praiseStatus = praiseStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so this always returns the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.message_head_layout, parent, false);
    // parent must be non-null when this flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageHeadLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    // Example: if comment_status is missing, the comment lookup succeeds, id equals
    // R.id.comment_status at the break, and the six later lookups never run.
    missingId: {
      id = R.id.comment;
      TextView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_status;
      Circular commentStatus = rootView.findViewById(id);
      if (commentStatus == null) {
        break missingId;
      }

      id = R.id.fans;
      TextView fans = rootView.findViewById(id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.fans_status;
      Circular fansStatus = rootView.findViewById(id);
      if (fansStatus == null) {
        break missingId;
      }

      id = R.id.notification;
      TextView notification = rootView.findViewById(id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notification_status;
      Circular notificationStatus = rootView.findViewById(id);
      if (notificationStatus == null) {
        break missingId;
      }

      id = R.id.praise;
      TextView praise = rootView.findViewById(id);
      if (praise == null) {
        break missingId;
      }

      id = R.id.praise_status;
      Circular praiseStatus = rootView.findViewById(id);
      if (praiseStatus == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or a ClassCastException is thrown
      // here.
      return new MessageHeadLayoutBinding((LinearLayout) rootView, comment, commentStatus, fans,
          fansStatus, notification, notificationStatus, praise, praiseStatus);
    }
    // The resource name is resolved only on failure, through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
