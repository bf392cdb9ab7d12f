/*
 * Inflates dialog_service_specification_layout, whose root is a RelativeLayout, and looks up
 * seventeen child views into final public fields. The views are of mixed types: ImageViews, an
 * EditText, a RecyclerView, a Button, TextViews, a ScrollView, a LinearLayout and plain Views. The
 * inflate overloads only build the view tree and pass its root to bind. bind does every lookup
 * before it constructs anything, so an instance exists only when all seventeen views were found,
 * and getRoot returns the same root afterwards.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class DialogServiceSpecificationLayoutBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout. bind casts the view it is given to this class, so a root of any
   * other class throws ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogServiceSpecificationAddImg;

  @NonNull
  public final ImageView dialogServiceSpecificationCloseImg;

  /**
   * In bind the lookup result is cast to EditText at assignment, so the view under
   * dialog_service_specification_number_tv must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText dialogServiceSpecificationNumberTv;

  @NonNull
  public final RecyclerView dialogServiceSpecificationRc;

  @NonNull
  public final Button dialogServiceSpecificationSubmitPayBtn;

  @NonNull
  public final ImageView dialogServiceSpecificationSubtractImg;

  @NonNull
  public final TextView dialogServiceSpecificationSurplusCountTv;

  @NonNull
  public final ScrollView dialogSpecificationScroll;

  @NonNull
  public final LinearLayout linearlayot11;

  @NonNull
  public final ImageView orderAfterProductImg;

  @NonNull
  public final TextView orderAfterProductPriceTv;

  @NonNull
  public final TextView serviceDetailProducterPriceUnitTv;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  /**
   * view21 and view23 are typed as plain View, so bind accepts any widget class under these ids
   * and no cast can fail for them.
   */
  @NonNull
  public final View view21;

  @NonNull
  public final View view23;

  /**
   * The constructor is private, so instances come only from bind. bind passes each view already
   * checked non-null, in the same order as the fields.
   */
  private DialogServiceSpecificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogServiceSpecificationAddImg,
      @NonNull ImageView dialogServiceSpecificationCloseImg,
      @NonNull EditText dialogServiceSpecificationNumberTv,
      @NonNull RecyclerView dialogServiceSpecificationRc,
      @NonNull Button dialogServiceSpecificationSubmitPayBtn,
      @NonNull ImageView dialogServiceSpecificationSubtractImg,
      @NonNull TextView dialogServiceSpecificationSurplusCountTv,
      @NonNull ScrollView dialogSpecificationScroll, @NonNull LinearLayout linearlayot11,
      @NonNull ImageView orderAfterProductImg, @NonNull TextView orderAfterProductPriceTv,
      @NonNull TextView serviceDetailProducterPriceUnitTv, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull View view21,
      @NonNull View view23) {
    this.rootView = rootView;
    this.dialogServiceSpecificationAddImg = dialogServiceSpecificationAddImg;
    this.dialogServiceSpecificationCloseImg = dialogServiceSpecificationCloseImg;
    this.dialogServiceSpecificationNumberTv = dialogServiceSpecificationNumberTv;
    this.dialogServiceSpecificationRc = dialogServiceSpecificationRc;
    this.dialogServiceSpecificationSubmitPayBtn = dialogServiceSpecificationSubmitPayBtn;
    this.dialogServiceSpecificationSubtractImg = dialogServiceSpecificationSubtractImg;
    this.dialogServiceSpecificationSurplusCountTv = dialogServiceSpecificationSurplusCountTv;
    this.dialogSpecificationScroll = dialogSpecificationScroll;
    this.linearlayot11 = linearlayot11;
    this.orderAfterProductImg = orderAfterProductImg;
    this.orderAfterProductPriceTv = orderAfterProductPriceTv;
    this.serviceDetailProducterPriceUnitTv = serviceDetailProducterPriceUnitTv;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.view21 = view21;
    this.view23 = view23;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceSpecificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceSpecificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind must receive.
    // The parent, when given, only supplies layout params. If attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_service_specification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceSpecificationLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each of the seventeen lookups searches rootView and its descendants. A null result breaks
    // out at once, so later ids are never searched and only the first missing id is reported. For
    // example, if dialog_service_specification_rc and textView17 are both absent, the message
    // names dialog_service_specification_rc.
    missingId: {
      id = R.id.dialog_service_specification_add_img;
      ImageView dialogServiceSpecificationAddImg = rootView.findViewById(id);
      if (dialogServiceSpecificationAddImg == null) {
        break missingId;
      }

      id = R.id.dialog_service_specification_close_img;
      ImageView dialogServiceSpecificationCloseImg = rootView.findViewById(id);
      if (dialogServiceSpecificationCloseImg == null) {
        break missingId;
      }

      id = R.id.dialog_service_specification_number_tv;
      EditText dialogServiceSpecificationNumberTv = rootView.findViewById(id);
      if (dialogServiceSpecificationNumberTv == null) {
        break missingId;
      }

      id = R.id.dialog_service_specification_rc;
      RecyclerView dialogServiceSpecificationRc = rootView.findViewById(id);
      if (dialogServiceSpecificationRc == null) {
        break missingId;
      }

      // The lookups are typed. If an id exists but its view is of a different widget class, the
      // assignment throws ClassCastException here and never reaches the missing-id message.
      id = R.id.dialog_service_specification_submit_pay_btn;
      Button dialogServiceSpecificationSubmitPayBtn = rootView.findViewById(id);
      if (dialogServiceSpecificationSubmitPayBtn == null) {
        break missingId;
      }

      id = R.id.dialog_service_specification_subtract_img;
      ImageView dialogServiceSpecificationSubtractImg = rootView.findViewById(id);
      if (dialogServiceSpecificationSubtractImg == null) {
        break missingId;
      }

      id = R.id.dialog_service_specification_surplus_count_tv;
      TextView dialogServiceSpecificationSurplusCountTv = rootView.findViewById(id);
      if (dialogServiceSpecificationSurplusCountTv == null) {
        break missingId;
      }

      id = R.id.dialog_specification_scroll;
      ScrollView dialogSpecificationScroll = rootView.findViewById(id);
      if (dialogSpecificationScroll == null) {
        break missingId;
      }

      // The field, the local variable and the R.id name all use the spelling linearlayot11, and
      // they must stay in step if the layout id is renamed.
      id = R.id.linearlayot11;
      LinearLayout linearlayot11 = rootView.findViewById(id);
      if (linearlayot11 == null) {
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

      id = R.id.service_detail_producter_price_unit_tv;
      TextView serviceDetailProducterPriceUnitTv = rootView.findViewById(id);
      if (serviceDetailProducterPriceUnitTv == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = rootView.findViewById(id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = rootView.findViewById(id);
      if (view23 == null) {
        break missingId;
      }

      // This line is reached only when all seventeen lookups succeeded. The arguments must keep
      // the constructor's order, because neighbouring parameters share types: two ImageViews
      // first, then five TextViews in a row, then two Views. A swap would compile but bind the
      // wrong widgets.
      return new DialogServiceSpecificationLayoutBinding((RelativeLayout) rootView,
          dialogServiceSpecificationAddImg, dialogServiceSpecificationCloseImg,
          dialogServiceSpecificationNumberTv, dialogServiceSpecificationRc,
          dialogServiceSpecificationSubmitPayBtn, dialogServiceSpecificationSubtractImg,
          dialogServiceSpecificationSurplusCountTv, dialogSpecificationScroll, linearlayot11,
          orderAfterProductImg, orderAfterProductPriceTv, serviceDetailProducterPriceUnitTv,
          textView16, textView17, textView18, view21, view23);
    }
    // Only a break reaches this line, with id set to the lookup that failed. getResourceName turns
    // that id into a package:id/entry string, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
