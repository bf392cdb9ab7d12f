/*
 * Binds the activity_apply_distribution_layout tree: a LinearLayout root with four text-entry
 * fields and two TextViews, one of which serves as the submit control. inflate creates the tree
 * and passes it to bind, which looks up the six ids in order. bind either builds the binding from
 * all six or throws with the first id it could not find.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityApplyDistributionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText applyDitributionAddressDetailEdit;

  @NonNull
  public final TextView applyDitributionAddressTv;

  @NonNull
  public final EditText applyDitributionNameEdit;

  @NonNull
  public final EditText applyDitributionPhoneEdit;

  /**
   * Declared as a TextView, so the view with this id may be any TextView subclass. A Button would
   * also fit.
   */
  @NonNull
  public final TextView applyDitributionSubmitBtn;

  @NonNull
  public final EditText applyDitributionWxEdit;

  private ActivityApplyDistributionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText applyDitributionAddressDetailEdit,
      @NonNull TextView applyDitributionAddressTv, @NonNull EditText applyDitributionNameEdit,
      @NonNull EditText applyDitributionPhoneEdit, @NonNull TextView applyDitributionSubmitBtn,
      @NonNull EditText applyDitributionWxEdit) {
    this.rootView = rootView;
    this.applyDitributionAddressDetailEdit = applyDitributionAddressDetailEdit;
    this.applyDitributionAddressTv = applyDitributionAddressTv;
    this.applyDitributionNameEdit = applyDitributionNameEdit;
    this.applyDitributionPhoneEdit = applyDitributionPhoneEdit;
    this.applyDitributionSubmitBtn = applyDitributionSubmitBtn;
    this.applyDitributionWxEdit = applyDitributionWxEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyDistributionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyDistributionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here, so the returned view is the layout root and the parent serves only
    // for layout params.
    View root = inflater.inflate(R.layout.activity_apply_distribution_layout, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyDistributionLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The ids are checked in declaration order. With both the address-detail and wx fields
      // missing, only apply_ditribution_address_detail_edit would be named.
      id = R.id.apply_ditribution_address_detail_edit;
      EditText applyDitributionAddressDetailEdit = rootView.findViewById(id);
      if (applyDitributionAddressDetailEdit == null) {
        break missingId;
      }

      id = R.id.apply_ditribution_address_tv;
      TextView applyDitributionAddressTv = rootView.findViewById(id);
      if (applyDitributionAddressTv == null) {
        break missingId;
      }

      id = R.id.apply_ditribution_name_edit;
      EditText applyDitributionNameEdit = rootView.findViewById(id);
      if (applyDitributionNameEdit == null) {
        break missingId;
      }

      id = R.id.apply_ditribution_phone_edit;
      EditText applyDitributionPhoneEdit = rootView.findViewById(id);
      if (applyDitributionPhoneEdit == null) {
        break missingId;
      }

      id = R.id.apply_ditribution_submit_btn;
      TextView applyDitributionSubmitBtn = rootView.findViewById(id);
      if (applyDitributionSubmitBtn == null) {
        break missingId;
      }

      id = R.id.apply_ditribution_wx_edit;
      EditText applyDitributionWxEdit = rootView.findViewById(id);
      if (applyDitributionWxEdit == null) {
        break missingId;
      }

      // Runs only after all six views were found. The root must be a LinearLayout for the cast to
      // succeed.
      return new ActivityApplyDistributionLayoutBinding((LinearLayout) rootView,
          applyDitributionAddressDetailEdit, applyDitributionAddressTv, applyDitributionNameEdit,
          applyDitributionPhoneEdit, applyDitributionSubmitBtn, applyDitributionWxEdit);
    }
    // For example, a missing name field reports com.meltatra.dramebex:id/apply_ditribution_name_edit.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends in this exception, so a returned binding never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
