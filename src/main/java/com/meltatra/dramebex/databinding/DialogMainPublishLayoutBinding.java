/*
 * Binds the dialog_main_publish_layout layout: a ConstraintLayout root holding three LinearLayout
 * sections, a TextView and a plain View. inflate builds the tree, and bind then looks up each id
 * in turn. It returns a binding only when all five are present; otherwise it throws a
 * NullPointerException naming the first absent one.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class DialogMainPublishLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dialogPublishActivityLl;

  @NonNull
  public final LinearLayout dialogPublishDynamicLl;

  @NonNull
  public final LinearLayout dialogPublishPlaceLl;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final View view25;

  private DialogMainPublishLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogPublishActivityLl,
      @NonNull LinearLayout dialogPublishDynamicLl, @NonNull LinearLayout dialogPublishPlaceLl,
      @NonNull TextView textView20, @NonNull View view25) {
    this.rootView = rootView;
    this.dialogPublishActivityLl = dialogPublishActivityLl;
    this.dialogPublishDynamicLl = dialogPublishDynamicLl;
    this.dialogPublishPlaceLl = dialogPublishPlaceLl;
    this.textView20 = textView20;
    this.view25 = view25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainPublishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainPublishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the return value is the inflated ConstraintLayout and not the parent.
    // bind needs that view so it can cast and search from the layout's own root.
    View root = inflater.inflate(R.layout.dialog_main_publish_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainPublishLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_publish_activity_ll;
      LinearLayout dialogPublishActivityLl = rootView.findViewById(id);
      if (dialogPublishActivityLl == null) {
        break missingId;
      }

      id = R.id.dialog_publish_dynamic_ll;
      LinearLayout dialogPublishDynamicLl = rootView.findViewById(id);
      if (dialogPublishDynamicLl == null) {
        break missingId;
      }

      id = R.id.dialog_publish_place_ll;
      LinearLayout dialogPublishPlaceLl = rootView.findViewById(id);
      if (dialogPublishPlaceLl == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.view25;
      // Typed only as View, so any widget with this id satisfies the lookup and no subclass cast
      // can fail for this field.
      View view25 = rootView.findViewById(id);
      if (view25 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the constructor only stores the references.
      return new DialogMainPublishLayoutBinding((ConstraintLayout) rootView,
          dialogPublishActivityLl, dialogPublishDynamicLl, dialogPublishPlaceLl, textView20,
          view25);
    }
    // Example: if dialog_publish_place_ll is absent, the first two lookups succeed and id is left
    // at R.id.dialog_publish_place_ll. textView20 and view25 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
