/*
 * Binds the dialog_manager_license_example_layout layout and keeps its two image views, ivDismiss
 * and ivExample. inflate creates the tree, and bind looks up ivDismiss first, then ivExample. It
 * throws for whichever is first absent, so both fields are set on every returned binding.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class DialogManagerLicenseExampleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivExample;

  /**
   * Only bind calls this constructor, after both lookups have returned non-null views.
   */
  private DialogManagerLicenseExampleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDismiss, @NonNull ImageView ivExample) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.ivExample = ivExample;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManagerLicenseExampleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManagerLicenseExampleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout parameters that suit
    // the parent. Whether to attach is left to the check below.
    View root = inflater.inflate(R.layout.dialog_manager_license_example_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagerLicenseExampleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_example;
      ImageView ivExample = rootView.findViewById(id);
      if (ivExample == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind gets a tree whose root is another
      // type, even when both ids exist.
      return new DialogManagerLicenseExampleLayoutBinding((LinearLayout) rootView, ivDismiss,
          ivExample);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
