/*
 * Binds the dialog_group_manager_layout layout and keeps its add, cancel and remove text views as
 * fields. bind looks them up in that order and stops at the first absent id with a
 * NullPointerException that names it. inflate only builds the tree and hands it to bind.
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

public final class DialogGroupManagerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogGroupManagerAddTv;

  @NonNull
  public final TextView dialogGroupManagerCancelTv;

  @NonNull
  public final TextView dialogGroupManagerRemoveTv;

  private DialogGroupManagerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogGroupManagerAddTv, @NonNull TextView dialogGroupManagerCancelTv,
      @NonNull TextView dialogGroupManagerRemoveTv) {
    this.rootView = rootView;
    this.dialogGroupManagerAddTv = dialogGroupManagerAddTv;
    this.dialogGroupManagerCancelTv = dialogGroupManagerCancelTv;
    this.dialogGroupManagerRemoveTv = dialogGroupManagerRemoveTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout parameters that fit that parent
    // without adding it yet.
    View root = inflater.inflate(R.layout.dialog_group_manager_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. The view is added at the end of the parent's
      // children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupManagerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for any failed lookup: break skips the return and lands
    // on the throw, with id holding the id that failed.
    missingId: {
      id = R.id.dialog_group_manager_add_tv;
      TextView dialogGroupManagerAddTv = rootView.findViewById(id);
      if (dialogGroupManagerAddTv == null) {
        break missingId;
      }

      id = R.id.dialog_group_manager_cancel_tv;
      TextView dialogGroupManagerCancelTv = rootView.findViewById(id);
      if (dialogGroupManagerCancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_group_manager_remove_tv;
      TextView dialogGroupManagerRemoveTv = rootView.findViewById(id);
      if (dialogGroupManagerRemoveTv == null) {
        break missingId;
      }

      return new DialogGroupManagerLayoutBinding((LinearLayout) rootView, dialogGroupManagerAddTv,
          dialogGroupManagerCancelTv, dialogGroupManagerRemoveTv);
    }
    // Example: if add and cancel are found but remove is absent, id is
    // R.id.dialog_group_manager_remove_tv when the block is left, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
