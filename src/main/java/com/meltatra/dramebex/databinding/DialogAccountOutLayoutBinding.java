/*
 * Binds the dialog_account_out_layout layout, exposing affrimBtn, contentText and noAgreeBtn as
 * fields. Its ids and lookup steps match those of the declare_pop_layout2 binding, but this class
 * inflates its own layout and is a separate type. inflate builds the tree, bind resolves all three
 * ids in order, and any absent one aborts with an exception.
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

public final class DialogAccountOutLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affrimBtn;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView noAgreeBtn;

  /**
   * Private, so the only way in is bind, which calls it after all three lookups succeed.
   */
  private DialogAccountOutLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView affrimBtn,
      @NonNull TextView contentText, @NonNull TextView noAgreeBtn) {
    this.rootView = rootView;
    this.affrimBtn = affrimBtn;
    this.contentText = contentText;
    this.noAgreeBtn = noAgreeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_account_out_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountOutLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.affrim_btn;
      // findViewById searches the root and all its descendants, so these ids may sit at any depth
      // below the LinearLayout.
      TextView affrimBtn = rootView.findViewById(id);
      if (affrimBtn == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.no_agree_btn;
      TextView noAgreeBtn = rootView.findViewById(id);
      if (noAgreeBtn == null) {
        break missingId;
      }

      return new DialogAccountOutLayoutBinding((LinearLayout) rootView, affrimBtn, contentText,
          noAgreeBtn);
    }
    // getResourceName turns the integer id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
