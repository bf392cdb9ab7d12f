/*
 * Binds the customer_loading_layout layout, whose root RelativeLayout is itself the rlLoading
 * view, so the field and getRoot hold one object. Both inflate overloads end in bind, which
 * performs no child lookups.
 */
package com.dramebex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramebex.common.R;

public final class CustomerLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLoading;

  private CustomerLoadingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLoading) {
    this.rootView = rootView;
    this.rlLoading = rlLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is done explicitly below, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.customer_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerLoadingLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null root would cast to null without error and yield a binding whose
    // views are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast, not lookup: a root that is not a RelativeLayout throws ClassCastException.
    RelativeLayout rlLoading = (RelativeLayout) rootView;

    return new CustomerLoadingLayoutBinding((RelativeLayout) rootView, rlLoading);
  }
}
