/*
 * Binds the activity_apply_after_layout tree, giving typed access to its LinearLayout root and
 * eleven descendants: a LinearLayout, a RecyclerView, an ImageView, a Button and seven TextViews.
 * The inflate overloads create the tree from the layout resource and pass its root to bind. bind
 * resolves the ids in declaration order, stopping at the first gap. Only a complete set reaches
 * the private constructor, so every public field of a returned binding refers to a real view. The
 * binding holds these references and nothing else.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

/**
 * The fields are final and point at the views in the bound tree, so reads and writes through them
 * act on what that tree displays.
 */
public final class ActivityApplyAfterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout applyAfterDescrLl;

  @NonNull
  public final RecyclerView applyAfterRc;

  @NonNull
  public final TextView orderAfterProductAllPriceTv;

  @NonNull
  public final ImageView orderAfterProductImg;

  @NonNull
  public final TextView orderAfterProductNumberTv;

  @NonNull
  public final TextView orderAfterProductPriceTv;

  @NonNull
  public final TextView orderAfterProductRemarkTv;

  @NonNull
  public final TextView orderAfterProductSelectReasonTv;

  @NonNull
  public final Button orderAfterSubmitBtn;

  @NonNull
  public final TextView orderDetailProductNameTv;

  @NonNull
  public final TextView serviceDetailProducterPriceUnitTv;

  /**
   * Takes arguments in the same order bind finds them. The constructor does no checks, so it stays
   * private behind bind's lookups.
   */
  private ActivityApplyAfterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applyAfterDescrLl, @NonNull RecyclerView applyAfterRc,
      @NonNull TextView orderAfterProductAllPriceTv, @NonNull ImageView orderAfterProductImg,
      @NonNull TextView orderAfterProductNumberTv, @NonNull TextView orderAfterProductPriceTv,
      @NonNull TextView orderAfterProductRemarkTv, @NonNull TextView orderAfterProductSelectReasonTv,
      @NonNull Button orderAfterSubmitBtn, @NonNull TextView orderDetailProductNameTv,
      @NonNull TextView serviceDetailProducterPriceUnitTv) {
    this.rootView = rootView;
    this.applyAfterDescrLl = applyAfterDescrLl;
    this.applyAfterRc = applyAfterRc;
    this.orderAfterProductAllPriceTv = orderAfterProductAllPriceTv;
    this.orderAfterProductImg = orderAfterProductImg;
    this.orderAfterProductNumberTv = orderAfterProductNumberTv;
    this.orderAfterProductPriceTv = orderAfterProductPriceTv;
    this.orderAfterProductRemarkTv = orderAfterProductRemarkTv;
    this.orderAfterProductSelectReasonTv = orderAfterProductSelectReasonTv;
    this.orderAfterSubmitBtn = orderAfterSubmitBtn;
    this.orderDetailProductNameTv = orderDetailProductNameTv;
    this.serviceDetailProducterPriceUnitTv = serviceDetailProducterPriceUnitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyAfterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one. The caller must attach the
    // root somewhere before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyAfterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot fixed at false, the inflater returns the layout root rather than parent.
    // bind needs that root, because it casts the root to LinearLayout.
    View root = inflater.inflate(R.layout.activity_apply_after_layout, parent, false);
    // Requires a non-null parent when true. Since attachment happens before bind, a later missing
    // view leaves the root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyAfterLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The first id checked is the first one reported. If apply_after_descr_ll and
      // order_after_submit_btn were both missing, the message would name only
      // apply_after_descr_ll.
      id = R.id.apply_after_descr_ll;
      LinearLayout applyAfterDescrLl = rootView.findViewById(id);
      if (applyAfterDescrLl == null) {
        break missingId;
      }

      id = R.id.apply_after_rc;
      RecyclerView applyAfterRc = rootView.findViewById(id);
      if (applyAfterRc == null) {
        break missingId;
      }

      id = R.id.order_after_product_all_price_tv;
      TextView orderAfterProductAllPriceTv = rootView.findViewById(id);
      if (orderAfterProductAllPriceTv == null) {
        break missingId;
      }

      id = R.id.order_after_product_img;
      ImageView orderAfterProductImg = rootView.findViewById(id);
      if (orderAfterProductImg == null) {
        break missingId;
      }

      id = R.id.order_after_product_number_tv;
      TextView orderAfterProductNumberTv = rootView.findViewById(id);
      if (orderAfterProductNumberTv == null) {
        break missingId;
      }

      id = R.id.order_after_product_price_tv;
      TextView orderAfterProductPriceTv = rootView.findViewById(id);
      if (orderAfterProductPriceTv == null) {
        break missingId;
      }

      id = R.id.order_after_product_remark_tv;
      TextView orderAfterProductRemarkTv = rootView.findViewById(id);
      if (orderAfterProductRemarkTv == null) {
        break missingId;
      }

      id = R.id.order_after_product_select_reason_tv;
      TextView orderAfterProductSelectReasonTv = rootView.findViewById(id);
      if (orderAfterProductSelectReasonTv == null) {
        break missingId;
      }

      // A view with this id that is not a Button throws ClassCastException at this assignment
      // rather than reaching the missing-id path.
      id = R.id.order_after_submit_btn;
      Button orderAfterSubmitBtn = rootView.findViewById(id);
      if (orderAfterSubmitBtn == null) {
        break missingId;
      }

      id = R.id.order_detail_product_name_tv;
      TextView orderDetailProductNameTv = rootView.findViewById(id);
      if (orderDetailProductNameTv == null) {
        break missingId;
      }

      id = R.id.service_detail_producter_price_unit_tv;
      TextView serviceDetailProducterPriceUnitTv = rootView.findViewById(id);
      if (serviceDetailProducterPriceUnitTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The cast then requires the root to be
      // a LinearLayout.
      return new ActivityApplyAfterLayoutBinding((LinearLayout) rootView, applyAfterDescrLl,
          applyAfterRc, orderAfterProductAllPriceTv, orderAfterProductImg,
          orderAfterProductNumberTv, orderAfterProductPriceTv, orderAfterProductRemarkTv,
          orderAfterProductSelectReasonTv, orderAfterSubmitBtn, orderDetailProductNameTv,
          serviceDetailProducterPriceUnitTv);
    }
    // For example, a missing submit button gives "Missing required view with ID:
    // com.meltatra.dramebex:id/order_after_submit_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException rather than a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
