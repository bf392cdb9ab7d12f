/*
 * Binds the activity_merchant_enter_first_layout tree, which holds three
 * CustomerTopTextBottomEditView fields, a submit Button and a nested binding for an included
 * section. Each inflate overload creates the tree and hands its root to bind. bind looks up each
 * id in turn and stops at the first absent one, throwing a NullPointerException that names it;
 * otherwise it builds the binding around the root LinearLayout. The included view is not kept as a
 * raw View: it is wrapped by IncludeMerchProcessTopStateLayoutBinding.bind, so callers reach its
 * children through includeMerchProcessTopState.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.custom.CustomerTopTextBottomEditView;

public final class ActivityMerchantEnterFirstLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomerTopTextBottomEditView ctbeChargePersonEmail;

  @NonNull
  public final CustomerTopTextBottomEditView ctbeChargePersonName;

  @NonNull
  public final CustomerTopTextBottomEditView ctbeChargePersonPhone;

  /**
   * Holds the binding built in bind from the view found under include_merch_process_top_state, not
   * that view itself; call getRoot on it to reach the included view.
   */
  @NonNull
  public final IncludeMerchProcessTopStateLayoutBinding includeMerchProcessTopState;

  @NonNull
  public final Button merchantSubmitBtn;

  private ActivityMerchantEnterFirstLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomerTopTextBottomEditView ctbeChargePersonEmail,
      @NonNull CustomerTopTextBottomEditView ctbeChargePersonName,
      @NonNull CustomerTopTextBottomEditView ctbeChargePersonPhone,
      @NonNull IncludeMerchProcessTopStateLayoutBinding includeMerchProcessTopState,
      @NonNull Button merchantSubmitBtn) {
    this.rootView = rootView;
    this.ctbeChargePersonEmail = ctbeChargePersonEmail;
    this.ctbeChargePersonName = ctbeChargePersonName;
    this.ctbeChargePersonPhone = ctbeChargePersonPhone;
    this.includeMerchProcessTopState = includeMerchProcessTopState;
    this.merchantSubmitBtn = merchantSubmitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantEnterFirstLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantEnterFirstLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the newly created root; parent, when given, only supplies
    // layout params here, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_merchant_enter_first_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantEnterFirstLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so when both the email and the name views are missing, the
    // message names ctbe_charge_person_email because the lookup breaks out before reaching the
    // name.
    missingId: {
      id = R.id.ctbe_charge_person_email;
      // The assignment casts to CustomerTopTextBottomEditView, so a view of another type under
      // this id throws ClassCastException rather than reaching the null check.
      CustomerTopTextBottomEditView ctbeChargePersonEmail = rootView.findViewById(id);
      if (ctbeChargePersonEmail == null) {
        break missingId;
      }

      id = R.id.ctbe_charge_person_name;
      CustomerTopTextBottomEditView ctbeChargePersonName = rootView.findViewById(id);
      if (ctbeChargePersonName == null) {
        break missingId;
      }

      id = R.id.ctbe_charge_person_phone;
      CustomerTopTextBottomEditView ctbeChargePersonPhone = rootView.findViewById(id);
      if (ctbeChargePersonPhone == null) {
        break missingId;
      }

      id = R.id.include_merch_process_top_state;
      View includeMerchProcessTopState = rootView.findViewById(id);
      if (includeMerchProcessTopState == null) {
        break missingId;
      }
      // Runs only after the included view was found and before the submit button is looked up, so
      // the nested bind is reached even when merchant_submit_btn turns out to be absent.
      IncludeMerchProcessTopStateLayoutBinding binding_includeMerchProcessTopState = IncludeMerchProcessTopStateLayoutBinding.bind(includeMerchProcessTopState);

      id = R.id.merchant_submit_btn;
      Button merchantSubmitBtn = rootView.findViewById(id);
      if (merchantSubmitBtn == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException after all lookups succeeded.
      return new ActivityMerchantEnterFirstLayoutBinding((LinearLayout) rootView,
          ctbeChargePersonEmail, ctbeChargePersonName, ctbeChargePersonPhone,
          binding_includeMerchProcessTopState, merchantSubmitBtn);
    }
    // getResourceName turns the int id kept from the failed step into its readable name, for
    // example one ending in "id/merchant_submit_btn" when only the button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
