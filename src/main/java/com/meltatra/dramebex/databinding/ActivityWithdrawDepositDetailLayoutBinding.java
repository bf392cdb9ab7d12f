/*
 * Wraps only the LinearLayout root of the activity_withdraw_deposit_detail_layout resource, since
 * it binds no child views; inflate creates the root and bind wraps it without any lookups.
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

public final class ActivityWithdrawDepositDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityWithdrawDepositDetailLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawDepositDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDepositDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw_deposit_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDepositDetailLayoutBinding bind(@NonNull View rootView) {
    // The root is the only value stored, so a null one is rejected here rather than kept.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException for any other root type.
    return new ActivityWithdrawDepositDetailLayoutBinding((LinearLayout) rootView);
  }
}
