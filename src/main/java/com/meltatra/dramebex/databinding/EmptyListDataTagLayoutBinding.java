/*
 * Inflates empty_list_data_tag_layout and wraps its LinearLayout root with no child lookups.
 * getRoot is the only way to reach the inflated views.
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

public final class EmptyListDataTagLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyListDataTagLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyListDataTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyListDataTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, and the root is then attached by
    // hand. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.empty_list_data_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyListDataTagLayoutBinding bind(@NonNull View rootView) {
    // The only checks are this null test and the LinearLayout cast below. bind never searches for
    // any id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyListDataTagLayoutBinding((LinearLayout) rootView);
  }
}
