/*
 * Binds the activity_bill_detail layout to an object holding its LinearLayout root and nineteen
 * descendant views: one AppBarLayout, one FrameLayout, two ImageViews and fifteen TextViews. The
 * inflate overloads inflate the layout and delegate to bind, which looks each view up by id and
 * either returns a fully populated binding or throws naming the first id it could not find.
 * Because the constructor is private and only bind calls it, every public field on an instance is
 * non-null and never reassigned.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.meltatra.dramebex.R;

public final class ActivityBillDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the supplied view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final FrameLayout bottomFrame;

  /**
   * Typed as TextView, as are drawbackOrderBtn and payOrderBtn despite their names; a Button in
   * the layout would still satisfy this type, since Button extends TextView.
   */
  @NonNull
  public final TextView cancelOrderBtn;

  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final TextView drawbackOrderBtn;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView navigation;

  @NonNull
  public final TextView payOrderBtn;

  @NonNull
  public final TextView personCount;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView status;

  /**
   * Only bind calls this, after all nineteen lookups have succeeded.
   */
  private ActivityBillDetailBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout ablAppBar,
      @NonNull TextView addressText, @NonNull ImageView backImg, @NonNull FrameLayout bottomFrame,
      @NonNull TextView cancelOrderBtn, @NonNull ImageView codeImg,
      @NonNull TextView drawbackOrderBtn, @NonNull TextView endDate, @NonNull TextView endTime,
      @NonNull TextView mobile, @NonNull TextView nameText, @NonNull TextView navigation,
      @NonNull TextView payOrderBtn, @NonNull TextView personCount, @NonNull TextView price,
      @NonNull TextView productTitle, @NonNull TextView startDate, @NonNull TextView startTime,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.addressText = addressText;
    this.backImg = backImg;
    this.bottomFrame = bottomFrame;
    this.cancelOrderBtn = cancelOrderBtn;
    this.codeImg = codeImg;
    this.drawbackOrderBtn = drawbackOrderBtn;
    this.endDate = endDate;
    this.endTime = endTime;
    this.mobile = mobile;
    this.nameText = nameText;
    this.navigation = navigation;
    this.payOrderBtn = payOrderBtn;
    this.personCount = personCount;
    this.price = price;
    this.productTitle = productTitle;
    this.startDate = startDate;
    this.startTime = startTime;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the layout's root; a given parent only
    // contributes layout params, and the addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
    // A true flag with a null parent throws from addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks proceed in the same order as the fields are declared, so the first absent one in that
    // order is reported even if several are missing.
    missingId: {
      id = R.id.ablAppBar;
      // findViewById is generic, so the cast to AppBarLayout happens at this assignment; a view
      // with this id but another type throws ClassCastException here rather than being treated as
      // missing.
      AppBarLayout ablAppBar = rootView.findViewById(id);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bottom_frame;
      FrameLayout bottomFrame = rootView.findViewById(id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.cancel_order_btn;
      TextView cancelOrderBtn = rootView.findViewById(id);
      if (cancelOrderBtn == null) {
        break missingId;
      }

      id = R.id.code_img;
      ImageView codeImg = rootView.findViewById(id);
      if (codeImg == null) {
        break missingId;
      }

      id = R.id.drawback_order_btn;
      TextView drawbackOrderBtn = rootView.findViewById(id);
      if (drawbackOrderBtn == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.navigation;
      TextView navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.pay_order_btn;
      TextView payOrderBtn = rootView.findViewById(id);
      if (payOrderBtn == null) {
        break missingId;
      }

      id = R.id.person_count;
      TextView personCount = rootView.findViewById(id);
      if (personCount == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = rootView.findViewById(id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The root cast to LinearLayout is unchecked until here, so a different root type throws
      // ClassCastException only after all nineteen children were found.
      return new ActivityBillDetailBinding((LinearLayout) rootView, ablAppBar, addressText, backImg,
          bottomFrame, cancelOrderBtn, codeImg, drawbackOrderBtn, endDate, endTime, mobile,
          nameText, navigation, payOrderBtn, personCount, price, productTitle, startDate, startTime,
          status);
    }
    // id still holds the value set just before the failing check, so the exception names that
    // view; a layout lacking status, for example, produces a message ending in id/status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
