/*
 * Binds the dialog_invite_group_layout layout and keeps five of its views: two image views and
 * three text views. inflate builds the tree and hands it to bind, which resolves each id once, in
 * the order the fields are declared, so later reads are plain field accesses. An exception for the
 * first absent id prevents a half-filled binding.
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

public final class DialogInviteGroupLayoutBinding implements ViewBinding {
  /**
   * The root is stored but not public; getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogInviteGroupAddTv;

  @NonNull
  public final ImageView dialogInviteGroupCloseImg;

  @NonNull
  public final ImageView dialogInviteGroupImg;

  @NonNull
  public final TextView dialogInviteGroupNameTv;

  @NonNull
  public final TextView textView37;

  private DialogInviteGroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogInviteGroupAddTv, @NonNull ImageView dialogInviteGroupCloseImg,
      @NonNull ImageView dialogInviteGroupImg, @NonNull TextView dialogInviteGroupNameTv,
      @NonNull TextView textView37) {
    // Every field is final and assigned once here, so the binding keeps pointing at these views
    // even if the tree later changes.
    this.rootView = rootView;
    this.dialogInviteGroupAddTv = dialogInviteGroupAddTv;
    this.dialogInviteGroupCloseImg = dialogInviteGroupCloseImg;
    this.dialogInviteGroupImg = dialogInviteGroupImg;
    this.dialogInviteGroupNameTv = dialogInviteGroupNameTv;
    this.textView37 = textView37;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is a detached tree whose root has no
    // parent-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_invite_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteGroupLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the throw after it can still read the last id
    // tried.
    int id;
    missingId: {
      id = R.id.dialog_invite_group_add_tv;
      TextView dialogInviteGroupAddTv = rootView.findViewById(id);
      if (dialogInviteGroupAddTv == null) {
        break missingId;
      }

      id = R.id.dialog_invite_group_close_img;
      ImageView dialogInviteGroupCloseImg = rootView.findViewById(id);
      if (dialogInviteGroupCloseImg == null) {
        break missingId;
      }

      id = R.id.dialog_invite_group_img;
      ImageView dialogInviteGroupImg = rootView.findViewById(id);
      if (dialogInviteGroupImg == null) {
        break missingId;
      }

      id = R.id.dialog_invite_group_name_tv;
      TextView dialogInviteGroupNameTv = rootView.findViewById(id);
      if (dialogInviteGroupNameTv == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      return new DialogInviteGroupLayoutBinding((LinearLayout) rootView, dialogInviteGroupAddTv,
          dialogInviteGroupCloseImg, dialogInviteGroupImg, dialogInviteGroupNameTv, textView37);
    }
    // Example: if only textView37 is absent, four lookups pass, id becomes R.id.textView37, and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
