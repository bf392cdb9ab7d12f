/*
 * Binds the customer_order_state_layout layout, whose root LinearLayout is also exposed as
 * orderStateLl, so getRoot and the field refer to the same view. The inflate overloads go through
 * bind, which only checks for null and casts.
 */
package com.dramebex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramebex.common.R;

public final class CustomerOrderStateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout orderStateLl;

  private CustomerOrderStateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout orderStateLl) {
    this.rootView = rootView;
    this.orderStateLl = orderStateLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerOrderStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerOrderStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; attachment is done explicitly below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.customer_order_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerOrderStateLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null root would cast without error and produce a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    LinearLayout orderStateLl = (LinearLayout) rootView;

    return new CustomerOrderStateLayoutBinding((LinearLayout) rootView, orderStateLl);
  }
}
