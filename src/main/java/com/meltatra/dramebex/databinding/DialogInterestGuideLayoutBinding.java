/*
 * Binds the dialog_interest_guide_layout layout, whose root is a FrameLayout, and holds five
 * views: a Button, a RecyclerView, an ImageView and two TextViews. inflate builds the tree and
 * passes it to bind, which checks each id in declaration order and fails on the first absent one,
 * so every field of a returned binding is set. The RecyclerView field is only a reference; no
 * adapter or layout manager is configured here.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class DialogInterestGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button dialogInterestGuideBtn;

  @NonNull
  public final RecyclerView dialogInterestGuideSc;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView19;

  private DialogInterestGuideLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull Button dialogInterestGuideBtn, @NonNull RecyclerView dialogInterestGuideSc,
      @NonNull ImageView imageView14, @NonNull TextView textView13, @NonNull TextView textView19) {
    this.rootView = rootView;
    this.dialogInterestGuideBtn = dialogInterestGuideBtn;
    this.dialogInterestGuideSc = dialogInterestGuideSc;
    this.imageView14 = imageView14;
    this.textView13 = textView13;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Typed as FrameLayout rather than View, which narrows the ViewBinding return type so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static DialogInterestGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInterestGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_interest_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInterestGuideLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_interest_guide_btn;
      // findViewById is generic, so the result is cast to Button by this assignment. A view with
      // this id of another type fails with ClassCastException.
      Button dialogInterestGuideBtn = rootView.findViewById(id);
      if (dialogInterestGuideBtn == null) {
        break missingId;
      }

      id = R.id.dialog_interest_guide_sc;
      RecyclerView dialogInterestGuideSc = rootView.findViewById(id);
      if (dialogInterestGuideSc == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      // The root cast succeeds only when the view given to bind is a FrameLayout. Otherwise it
      // throws ClassCastException here once all five ids are found.
      return new DialogInterestGuideLayoutBinding((FrameLayout) rootView, dialogInterestGuideBtn,
          dialogInterestGuideSc, imageView14, textView13, textView19);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
