/*
 * Wraps the item_main_layout root, a LinearLayout, with no child views to look up. inflate creates
 * the view and bind only checks the root for null and casts it.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ItemMainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMainLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams. Attaching below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainLayoutBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so this null check on the argument is the only failure that
    // bind reports by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new ItemMainLayoutBinding((LinearLayout) rootView);
  }
}
