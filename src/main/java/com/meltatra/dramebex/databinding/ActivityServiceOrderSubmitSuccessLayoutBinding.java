/*
 * Wraps the activity_service_order_submit_success_layout layout, whose only bound view is its root
 * LinearLayout; inflate builds the tree and bind wraps it after a null check, with no child
 * lookups.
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

public final class ActivityServiceOrderSubmitSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityServiceOrderSubmitSuccessLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceOrderSubmitSuccessLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOrderSubmitSuccessLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_order_submit_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOrderSubmitSuccessLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on, this check is what keeps a null rootView from being
    // stored; it throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityServiceOrderSubmitSuccessLayoutBinding((LinearLayout) rootView);
  }
}
