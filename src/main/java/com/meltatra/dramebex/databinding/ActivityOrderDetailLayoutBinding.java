/*
 * Finds each view of the order detail layout by id once and keeps it in a public final field, so
 * callers reach the views without searching again. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or passes an already inflated view straight
 * to bind. bind looks up the ids one at a time in a fixed order. It either builds the binding
 * through the private constructor or throws NullPointerException naming the first id it could not
 * find. getRoot returns the top-level LinearLayout so it can be shown or added to a container.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.weiget.DashLineView;
import com.dramebex.common.weiget.OrderStateView;

public final class ActivityOrderDetailLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, reached only through getRoot. It is typed as LinearLayout
   * because bind casts the root to that class before passing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final RelativeLayout llTitleBack;

  @NonNull
  public final ImageView orderAfterProductImg;

  @NonNull
  public final TextView orderAfterProductPriceTv;

  @NonNull
  public final TextView orderDetailAllPriceTv;

  @NonNull
  public final Button orderDetailApplyAfterBtn;

  @NonNull
  public final LinearLayout orderDetailBtnLl;

  @NonNull
  public final LinearLayout orderDetailCallShopLl;

  @NonNull
  public final Button orderDetailCancelBtn;

  @NonNull
  public final TextView orderDetailCountTv;

  @NonNull
  public final TextView orderDetailDiscountPriceTv;

  @NonNull
  public final ConstraintLayout orderDetailLinkmanCl;

  @NonNull
  public final TextView orderDetailLinkmanPhoneTv;

  @NonNull
  public final TextView orderDetailLinkmanTv;

  /**
   * Held as a Button even though the name ends in Tv. The lookup in bind casts to Button, so the
   * layout must keep a Button, or a subclass, under this id.
   */
  @NonNull
  public final Button orderDetailNumberCopyTv;

  @NonNull
  public final TextView orderDetailOrderTypeTv;

  @NonNull
  public final Button orderDetailPayBtn;

  @NonNull
  public final TextView orderDetailPayStateTv;

  @NonNull
  public final TextView orderDetailPayStyleTv;

  @NonNull
  public final TextView orderDetailPaymentPriceTv;

  @NonNull
  public final TextView orderDetailProductNameTv;

  @NonNull
  public final TextView orderDetailProductNumberTv;

  @NonNull
  public final Button orderDetailServiceEvaluateBtn;

  /**
   * The app's own view class. bind casts the found view to it, so the layout has to declare this
   * class or a subclass under this id.
   */
  @NonNull
  public final OrderStateView orderDetailStateView;

  @NonNull
  public final TextView orderDetailTimerTv;

  @NonNull
  public final TextView orderDetailTitleTv;

  @NonNull
  public final ConstraintLayout orderDetailUsedataCl;

  @NonNull
  public final TextView orderDetailVerifyCodeTv;

  @NonNull
  public final ImageView orderDetailVerifyImg;

  @NonNull
  public final ImageView serviceDetailProducterLinkmanHeaderImg;

  @NonNull
  public final RelativeLayout serviceDetailProducterLinkmanHeaderRl;

  @NonNull
  public final TextView serviceDetailProducterLinkmanNameTv;

  @NonNull
  public final TextView serviceDetailProducterLinkmanPhoenTv;

  @NonNull
  public final TextView serviceDetailProducterPriceUnitTv;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textview27;

  /**
   * view19 and view22 below are plain View, so any view class under their ids is accepted, while
   * view18 must be a DashLineView.
   */
  @NonNull
  public final DashLineView view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view22;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null. The
   * argument order must match the call in bind exactly. Many neighbouring parameters share a type,
   * such as the long run of TextView arguments, so swapping two of them would still compile and
   * quietly bind the wrong views.
   */
  private ActivityOrderDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView leftIcon, @NonNull LinearLayout linearLayout12,
      @NonNull RelativeLayout llTitleBack, @NonNull ImageView orderAfterProductImg,
      @NonNull TextView orderAfterProductPriceTv, @NonNull TextView orderDetailAllPriceTv,
      @NonNull Button orderDetailApplyAfterBtn, @NonNull LinearLayout orderDetailBtnLl,
      @NonNull LinearLayout orderDetailCallShopLl, @NonNull Button orderDetailCancelBtn,
      @NonNull TextView orderDetailCountTv, @NonNull TextView orderDetailDiscountPriceTv,
      @NonNull ConstraintLayout orderDetailLinkmanCl,
      @NonNull TextView orderDetailLinkmanPhoneTv, @NonNull TextView orderDetailLinkmanTv,
      @NonNull Button orderDetailNumberCopyTv, @NonNull TextView orderDetailOrderTypeTv,
      @NonNull Button orderDetailPayBtn, @NonNull TextView orderDetailPayStateTv,
      @NonNull TextView orderDetailPayStyleTv, @NonNull TextView orderDetailPaymentPriceTv,
      @NonNull TextView orderDetailProductNameTv, @NonNull TextView orderDetailProductNumberTv,
      @NonNull Button orderDetailServiceEvaluateBtn, @NonNull OrderStateView orderDetailStateView,
      @NonNull TextView orderDetailTimerTv, @NonNull TextView orderDetailTitleTv,
      @NonNull ConstraintLayout orderDetailUsedataCl,
      @NonNull TextView orderDetailVerifyCodeTv, @NonNull ImageView orderDetailVerifyImg,
      @NonNull ImageView serviceDetailProducterLinkmanHeaderImg,
      @NonNull RelativeLayout serviceDetailProducterLinkmanHeaderRl,
      @NonNull TextView serviceDetailProducterLinkmanNameTv,
      @NonNull TextView serviceDetailProducterLinkmanPhoenTv,
      @NonNull TextView serviceDetailProducterPriceUnitTv, @NonNull TextView textView24,
      @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView28,
      @NonNull TextView textView30, @NonNull TextView textView31, @NonNull TextView textView40,
      @NonNull TextView textview27, @NonNull DashLineView view18, @NonNull View view19,
      @NonNull View view22) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.linearLayout12 = linearLayout12;
    this.llTitleBack = llTitleBack;
    this.orderAfterProductImg = orderAfterProductImg;
    this.orderAfterProductPriceTv = orderAfterProductPriceTv;
    this.orderDetailAllPriceTv = orderDetailAllPriceTv;
    this.orderDetailApplyAfterBtn = orderDetailApplyAfterBtn;
    this.orderDetailBtnLl = orderDetailBtnLl;
    this.orderDetailCallShopLl = orderDetailCallShopLl;
    this.orderDetailCancelBtn = orderDetailCancelBtn;
    this.orderDetailCountTv = orderDetailCountTv;
    this.orderDetailDiscountPriceTv = orderDetailDiscountPriceTv;
    this.orderDetailLinkmanCl = orderDetailLinkmanCl;
    this.orderDetailLinkmanPhoneTv = orderDetailLinkmanPhoneTv;
    this.orderDetailLinkmanTv = orderDetailLinkmanTv;
    this.orderDetailNumberCopyTv = orderDetailNumberCopyTv;
    this.orderDetailOrderTypeTv = orderDetailOrderTypeTv;
    this.orderDetailPayBtn = orderDetailPayBtn;
    this.orderDetailPayStateTv = orderDetailPayStateTv;
    this.orderDetailPayStyleTv = orderDetailPayStyleTv;
    this.orderDetailPaymentPriceTv = orderDetailPaymentPriceTv;
    this.orderDetailProductNameTv = orderDetailProductNameTv;
    this.orderDetailProductNumberTv = orderDetailProductNumberTv;
    this.orderDetailServiceEvaluateBtn = orderDetailServiceEvaluateBtn;
    this.orderDetailStateView = orderDetailStateView;
    this.orderDetailTimerTv = orderDetailTimerTv;
    this.orderDetailTitleTv = orderDetailTitleTv;
    this.orderDetailUsedataCl = orderDetailUsedataCl;
    this.orderDetailVerifyCodeTv = orderDetailVerifyCodeTv;
    this.orderDetailVerifyImg = orderDetailVerifyImg;
    this.serviceDetailProducterLinkmanHeaderImg = serviceDetailProducterLinkmanHeaderImg;
    this.serviceDetailProducterLinkmanHeaderRl = serviceDetailProducterLinkmanHeaderRl;
    this.serviceDetailProducterLinkmanNameTv = serviceDetailProducterLinkmanNameTv;
    this.serviceDetailProducterLinkmanPhoenTv = serviceDetailProducterLinkmanPhoenTv;
    this.serviceDetailProducterPriceUnitTv = serviceDetailProducterPriceUnitTv;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView40 = textView40;
    this.textview27 = textview27;
    this.view18 = view18;
    this.view19 = view19;
    this.view22 = view22;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that was handed to bind, so adding it to a parent or
    // showing it places the whole bound hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true. Passing parent still
    // lets it build layout params of the parent's type from the root's layout attributes.
    // Attaching by hand below keeps the returned view as the inflated root rather than the parent,
    // and bind needs that root.
    View root = inflater.inflate(R.layout.activity_order_detail_layout, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided its root is a LinearLayout and the
   * hierarchy holds every id looked up below.
   */
  @NonNull
  public static ActivityOrderDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in the same order as the fields. When several views are missing, only the first
    // one in this order is reported. For example, if both left_icon and view22 are absent, the
    // message names left_icon and view22 is never looked up.
    missingId: {
      id = R.id.left_icon;
      // findViewById checks rootView itself and then its descendants. The result is cast to the
      // declared local type, so a view of another class under this id throws ClassCastException
      // instead of the missing-view error.
      ImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      // If an id appears more than once in the layout, the match that findViewById returns first
      // is bound and any other view with that id is ignored.
      LinearLayout linearLayout12 = rootView.findViewById(id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.ll_title_back;
      RelativeLayout llTitleBack = rootView.findViewById(id);
      if (llTitleBack == null) {
        break missingId;
      }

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

      id = R.id.order_detail_all_price_tv;
      TextView orderDetailAllPriceTv = rootView.findViewById(id);
      if (orderDetailAllPriceTv == null) {
        break missingId;
      }

      id = R.id.order_detail_apply_after_btn;
      Button orderDetailApplyAfterBtn = rootView.findViewById(id);
      if (orderDetailApplyAfterBtn == null) {
        break missingId;
      }

      id = R.id.order_detail_btn_ll;
      LinearLayout orderDetailBtnLl = rootView.findViewById(id);
      if (orderDetailBtnLl == null) {
        break missingId;
      }

      id = R.id.order_detail_call_shop_ll;
      LinearLayout orderDetailCallShopLl = rootView.findViewById(id);
      if (orderDetailCallShopLl == null) {
        break missingId;
      }

      id = R.id.order_detail_cancel_btn;
      Button orderDetailCancelBtn = rootView.findViewById(id);
      if (orderDetailCancelBtn == null) {
        break missingId;
      }

      id = R.id.order_detail_count_tv;
      TextView orderDetailCountTv = rootView.findViewById(id);
      if (orderDetailCountTv == null) {
        break missingId;
      }

      id = R.id.order_detail_discount_price_tv;
      TextView orderDetailDiscountPriceTv = rootView.findViewById(id);
      if (orderDetailDiscountPriceTv == null) {
        break missingId;
      }

      id = R.id.order_detail_linkman_cl;
      ConstraintLayout orderDetailLinkmanCl = rootView.findViewById(id);
      if (orderDetailLinkmanCl == null) {
        break missingId;
      }

      id = R.id.order_detail_linkman_phone_tv;
      TextView orderDetailLinkmanPhoneTv = rootView.findViewById(id);
      if (orderDetailLinkmanPhoneTv == null) {
        break missingId;
      }

      id = R.id.order_detail_linkman_tv;
      TextView orderDetailLinkmanTv = rootView.findViewById(id);
      if (orderDetailLinkmanTv == null) {
        break missingId;
      }

      id = R.id.order_detail_number_copy_tv;
      // Cast to Button here, so a TextView under this id would fail with ClassCastException even
      // though the field name ends in Tv.
      Button orderDetailNumberCopyTv = rootView.findViewById(id);
      if (orderDetailNumberCopyTv == null) {
        break missingId;
      }

      id = R.id.order_detail_order_type_tv;
      TextView orderDetailOrderTypeTv = rootView.findViewById(id);
      if (orderDetailOrderTypeTv == null) {
        break missingId;
      }

      id = R.id.order_detail_pay_btn;
      Button orderDetailPayBtn = rootView.findViewById(id);
      if (orderDetailPayBtn == null) {
        break missingId;
      }

      id = R.id.order_detail_pay_state_tv;
      TextView orderDetailPayStateTv = rootView.findViewById(id);
      if (orderDetailPayStateTv == null) {
        break missingId;
      }

      id = R.id.order_detail_pay_style_tv;
      TextView orderDetailPayStyleTv = rootView.findViewById(id);
      if (orderDetailPayStyleTv == null) {
        break missingId;
      }

      id = R.id.order_detail_payment_price_tv;
      TextView orderDetailPaymentPriceTv = rootView.findViewById(id);
      if (orderDetailPaymentPriceTv == null) {
        break missingId;
      }

      id = R.id.order_detail_product_name_tv;
      TextView orderDetailProductNameTv = rootView.findViewById(id);
      if (orderDetailProductNameTv == null) {
        break missingId;
      }

      id = R.id.order_detail_product_number_tv;
      TextView orderDetailProductNumberTv = rootView.findViewById(id);
      if (orderDetailProductNumberTv == null) {
        break missingId;
      }

      id = R.id.order_detail_service_evaluate_btn;
      Button orderDetailServiceEvaluateBtn = rootView.findViewById(id);
      if (orderDetailServiceEvaluateBtn == null) {
        break missingId;
      }

      id = R.id.order_detail_state_view;
      // OrderStateView is the app's own class, so a plain View or another class under this id
      // fails this cast.
      OrderStateView orderDetailStateView = rootView.findViewById(id);
      if (orderDetailStateView == null) {
        break missingId;
      }

      id = R.id.order_detail_timer_tv;
      TextView orderDetailTimerTv = rootView.findViewById(id);
      if (orderDetailTimerTv == null) {
        break missingId;
      }

      id = R.id.order_detail_title_tv;
      TextView orderDetailTitleTv = rootView.findViewById(id);
      if (orderDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.order_detail_usedata_cl;
      ConstraintLayout orderDetailUsedataCl = rootView.findViewById(id);
      if (orderDetailUsedataCl == null) {
        break missingId;
      }

      id = R.id.order_detail_verify_code_tv;
      TextView orderDetailVerifyCodeTv = rootView.findViewById(id);
      if (orderDetailVerifyCodeTv == null) {
        break missingId;
      }

      id = R.id.order_detail_verify_img;
      ImageView orderDetailVerifyImg = rootView.findViewById(id);
      if (orderDetailVerifyImg == null) {
        break missingId;
      }

      id = R.id.service_detail_producter_linkman_header_img;
      ImageView serviceDetailProducterLinkmanHeaderImg = rootView.findViewById(id);
      if (serviceDetailProducterLinkmanHeaderImg == null) {
        break missingId;
      }

      id = R.id.service_detail_producter_linkman_header_rl;
      RelativeLayout serviceDetailProducterLinkmanHeaderRl = rootView.findViewById(id);
      if (serviceDetailProducterLinkmanHeaderRl == null) {
        break missingId;
      }

      id = R.id.service_detail_producter_linkman_name_tv;
      TextView serviceDetailProducterLinkmanNameTv = rootView.findViewById(id);
      if (serviceDetailProducterLinkmanNameTv == null) {
        break missingId;
      }

      id = R.id.service_detail_producter_linkman_phoen_tv;
      TextView serviceDetailProducterLinkmanPhoenTv = rootView.findViewById(id);
      if (serviceDetailProducterLinkmanPhoenTv == null) {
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

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textview27;
      TextView textview27 = rootView.findViewById(id);
      if (textview27 == null) {
        break missingId;
      }

      id = R.id.view18;
      // The found view must be a DashLineView, unlike the next two lookups, which accept any view
      // class.
      DashLineView view18 = rootView.findViewById(id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view19;
      // Plain View lookups can fail only when the id is absent, never because of the view's type.
      View view19 = rootView.findViewById(id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = rootView.findViewById(id);
      if (view22 == null) {
        break missingId;
      }

      // The cast of rootView comes only after all lookups pass. A root that is not a LinearLayout
      // therefore throws ClassCastException here, even when every child view was found.
      return new ActivityOrderDetailLayoutBinding((LinearLayout) rootView, leftIcon, linearLayout12,
          llTitleBack, orderAfterProductImg, orderAfterProductPriceTv, orderDetailAllPriceTv,
          orderDetailApplyAfterBtn, orderDetailBtnLl, orderDetailCallShopLl, orderDetailCancelBtn,
          orderDetailCountTv, orderDetailDiscountPriceTv, orderDetailLinkmanCl,
          orderDetailLinkmanPhoneTv, orderDetailLinkmanTv, orderDetailNumberCopyTv,
          orderDetailOrderTypeTv, orderDetailPayBtn, orderDetailPayStateTv, orderDetailPayStyleTv,
          orderDetailPaymentPriceTv, orderDetailProductNameTv, orderDetailProductNumberTv,
          orderDetailServiceEvaluateBtn, orderDetailStateView, orderDetailTimerTv,
          orderDetailTitleTv, orderDetailUsedataCl, orderDetailVerifyCodeTv, orderDetailVerifyImg,
          serviceDetailProducterLinkmanHeaderImg, serviceDetailProducterLinkmanHeaderRl,
          serviceDetailProducterLinkmanNameTv, serviceDetailProducterLinkmanPhoenTv,
          serviceDetailProducterPriceUnitTv, textView24, textView25, textView26, textView28,
          textView30, textView31, textView40, textview27, view18, view19, view22);
    }
    // id still holds the value of the failed lookup. The name comes back in package:type/entry
    // form, for example com.meltatra.dramebex:id/left_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null return, so a caller never holds a
    // binding with absent fields. If id had no entry in the resources, getResourceName would throw
    // Resources.NotFoundException and this line would not be reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
