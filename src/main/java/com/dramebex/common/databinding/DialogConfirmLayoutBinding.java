/*
 * Binds the dialog_confirm_layout layout to typed fields: two buttons, two LinearLayout panels and
 * two text views under a RelativeLayout root. inflate creates the view tree and passes it to bind,
 * which finds each child by id in a fixed order and throws on the first one missing. A successful
 * bind gives an immutable holder whose getRoot returns the RelativeLayout it was built from.
 */
package com.dramebex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramebex.common.R;

public final class DialogConfirmLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final LinearLayout llContentPanel;

  @NonNull
  public final LinearLayout parentPanel;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTitle;

  private DialogConfirmLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
      @NonNull Button btConfirm, @NonNull LinearLayout llContentPanel,
      @NonNull LinearLayout parentPanel, @NonNull TextView tvMessageContent,
      @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.llContentPanel = llContentPanel;
    this.parentPanel = parentPanel;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; the manual addView below
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmLayoutBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here so the error path can name the view that was not found.
    int id;
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.ll_content_panel;
      LinearLayout llContentPanel = rootView.findViewById(id);
      if (llContentPanel == null) {
        break missingId;
      }

      // parentPanel is looked up by id like the others, so it must be a descendant of the root (or
      // the root itself carrying this id) in the layout.
      id = R.id.parent_panel;
      LinearLayout parentPanel = rootView.findViewById(id);
      if (parentPanel == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = rootView.findViewById(id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = rootView.findViewById(id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if bind is given a root of any other
      // type.
      return new DialogConfirmLayoutBinding((RelativeLayout) rootView, btCancel, btConfirm,
          llContentPanel, parentPanel, tvMessageContent, tvMessageTitle);
    }
    // Turns the numeric id into its full resource name so the exception identifies the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
