/*
 * Binds the declare_pop_layout layout by keeping references to its affrimBtn and contentText
 * views. inflate creates the tree and delegates to bind, which resolves both ids or throws, so
 * both fields are set on every returned binding.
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

public final class DeclarePopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affrimBtn;

  @NonNull
  public final TextView contentText;

  private DeclarePopLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView affrimBtn,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.affrimBtn = affrimBtn;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeclarePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes produce no layout parameters. The
    // three-argument form is needed when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeclarePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.declare_pop_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null parent throws NullPointerException
      // at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeclarePopLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.affrim_btn;
      TextView affrimBtn = rootView.findViewById(id);
      if (affrimBtn == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A tree with another root type fails with
      // ClassCastException even when both ids are found.
      return new DeclarePopLayoutBinding((LinearLayout) rootView, affrimBtn, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
