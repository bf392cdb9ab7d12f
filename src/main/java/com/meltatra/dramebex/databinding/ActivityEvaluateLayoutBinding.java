/*
 * Holds typed references to the root and the twelve id-bearing views of the
 * activity_evaluate_layout layout, so callers reach each view through a field instead of repeated
 * lookups. Either inflate overload inflates that layout and hands its root to bind, while bind can
 * also be called directly on a view that is already inflated. bind looks up every required id in a
 * fixed order and builds the instance only when all are found; otherwise it throws. All fields are
 * final and set once by the private constructor, so a binding never changes after creation.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.view.ratinbar.RatingBar;

public final class ActivityEvaluateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView evaluateRc;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final EditText orderRecomentProductEdit;

  @NonNull
  public final ImageView orderRecomentProductImg;

  @NonNull
  public final RatingBar orderRecomentProductMannerRb;

  @NonNull
  public final TextView orderRecomentProductNameTv;

  @NonNull
  public final TextView orderRecomentProductNumberTv;

  @NonNull
  public final TextView orderRecomentProductPriceTv;

  @NonNull
  public final RatingBar orderRecomentProductQualityRb;

  @NonNull
  public final Button orderRecomentSubmitBtn;

  @NonNull
  public final TextView serviceDetailProducterPriceUnitTv;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityEvaluateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView evaluateRc, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayout13, @NonNull EditText orderRecomentProductEdit,
      @NonNull ImageView orderRecomentProductImg, @NonNull RatingBar orderRecomentProductMannerRb,
      @NonNull TextView orderRecomentProductNameTv, @NonNull TextView orderRecomentProductNumberTv,
      @NonNull TextView orderRecomentProductPriceTv, @NonNull RatingBar orderRecomentProductQualityRb,
      @NonNull Button orderRecomentSubmitBtn, @NonNull TextView serviceDetailProducterPriceUnitTv) {
    this.rootView = rootView;
    this.evaluateRc = evaluateRc;
    this.linearLayout11 = linearLayout11;
    this.linearLayout13 = linearLayout13;
    this.orderRecomentProductEdit = orderRecomentProductEdit;
    this.orderRecomentProductImg = orderRecomentProductImg;
    this.orderRecomentProductMannerRb = orderRecomentProductMannerRb;
    this.orderRecomentProductNameTv = orderRecomentProductNameTv;
    this.orderRecomentProductNumberTv = orderRecomentProductNumberTv;
    this.orderRecomentProductPriceTv = orderRecomentProductPriceTv;
    this.orderRecomentProductQualityRb = orderRecomentProductQualityRb;
    this.orderRecomentSubmitBtn = orderRecomentSubmitBtn;
    this.serviceDetailProducterPriceUnitTv = serviceDetailProducterPriceUnitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, which a caller can use as an activity's content view
    // or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout is inflated standalone without being attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root itself rather than the parent; the parent, when given, still lets the inflater build
    // the root's layout params, and attachment is then done explicitly below.
    View root = inflater.inflate(R.layout.activity_evaluate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.evaluate_rc;
      // findViewById searches rootView and its descendants; assigning its generic result to a
      // typed local means a view with this id but another type fails with ClassCastException
      // rather than being skipped.
      RecyclerView evaluateRc = rootView.findViewById(id);
      if (evaluateRc == null) {
        // Any missing view ends the lookups early; for example, if linearLayout13 is absent, id
        // equals R.id.linearLayout13 at the break and the later views are never searched.
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = rootView.findViewById(id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = rootView.findViewById(id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.order_recoment_product_edit;
      EditText orderRecomentProductEdit = rootView.findViewById(id);
      if (orderRecomentProductEdit == null) {
        break missingId;
      }

      id = R.id.order_recoment_product_img;
      ImageView orderRecomentProductImg = rootView.findViewById(id);
      if (orderRecomentProductImg == null) {
        break missingId;
      }

      id = R.id.order_recoment_product_manner_rb;
      RatingBar orderRecomentProductMannerRb = rootView.findViewById(id);
      if (orderRecomentProductMannerRb == null) {
        break missingId;
      }

      id = R.id.order_recoment_product_name_tv;
      TextView orderRecomentProductNameTv = rootView.findViewById(id);
      if (orderRecomentProductNameTv == null) {
        break missingId;
      }

      id = R.id.order_recoment_product_number_tv;
      TextView orderRecomentProductNumberTv = rootView.findViewById(id);
      if (orderRecomentProductNumberTv == null) {
        break missingId;
      }

      id = R.id.order_recoment_product_price_tv;
      TextView orderRecomentProductPriceTv = rootView.findViewById(id);
      if (orderRecomentProductPriceTv == null) {
        break missingId;
      }

      id = R.id.order_recoment_product_quality_rb;
      RatingBar orderRecomentProductQualityRb = rootView.findViewById(id);
      if (orderRecomentProductQualityRb == null) {
        break missingId;
      }

      id = R.id.order_recoment_submit_btn;
      Button orderRecomentSubmitBtn = rootView.findViewById(id);
      if (orderRecomentSubmitBtn == null) {
        break missingId;
      }

      id = R.id.service_detail_producter_price_unit_tv;
      TextView serviceDetailProducterPriceUnitTv = rootView.findViewById(id);
      if (serviceDetailProducterPriceUnitTv == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityEvaluateLayoutBinding((LinearLayout) rootView, evaluateRc, linearLayout11,
          linearLayout13, orderRecomentProductEdit, orderRecomentProductImg,
          orderRecomentProductMannerRb, orderRecomentProductNameTv, orderRecomentProductNumberTv,
          orderRecomentProductPriceTv, orderRecomentProductQualityRb, orderRecomentSubmitBtn,
          serviceDetailProducterPriceUnitTv);
    }
    // Turns the failed id into its full resource name so the exception says which view was missing
    // instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
