/*
 * Binds the views of the activity_service_order_submit_layout layout to typed final fields, so
 * callers reach them without their own findViewById calls. Both inflate overloads build the view
 * tree and hand it to bind. bind looks up each required child by id in a fixed order and builds
 * the instance only when every lookup succeeds; otherwise it throws with the name of the first id
 * it could not find. The instance keeps no state beyond these view references, all set once in the
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityServiceOrderSubmitLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts whatever view it receives to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView orderSubmitAddImg;

  @NonNull
  public final TextView orderSubmitAllPriceTv;

  /**
   * Unlike its neighbours this is a Button, so the element with id order_submit_btn must be a
   * Button or a subclass; a TextView there would make the assignment in bind throw
   * ClassCastException before the null check is reached.
   */
  @NonNull
  public final Button orderSubmitBtn;

  @NonNull
  public final TextView orderSubmitDiscountContentTv;

  @NonNull
  public final TextView orderSubmitDiscountTv;

  @NonNull
  public final TextView orderSubmitNumberTv;

  @NonNull
  public final ImageView orderSubmitProductHeaderImg;

  @NonNull
  public final TextView orderSubmitProductNameTv;

  @NonNull
  public final TextView orderSubmitServiceClauseTv;

  @NonNull
  public final TextView orderSubmitShopNameTv;

  @NonNull
  public final TextView orderSubmitShopPriceTv;

  @NonNull
  public final ImageView orderSubmitSubtractImg;

  @NonNull
  public final TextView serviceDetailProducterPriceUnitTv;

  @NonNull
  public final TextView submitOrderAddressInfoTv;

  @NonNull
  public final TextView submitOrderAddressNameTv;

  @NonNull
  public final TextView submitOrderAddressNullTv;

  /**
   * The only container-type field here, a ConstraintLayout; bind finds it by id like the other
   * views and does not require any of them to sit inside it.
   */
  @NonNull
  public final ConstraintLayout submitOrderSelectAddressCl;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  /**
   * Private, so instances come only from bind, which checks each of the 22 lookups for null before
   * passing them; the constructor itself only stores them.
   */
  private ActivityServiceOrderSubmitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView9,
      @NonNull ImageView orderSubmitAddImg, @NonNull TextView orderSubmitAllPriceTv,
      @NonNull Button orderSubmitBtn, @NonNull TextView orderSubmitDiscountContentTv,
      @NonNull TextView orderSubmitDiscountTv, @NonNull TextView orderSubmitNumberTv,
      @NonNull ImageView orderSubmitProductHeaderImg, @NonNull TextView orderSubmitProductNameTv,
      @NonNull TextView orderSubmitServiceClauseTv, @NonNull TextView orderSubmitShopNameTv,
      @NonNull TextView orderSubmitShopPriceTv, @NonNull ImageView orderSubmitSubtractImg,
      @NonNull TextView serviceDetailProducterPriceUnitTv,
      @NonNull TextView submitOrderAddressInfoTv, @NonNull TextView submitOrderAddressNameTv,
      @NonNull TextView submitOrderAddressNullTv,
      @NonNull ConstraintLayout submitOrderSelectAddressCl, @NonNull TextView textView10,
      @NonNull TextView textView14, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imageView9 = imageView9;
    this.orderSubmitAddImg = orderSubmitAddImg;
    this.orderSubmitAllPriceTv = orderSubmitAllPriceTv;
    this.orderSubmitBtn = orderSubmitBtn;
    this.orderSubmitDiscountContentTv = orderSubmitDiscountContentTv;
    this.orderSubmitDiscountTv = orderSubmitDiscountTv;
    this.orderSubmitNumberTv = orderSubmitNumberTv;
    this.orderSubmitProductHeaderImg = orderSubmitProductHeaderImg;
    this.orderSubmitProductNameTv = orderSubmitProductNameTv;
    this.orderSubmitServiceClauseTv = orderSubmitServiceClauseTv;
    this.orderSubmitShopNameTv = orderSubmitShopNameTv;
    this.orderSubmitShopPriceTv = orderSubmitShopPriceTv;
    this.orderSubmitSubtractImg = orderSubmitSubtractImg;
    this.serviceDetailProducterPriceUnitTv = serviceDetailProducterPriceUnitTv;
    this.submitOrderAddressInfoTv = submitOrderAddressInfoTv;
    this.submitOrderAddressNameTv = submitOrderAddressNameTv;
    this.submitOrderAddressNullTv = submitOrderAddressNullTv;
    this.submitOrderSelectAddressCl = submitOrderSelectAddressCl;
    this.textView10 = textView10;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  /**
   * Returns the same LinearLayout that bind received, not a new view, so it is the view to show or
   * attach for this layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_ attributes on the root element have no
   * parent to be resolved against; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ActivityServiceOrderSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOrderSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but false here lets the inflater build the root's layout params from parent,
    // while attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_service_order_submit_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // root goes after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception comes after the
    // root was already added to parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for all 22 child ids in declaration order and stops at
   * the first one findViewById returns null for, so only that first missing id is reported even if
   * several are absent.
   */
  @NonNull
  public static ActivityServiceOrderSubmitLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error message below.
    int id;
    // Each successful lookup falls through to the next; only a full run reaches the return inside
    // the block, and any break lands on the throw after it.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.order_submit_add_img;
      ImageView orderSubmitAddImg = rootView.findViewById(id);
      if (orderSubmitAddImg == null) {
        break missingId;
      }

      id = R.id.order_submit_all_price_tv;
      TextView orderSubmitAllPriceTv = rootView.findViewById(id);
      if (orderSubmitAllPriceTv == null) {
        break missingId;
      }

      id = R.id.order_submit_btn;
      Button orderSubmitBtn = rootView.findViewById(id);
      if (orderSubmitBtn == null) {
        break missingId;
      }

      id = R.id.order_submit_discount_content_tv;
      TextView orderSubmitDiscountContentTv = rootView.findViewById(id);
      if (orderSubmitDiscountContentTv == null) {
        break missingId;
      }

      id = R.id.order_submit_discount_tv;
      TextView orderSubmitDiscountTv = rootView.findViewById(id);
      if (orderSubmitDiscountTv == null) {
        break missingId;
      }

      id = R.id.order_submit_number_tv;
      TextView orderSubmitNumberTv = rootView.findViewById(id);
      if (orderSubmitNumberTv == null) {
        break missingId;
      }

      id = R.id.order_submit_product_header_img;
      ImageView orderSubmitProductHeaderImg = rootView.findViewById(id);
      if (orderSubmitProductHeaderImg == null) {
        break missingId;
      }

      id = R.id.order_submit_product_name_tv;
      TextView orderSubmitProductNameTv = rootView.findViewById(id);
      if (orderSubmitProductNameTv == null) {
        break missingId;
      }

      id = R.id.order_submit_service_clause_tv;
      TextView orderSubmitServiceClauseTv = rootView.findViewById(id);
      if (orderSubmitServiceClauseTv == null) {
        break missingId;
      }

      id = R.id.order_submit_shop_name_tv;
      TextView orderSubmitShopNameTv = rootView.findViewById(id);
      if (orderSubmitShopNameTv == null) {
        break missingId;
      }

      id = R.id.order_submit_shop_price_tv;
      TextView orderSubmitShopPriceTv = rootView.findViewById(id);
      if (orderSubmitShopPriceTv == null) {
        break missingId;
      }

      id = R.id.order_submit_subtract_img;
      ImageView orderSubmitSubtractImg = rootView.findViewById(id);
      if (orderSubmitSubtractImg == null) {
        break missingId;
      }

      id = R.id.service_detail_producter_price_unit_tv;
      TextView serviceDetailProducterPriceUnitTv = rootView.findViewById(id);
      if (serviceDetailProducterPriceUnitTv == null) {
        break missingId;
      }

      id = R.id.submit_order_address_info_tv;
      TextView submitOrderAddressInfoTv = rootView.findViewById(id);
      if (submitOrderAddressInfoTv == null) {
        break missingId;
      }

      id = R.id.submit_order_address_name_tv;
      TextView submitOrderAddressNameTv = rootView.findViewById(id);
      if (submitOrderAddressNameTv == null) {
        break missingId;
      }

      id = R.id.submit_order_address_null_tv;
      TextView submitOrderAddressNullTv = rootView.findViewById(id);
      if (submitOrderAddressNullTv == null) {
        break missingId;
      }

      id = R.id.submit_order_select_address_cl;
      // The lookup result is cast to ConstraintLayout on assignment, so an element of another type
      // with this id throws ClassCastException here rather than being reported as missing.
      ConstraintLayout submitOrderSelectAddressCl = rootView.findViewById(id);
      if (submitOrderSelectAddressCl == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      // Reached only after all 22 checks passed; the LinearLayout cast is the last requirement, on
      // the root itself.
      return new ActivityServiceOrderSubmitLayoutBinding((LinearLayout) rootView, imageView2,
          imageView9, orderSubmitAddImg, orderSubmitAllPriceTv, orderSubmitBtn,
          orderSubmitDiscountContentTv, orderSubmitDiscountTv, orderSubmitNumberTv,
          orderSubmitProductHeaderImg, orderSubmitProductNameTv, orderSubmitServiceClauseTv,
          orderSubmitShopNameTv, orderSubmitShopPriceTv, orderSubmitSubtractImg,
          serviceDetailProducterPriceUnitTv, submitOrderAddressInfoTv, submitOrderAddressNameTv,
          submitOrderAddressNullTv, submitOrderSelectAddressCl, textView10, textView14, textView15);
    }
    // getResourceName gives the id as package:type/entry, so if order_submit_btn were the first
    // missing view, id would still hold R.id.order_submit_btn and the text would end in
    // :id/order_submit_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a caller catching that type cannot tell
    // it from a null dereference by type alone; only the message holds the id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
