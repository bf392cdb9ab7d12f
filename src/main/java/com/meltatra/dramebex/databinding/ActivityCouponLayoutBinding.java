/*
 * Binds the coupon screen layout. inflate builds R.layout.activity_coupon_layout, and bind finds
 * the coupon RecyclerView by id and wraps it with the LinearLayout root. A missing coupon_rc makes
 * bind throw a NullPointerException carrying its resource name.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView couponRc;

  private ActivityCouponLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView couponRc) {
    this.rootView = rootView;
    this.couponRc = couponRc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.coupon_rc;
      RecyclerView couponRc = rootView.findViewById(id);
      if (couponRc == null) {
        break missingId;
      }

      // The cast means bind fails with ClassCastException if the given root is not a LinearLayout.
      return new ActivityCouponLayoutBinding((LinearLayout) rootView, couponRc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
