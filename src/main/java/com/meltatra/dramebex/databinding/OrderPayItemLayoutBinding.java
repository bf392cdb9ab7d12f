/*
 * Wraps one inflated order_pay_item_layout tree in an object whose final fields point straight at
 * its image, text views, buttons and button row, so callers never repeat id lookups. Both inflate
 * variants build the tree from the layout resource and pass its root to bind. bind also accepts a
 * tree inflated elsewhere. It finds each child by id once and hands the results to the private
 * constructor. The object keeps no other state, and no reference changes after it is built.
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

public final class OrderPayItemLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same instance, and
   * every public field below was found under it by findViewById.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView orderAfterProductImg;

  @NonNull
  public final TextView orderAfterProductPriceTv;

  @NonNull
  public final TextView orderDetailProductNameTv;

  @NonNull
  public final TextView orderItemAllPriceTv;

  @NonNull
  public final TextView orderItemNumberPriceTv;

  @NonNull
  public final TextView orderItemNumberTv;

  @NonNull
  public final TextView orderItemTimerTv;

  @NonNull
  public final Button orderPayItemBtnCancel;

  @NonNull
  public final Button orderPayItemBtnDetail;

  @NonNull
  public final Button orderPayItemBtnEvaluate;

  @NonNull
  public final LinearLayout orderPayItemBtnLl;

  @NonNull
  public final Button orderPayItemBtnUse;

  @NonNull
  public final TextView orderPayItemTagFinishTv;

  @NonNull
  public final TextView orderPayItemTagPayTv;

  @NonNull
  public final TextView serviceDetailProducterPriceUnitTv;

  @NonNull
  public final TextView textView24;

  /**
   * Private, so instances only come from bind, which has already checked each argument against
   * null; the constructor stores them without checking again.
   */
  private OrderPayItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView orderAfterProductImg, @NonNull TextView orderAfterProductPriceTv,
      @NonNull TextView orderDetailProductNameTv, @NonNull TextView orderItemAllPriceTv,
      @NonNull TextView orderItemNumberPriceTv, @NonNull TextView orderItemNumberTv,
      @NonNull TextView orderItemTimerTv, @NonNull Button orderPayItemBtnCancel,
      @NonNull Button orderPayItemBtnDetail, @NonNull Button orderPayItemBtnEvaluate,
      @NonNull LinearLayout orderPayItemBtnLl, @NonNull Button orderPayItemBtnUse,
      @NonNull TextView orderPayItemTagFinishTv, @NonNull TextView orderPayItemTagPayTv,
      @NonNull TextView serviceDetailProducterPriceUnitTv, @NonNull TextView textView24) {
    this.rootView = rootView;
    this.orderAfterProductImg = orderAfterProductImg;
    this.orderAfterProductPriceTv = orderAfterProductPriceTv;
    this.orderDetailProductNameTv = orderDetailProductNameTv;
    this.orderItemAllPriceTv = orderItemAllPriceTv;
    this.orderItemNumberPriceTv = orderItemNumberPriceTv;
    this.orderItemNumberTv = orderItemNumberTv;
    this.orderItemTimerTv = orderItemTimerTv;
    this.orderPayItemBtnCancel = orderPayItemBtnCancel;
    this.orderPayItemBtnDetail = orderPayItemBtnDetail;
    this.orderPayItemBtnEvaluate = orderPayItemBtnEvaluate;
    this.orderPayItemBtnLl = orderPayItemBtnLl;
    this.orderPayItemBtnUse = orderPayItemBtnUse;
    this.orderPayItemTagFinishTv = orderPayItemTagFinishTv;
    this.orderPayItemTagPayTv = orderPayItemTagPayTv;
    this.serviceDetailProducterPriceUnitTv = serviceDetailProducterPriceUnitTv;
    this.textView24 = textView24;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it to a hierarchy.
   */
  @NonNull
  public static OrderPayItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the parent only supplies layout
   * parameters; attaching is done by addView afterwards. When attachToParent is true, parent must
   * not be null, because addView is called on it directly.
   */
  @NonNull
  public static OrderPayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_pay_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Looks up the sixteen children in a fixed order and stops at the first id that findViewById
   * cannot resolve under rootView. The cast to ConstraintLayout comes only after every lookup, so
   * a missing view is reported before a wrong root type.
   */
  @NonNull
  public static OrderPayItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup so that, after a break, it still holds the one that failed;
    // e.g. if the first six lookups succeed and order_item_timer_tv is absent, id is left at
    // R.id.order_item_timer_tv and that name is reported.
    missingId: {
      id = R.id.order_after_product_img;
      ImageView orderAfterProductImg = rootView.findViewById(id);
      if (orderAfterProductImg == null) {
        break missingId;
      }

      id = R.id.order_after_product_price_tv;
      TextView orderAfterProductPriceTv = rootView.findViewById(id);
      if (orderAfterProductPriceTv == null) {
        break missingId;
      }

      id = R.id.order_detail_product_name_tv;
      TextView orderDetailProductNameTv = rootView.findViewById(id);
      if (orderDetailProductNameTv == null) {
        break missingId;
      }

      id = R.id.order_item_all_price_tv;
      TextView orderItemAllPriceTv = rootView.findViewById(id);
      if (orderItemAllPriceTv == null) {
        break missingId;
      }

      id = R.id.order_item_number_price_tv;
      TextView orderItemNumberPriceTv = rootView.findViewById(id);
      if (orderItemNumberPriceTv == null) {
        break missingId;
      }

      id = R.id.order_item_number_tv;
      TextView orderItemNumberTv = rootView.findViewById(id);
      if (orderItemNumberTv == null) {
        break missingId;
      }

      id = R.id.order_item_timer_tv;
      TextView orderItemTimerTv = rootView.findViewById(id);
      if (orderItemTimerTv == null) {
        break missingId;
      }

      id = R.id.order_pay_item_btn_cancel;
      Button orderPayItemBtnCancel = rootView.findViewById(id);
      if (orderPayItemBtnCancel == null) {
        break missingId;
      }

      id = R.id.order_pay_item_btn_detail;
      Button orderPayItemBtnDetail = rootView.findViewById(id);
      if (orderPayItemBtnDetail == null) {
        break missingId;
      }

      id = R.id.order_pay_item_btn_evaluate;
      Button orderPayItemBtnEvaluate = rootView.findViewById(id);
      if (orderPayItemBtnEvaluate == null) {
        break missingId;
      }

      id = R.id.order_pay_item_btn_ll;
      LinearLayout orderPayItemBtnLl = rootView.findViewById(id);
      if (orderPayItemBtnLl == null) {
        break missingId;
      }

      id = R.id.order_pay_item_btn_use;
      Button orderPayItemBtnUse = rootView.findViewById(id);
      if (orderPayItemBtnUse == null) {
        break missingId;
      }

      id = R.id.order_pay_item_tag_finish_tv;
      TextView orderPayItemTagFinishTv = rootView.findViewById(id);
      if (orderPayItemTagFinishTv == null) {
        break missingId;
      }

      id = R.id.order_pay_item_tag_pay_tv;
      TextView orderPayItemTagPayTv = rootView.findViewById(id);
      if (orderPayItemTagPayTv == null) {
        break missingId;
      }

      id = R.id.service_detail_producter_price_unit_tv;
      TextView serviceDetailProducterPriceUnitTv = rootView.findViewById(id);
      if (serviceDetailProducterPriceUnitTv == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new OrderPayItemLayoutBinding((ConstraintLayout) rootView, orderAfterProductImg,
          orderAfterProductPriceTv, orderDetailProductNameTv, orderItemAllPriceTv,
          orderItemNumberPriceTv, orderItemNumberTv, orderItemTimerTv, orderPayItemBtnCancel,
          orderPayItemBtnDetail, orderPayItemBtnEvaluate, orderPayItemBtnLl, orderPayItemBtnUse,
          orderPayItemTagFinishTv, orderPayItemTagPayTv, serviceDetailProducterPriceUnitTv,
          textView24);
    }
    // Turns the numeric id into its full resource name, made of package, type and entry, for the
    // message; getResourceName throws Resources.NotFoundException if rootView's resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an absent
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
