/*
 * Binds the dialog_input_text_msg layout to typed fields: a LinearLayout root and one required
 * EditText. inflate creates the tree and passes it to bind, which finds the EditText by id and
 * throws if it is absent. Of the two LinearLayout fields, one is private behind getRoot and the
 * other is public, and bind fills both with the same root object.
 */
package com.dramebex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramebex.common.R;

public final class DialogInputTextMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final LinearLayout rlInputdlgView;

  private DialogInputTextMsgBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputMessage, @NonNull LinearLayout rlInputdlgView) {
    this.rootView = rootView;
    this.etInputMessage = etInputMessage;
    this.rlInputdlgView = rlInputdlgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_input_text_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_input_message;
      EditText etInputMessage = rootView.findViewById(id);
      if (etInputMessage == null) {
        break missingId;
      }

      // No lookup is made here: this field is the root itself, so it can never be missing, and it
      // and getRoot return the same object.
      LinearLayout rlInputdlgView = (LinearLayout) rootView;

      return new DialogInputTextMsgBinding((LinearLayout) rootView, etInputMessage,
          rlInputdlgView);
    }
    // Can only be reached when et_input_message is absent, since that is the sole lookup that
    // breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
