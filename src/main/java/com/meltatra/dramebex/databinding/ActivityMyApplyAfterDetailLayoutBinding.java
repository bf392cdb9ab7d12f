/*
 * Collects sixteen typed views from the activity_my_apply_after_detail_layout resource under a
 * LinearLayout root: text and image views, one Button and one LinearLayout container. The inflate
 * overloads inflate the resource without attaching, attach it by hand if asked, then pass the root
 * to bind. bind walks the sixteen ids in constructor order, stops at the first absent one and
 * throws with that id's resource name. An instance therefore exists only when every field is
 * non-null.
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
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

/**
 * Public final fields give direct access to each view, and none of them can be reassigned after
 * bind creates the instance.
 */
public final class ActivityMyApplyAfterDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myAfterApplyTimeTv;

  @NonNull
  public final TextView myAfterNumberTv;

  @NonNull
  public final TextView myAfterPriceTv;

  @NonNull
  public final TextView myAfterReasonTv;

  @NonNull
  public final TextView myApplyAfterAllPrice;

  @NonNull
  public final ImageView myApplyAfterStateImg;

  @NonNull
  public final TextView myApplyAfterStateTv;

  @NonNull
  public final ImageView orderAfterProductImg;

  @NonNull
  public final TextView orderAfterProductNumberTv;

  @NonNull
  public final TextView orderAfterProductPriceTv;

  @NonNull
  public final LinearLayout orderDetailBtnLl;

  /**
   * This field is typed as Button. A view with this id that is not a Button therefore fails with
   * ClassCastException at the assignment in bind, rather than being reported as missing.
   */
  @NonNull
  public final Button orderDetailCancelBtn;

  @NonNull
  public final TextView orderDetailProductNameTv;

  @NonNull
  public final TextView serviceDetailProducterPriceUnitTv;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final View view20;

  /**
   * Plain field assignment in parameter order. bind is the only caller and has already rejected
   * any null.
   */
  private ActivityMyApplyAfterDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myAfterApplyTimeTv, @NonNull TextView myAfterNumberTv,
      @NonNull TextView myAfterPriceTv, @NonNull TextView myAfterReasonTv,
      @NonNull TextView myApplyAfterAllPrice, @NonNull ImageView myApplyAfterStateImg,
      @NonNull TextView myApplyAfterStateTv, @NonNull ImageView orderAfterProductImg,
      @NonNull TextView orderAfterProductNumberTv, @NonNull TextView orderAfterProductPriceTv,
      @NonNull LinearLayout orderDetailBtnLl, @NonNull Button orderDetailCancelBtn,
      @NonNull TextView orderDetailProductNameTv,
      @NonNull TextView serviceDetailProducterPriceUnitTv, @NonNull TextView textView31,
      @NonNull View view20) {
    this.rootView = rootView;
    this.myAfterApplyTimeTv = myAfterApplyTimeTv;
    this.myAfterNumberTv = myAfterNumberTv;
    this.myAfterPriceTv = myAfterPriceTv;
    this.myAfterReasonTv = myAfterReasonTv;
    this.myApplyAfterAllPrice = myApplyAfterAllPrice;
    this.myApplyAfterStateImg = myApplyAfterStateImg;
    this.myApplyAfterStateTv = myApplyAfterStateTv;
    this.orderAfterProductImg = orderAfterProductImg;
    this.orderAfterProductNumberTv = orderAfterProductNumberTv;
    this.orderAfterProductPriceTv = orderAfterProductPriceTv;
    this.orderDetailBtnLl = orderDetailBtnLl;
    this.orderDetailCancelBtn = orderDetailCancelBtn;
    this.orderDetailProductNameTv = orderDetailProductNameTv;
    this.serviceDetailProducterPriceUnitTv = serviceDetailProducterPriceUnitTv;
    this.textView31 = textView31;
    this.view20 = view20;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, narrowed to LinearLayout, without inflating again.
    return rootView;
  }

  @NonNull
  public static ActivityMyApplyAfterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root receives no LayoutParams from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyApplyAfterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root. With true it would return the
    // parent instead, and bind would then search the parent.
    View root = inflater.inflate(R.layout.activity_my_apply_after_detail_layout, parent, false);
    // Requires a non-null parent: passing true with a null parent throws NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, as long as its root is a LinearLayout and all sixteen ids
   * appear in its subtree.
   */
  @NonNull
  public static ActivityMyApplyAfterDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // If my_after_reason_tv and order_detail_cancel_btn are both absent, the block exits at the
      // reason lookup and the message names only that id.
      id = R.id.my_after_apply_time_tv;
      TextView myAfterApplyTimeTv = rootView.findViewById(id);
      if (myAfterApplyTimeTv == null) {
        break missingId;
      }

      id = R.id.my_after_number_tv;
      TextView myAfterNumberTv = rootView.findViewById(id);
      if (myAfterNumberTv == null) {
        break missingId;
      }

      id = R.id.my_after_price_tv;
      TextView myAfterPriceTv = rootView.findViewById(id);
      if (myAfterPriceTv == null) {
        break missingId;
      }

      id = R.id.my_after_reason_tv;
      TextView myAfterReasonTv = rootView.findViewById(id);
      if (myAfterReasonTv == null) {
        break missingId;
      }

      id = R.id.my_apply_after_all_price;
      TextView myApplyAfterAllPrice = rootView.findViewById(id);
      if (myApplyAfterAllPrice == null) {
        break missingId;
      }

      id = R.id.my_apply_after_state_img;
      ImageView myApplyAfterStateImg = rootView.findViewById(id);
      if (myApplyAfterStateImg == null) {
        break missingId;
      }

      id = R.id.my_apply_after_state_tv;
      TextView myApplyAfterStateTv = rootView.findViewById(id);
      if (myApplyAfterStateTv == null) {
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

      id = R.id.order_detail_btn_ll;
      LinearLayout orderDetailBtnLl = rootView.findViewById(id);
      if (orderDetailBtnLl == null) {
        break missingId;
      }

      id = R.id.order_detail_cancel_btn;
      Button orderDetailCancelBtn = rootView.findViewById(id);
      if (orderDetailCancelBtn == null) {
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

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = rootView.findViewById(id);
      if (view20 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The LinearLayout cast is the last check
      // and throws ClassCastException for any other root type.
      return new ActivityMyApplyAfterDetailLayoutBinding((LinearLayout) rootView, myAfterApplyTimeTv,
          myAfterNumberTv, myAfterPriceTv, myAfterReasonTv, myApplyAfterAllPrice,
          myApplyAfterStateImg, myApplyAfterStateTv, orderAfterProductImg,
          orderAfterProductNumberTv, orderAfterProductPriceTv, orderDetailBtnLl,
          orderDetailCancelBtn, orderDetailProductNameTv, serviceDetailProducterPriceUnitTv,
          textView31, view20);
    }
    // Runs only after a break, when id holds the id that was not found; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
