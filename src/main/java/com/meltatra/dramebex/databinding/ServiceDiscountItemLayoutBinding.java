/*
 * Binds a discount item laid out in a ConstraintLayout root: a LinearLayout, text views for price,
 * unit, condition and data, a Button, and a DashLineView from the project's common widget package.
 * inflate creates the view tree detached, attaches it only on request, and passes the root to
 * bind. bind resolves the seven views in a fixed order and returns a binding only when all are
 * found; the first missing id ends the search and is reported in a NullPointerException. Unlike
 * the LinearLayout-rooted bindings, getRoot here returns a ConstraintLayout.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.weiget.DashLineView;

public final class ServiceDiscountItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView orderAfterProductPriceTv;

  @NonNull
  public final TextView serviceDetailProducterConditionTv;

  @NonNull
  public final TextView serviceDetailProducterDataTv;

  /**
   * bind sets no listener on this button; any click handling is added by the caller.
   */
  @NonNull
  public final Button serviceDetailProducterGetBtn;

  @NonNull
  public final TextView serviceDetailProducterPriceUnitTv;

  /**
   * Typed as DashLineView, so findViewById's generic result is cast to that class; a view with
   * this id of another type fails with ClassCastException in bind.
   */
  @NonNull
  public final DashLineView view18;

  private ServiceDiscountItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout10, @NonNull TextView orderAfterProductPriceTv,
      @NonNull TextView serviceDetailProducterConditionTv,
      @NonNull TextView serviceDetailProducterDataTv,
      @NonNull Button serviceDetailProducterGetBtn,
      @NonNull TextView serviceDetailProducterPriceUnitTv, @NonNull DashLineView view18) {
    this.rootView = rootView;
    this.linearLayout10 = linearLayout10;
    this.orderAfterProductPriceTv = orderAfterProductPriceTv;
    this.serviceDetailProducterConditionTv = serviceDetailProducterConditionTv;
    this.serviceDetailProducterDataTv = serviceDetailProducterDataTv;
    this.serviceDetailProducterGetBtn = serviceDetailProducterGetBtn;
    this.serviceDetailProducterPriceUnitTv = serviceDetailProducterPriceUnitTv;
    this.view18 = view18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceDiscountItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDiscountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attachment to the explicit addView below, so the returned binding is the same
    // whether or not it is attached.
    View root = inflater.inflate(R.layout.service_discount_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDiscountItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order; a layout lacking only view18 passes six checks, then
    // breaks with id set to R.id.view18, and the message names that entry.
    missingId: {
      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = rootView.findViewById(id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.order_after_product_price_tv;
      TextView orderAfterProductPriceTv = rootView.findViewById(id);
      if (orderAfterProductPriceTv == null) {
        break missingId;
      }

      id = R.id.service_detail_producter_condition_tv;
      TextView serviceDetailProducterConditionTv = rootView.findViewById(id);
      if (serviceDetailProducterConditionTv == null) {
        break missingId;
      }

      id = R.id.service_detail_producter_data_tv;
      TextView serviceDetailProducterDataTv = rootView.findViewById(id);
      if (serviceDetailProducterDataTv == null) {
        break missingId;
      }

      id = R.id.service_detail_producter_get_btn;
      Button serviceDetailProducterGetBtn = rootView.findViewById(id);
      if (serviceDetailProducterGetBtn == null) {
        break missingId;
      }

      id = R.id.service_detail_producter_price_unit_tv;
      TextView serviceDetailProducterPriceUnitTv = rootView.findViewById(id);
      if (serviceDetailProducterPriceUnitTv == null) {
        break missingId;
      }

      id = R.id.view18;
      DashLineView view18 = rootView.findViewById(id);
      if (view18 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type fails here with
      // ClassCastException rather than the missing-id error.
      return new ServiceDiscountItemLayoutBinding((ConstraintLayout) rootView, linearLayout10,
          orderAfterProductPriceTv, serviceDetailProducterConditionTv, serviceDetailProducterDataTv,
          serviceDetailProducterGetBtn, serviceDetailProducterPriceUnitTv, view18);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
