/*
 * Binds the customer_top_text_bottom_edit_layout layout, a ConstraintLayout root with eleven
 * required children, to typed final fields. The two inflate overloads create the tree and forward
 * it to bind; bind can also be called alone on an existing tree. bind checks the children one by
 * one in the order they are listed and stops at the first absent one, so an instance exists only
 * when every field is non-null. Nothing is cached or shared between instances: each inflate or
 * bind call yields a new object over the views it was given.
 */
package com.dramebex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dramebex.common.R;

public final class CustomerTopTextBottomEditLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView customerIconArrowRight;

  @NonNull
  public final ImageView customerIconSingleClear;

  @NonNull
  public final TextView customerMultiCurrentTextCountTv;

  @NonNull
  public final EditText customerMultiLineEdit;

  @NonNull
  public final LinearLayout customerMultiLineLl;

  @NonNull
  public final ImageView customerMustStar;

  @NonNull
  public final EditText customerSingleLineEdit;

  @NonNull
  public final TextView customerSingleLineTv;

  @NonNull
  public final View customerSingleLineView;

  @NonNull
  public final ImageView iamgeview;

  @NonNull
  public final TextView textview;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private CustomerTopTextBottomEditLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView customerIconArrowRight, @NonNull ImageView customerIconSingleClear,
      @NonNull TextView customerMultiCurrentTextCountTv, @NonNull EditText customerMultiLineEdit,
      @NonNull LinearLayout customerMultiLineLl, @NonNull ImageView customerMustStar,
      @NonNull EditText customerSingleLineEdit, @NonNull TextView customerSingleLineTv,
      @NonNull View customerSingleLineView, @NonNull ImageView iamgeview,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.customerIconArrowRight = customerIconArrowRight;
    this.customerIconSingleClear = customerIconSingleClear;
    this.customerMultiCurrentTextCountTv = customerMultiCurrentTextCountTv;
    this.customerMultiLineEdit = customerMultiLineEdit;
    this.customerMultiLineLl = customerMultiLineLl;
    this.customerMustStar = customerMustStar;
    this.customerSingleLineEdit = customerSingleLineEdit;
    this.customerSingleLineTv = customerSingleLineTv;
    this.customerSingleLineView = customerSingleLineView;
    this.iamgeview = iamgeview;
    this.textview = textview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerTopTextBottomEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root's layout
    // params come from the layout file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerTopTextBottomEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is done below by addView so that the
    // returned view is always the layout root, which bind expects. When attachToParent is true a
    // null parent is not allowed, as addView is called on it.
    View root = inflater.inflate(R.layout.customer_top_text_bottom_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerTopTextBottomEditLayoutBinding bind(@NonNull View rootView) {
    // Shared by every step so the error path after the block knows which lookup failed.
    int id;
    missingId: {
      id = R.id.customer_icon_arrow_right;
      // findViewById searches rootView and all its descendants, so each view only has to exist
      // somewhere in the tree, not as a direct child.
      ImageView customerIconArrowRight = rootView.findViewById(id);
      if (customerIconArrowRight == null) {
        break missingId;
      }

      id = R.id.customer_icon_single_clear;
      ImageView customerIconSingleClear = rootView.findViewById(id);
      if (customerIconSingleClear == null) {
        break missingId;
      }

      id = R.id.customer_multi_current_text_count_tv;
      TextView customerMultiCurrentTextCountTv = rootView.findViewById(id);
      if (customerMultiCurrentTextCountTv == null) {
        break missingId;
      }

      id = R.id.customer_multi_line_edit;
      EditText customerMultiLineEdit = rootView.findViewById(id);
      if (customerMultiLineEdit == null) {
        break missingId;
      }

      id = R.id.customer_multi_line_ll;
      LinearLayout customerMultiLineLl = rootView.findViewById(id);
      if (customerMultiLineLl == null) {
        break missingId;
      }

      id = R.id.customer_must_star;
      ImageView customerMustStar = rootView.findViewById(id);
      if (customerMustStar == null) {
        break missingId;
      }

      id = R.id.customer_single_line_edit;
      EditText customerSingleLineEdit = rootView.findViewById(id);
      if (customerSingleLineEdit == null) {
        break missingId;
      }

      id = R.id.customer_single_line_tv;
      TextView customerSingleLineTv = rootView.findViewById(id);
      if (customerSingleLineTv == null) {
        break missingId;
      }

      id = R.id.customer_single_line_view;
      View customerSingleLineView = rootView.findViewById(id);
      if (customerSingleLineView == null) {
        break missingId;
      }

      id = R.id.iamgeview;
      ImageView iamgeview = rootView.findViewById(id);
      if (iamgeview == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // Only reached when all eleven lookups succeeded; the cast also requires rootView itself to
      // be a ConstraintLayout.
      return new CustomerTopTextBottomEditLayoutBinding((ConstraintLayout) rootView,
          customerIconArrowRight, customerIconSingleClear, customerMultiCurrentTextCountTv,
          customerMultiLineEdit, customerMultiLineLl, customerMustStar, customerSingleLineEdit,
          customerSingleLineTv, customerSingleLineView, iamgeview, textview);
    }
    // With two views missing, for example customer_must_star and textview, only customer_must_star
    // is reported, because the checks stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
