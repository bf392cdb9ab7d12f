/*
 * Binds the cancel text and the four action text views of share_bottom_pop_layout to typed fields
 * under a LinearLayout root. inflate creates the view tree and hands its root to bind. bind looks
 * up the five children by id in a fixed order and builds the instance only when all are found. A
 * missing child turns into a NullPointerException that carries its resource name.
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

public final class ShareBottomPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView shareDelete;

  @NonNull
  public final TextView shareEdit;

  @NonNull
  public final TextView shareFriendWx;

  @NonNull
  public final TextView shareJb;

  private ShareBottomPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelText, @NonNull TextView shareDelete, @NonNull TextView shareEdit,
      @NonNull TextView shareFriendWx, @NonNull TextView shareJb) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.shareDelete = shareDelete;
    this.shareEdit = shareEdit;
    this.shareFriendWx = shareFriendWx;
    this.shareJb = shareJb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareBottomPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBottomPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here. Attaching is left to the explicit
    // addView, so bind always sees the layout root and not the parent.
    View root = inflater.inflate(R.layout.share_bottom_pop_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBottomPopLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Only the first missing id is reported. For example, with cancel_text and share_delete
      // present but share_edit absent, the message names share_edit and share_friend_wx and
      // share_jb are not checked.
      id = R.id.cancel_text;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.share_delete;
      TextView shareDelete = rootView.findViewById(id);
      if (shareDelete == null) {
        break missingId;
      }

      id = R.id.share_edit;
      TextView shareEdit = rootView.findViewById(id);
      if (shareEdit == null) {
        break missingId;
      }

      id = R.id.share_friend_wx;
      TextView shareFriendWx = rootView.findViewById(id);
      if (shareFriendWx == null) {
        break missingId;
      }

      id = R.id.share_jb;
      TextView shareJb = rootView.findViewById(id);
      if (shareJb == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout fails with a
      // ClassCastException.
      return new ShareBottomPopLayoutBinding((LinearLayout) rootView, cancelText, shareDelete,
          shareEdit, shareFriendWx, shareJb);
    }
    // Converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
