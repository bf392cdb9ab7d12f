/*
 * Gives typed access to the twelve named views of an item layout rooted in a ConstraintLayout,
 * among them a Button, an ImageView, a LinearLayout and several TextViews. Either inflate overload
 * builds the hierarchy and passes its root to bind, and bind can also wrap a view inflated
 * elsewhere. bind finds every view by ID under the root and builds the immutable holder only when
 * all are present, otherwise throwing a NullPointerException that names the first missing ID.
 * Callers then read the public final fields to fill the item.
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

public final class MyAplyAfterItemLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView afterItemNumberTv;

  @NonNull
  public final LinearLayout myApplyAfterItemBtnLl;

  @NonNull
  public final Button myApplyAfterItemDetailBtn;

  @NonNull
  public final TextView myApplyAfterItemTagFinishTv;

  @NonNull
  public final TextView myApplyAfterItemTagPayTv;

  @NonNull
  public final ImageView orderAfterProductImg;

  @NonNull
  public final TextView orderAfterProductPriceTv;

  @NonNull
  public final TextView orderDetailProductNameTv;

  @NonNull
  public final TextView orderItemAllPriceTv;

  @NonNull
  public final TextView orderItemTimerTv;

  @NonNull
  public final TextView serviceDetailProducterPriceUnitTv;

  @NonNull
  public final TextView textView24;

  /**
   * Only bind calls this, after confirming each view exists, so no field is ever null.
   */
  private MyAplyAfterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView afterItemNumberTv, @NonNull LinearLayout myApplyAfterItemBtnLl,
      @NonNull Button myApplyAfterItemDetailBtn, @NonNull TextView myApplyAfterItemTagFinishTv,
      @NonNull TextView myApplyAfterItemTagPayTv, @NonNull ImageView orderAfterProductImg,
      @NonNull TextView orderAfterProductPriceTv, @NonNull TextView orderDetailProductNameTv,
      @NonNull TextView orderItemAllPriceTv, @NonNull TextView orderItemTimerTv,
      @NonNull TextView serviceDetailProducterPriceUnitTv, @NonNull TextView textView24) {
    this.rootView = rootView;
    this.afterItemNumberTv = afterItemNumberTv;
    this.myApplyAfterItemBtnLl = myApplyAfterItemBtnLl;
    this.myApplyAfterItemDetailBtn = myApplyAfterItemDetailBtn;
    this.myApplyAfterItemTagFinishTv = myApplyAfterItemTagFinishTv;
    this.myApplyAfterItemTagPayTv = myApplyAfterItemTagPayTv;
    this.orderAfterProductImg = orderAfterProductImg;
    this.orderAfterProductPriceTv = orderAfterProductPriceTv;
    this.orderDetailProductNameTv = orderDetailProductNameTv;
    this.orderItemAllPriceTv = orderItemAllPriceTv;
    this.orderItemTimerTv = orderItemTimerTv;
    this.serviceDetailProducterPriceUnitTv = serviceDetailProducterPriceUnitTv;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAplyAfterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not turned into layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAplyAfterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachToRoot stays false so inflate
    // returns the new root for bind rather than the parent.
    View root = inflater.inflate(R.layout.my_aply_after_item_layout, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAplyAfterItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the first missing view can be reported by name.
    int id;
    // Every lookup must succeed for the return at the end of this block to run; the first failed
    // lookup breaks out to the throw, leaving later IDs unchecked.
    missingId: {
      id = R.id.after_item_number_tv;
      TextView afterItemNumberTv = rootView.findViewById(id);
      if (afterItemNumberTv == null) {
        break missingId;
      }

      id = R.id.my_apply_after_item_btn_ll;
      LinearLayout myApplyAfterItemBtnLl = rootView.findViewById(id);
      if (myApplyAfterItemBtnLl == null) {
        break missingId;
      }

      id = R.id.my_apply_after_item_detail_btn;
      // findViewById is generic, so this assignment casts the result; a view with this ID that is
      // not a Button throws ClassCastException rather than breaking out.
      Button myApplyAfterItemDetailBtn = rootView.findViewById(id);
      if (myApplyAfterItemDetailBtn == null) {
        break missingId;
      }

      id = R.id.my_apply_after_item_tag_finish_tv;
      TextView myApplyAfterItemTagFinishTv = rootView.findViewById(id);
      if (myApplyAfterItemTagFinishTv == null) {
        break missingId;
      }

      id = R.id.my_apply_after_item_tag_pay_tv;
      TextView myApplyAfterItemTagPayTv = rootView.findViewById(id);
      if (myApplyAfterItemTagPayTv == null) {
        break missingId;
      }

      id = R.id.order_after_product_img;
      // Same typed lookup for the ImageView; the null check only covers an absent ID, not a wrong
      // type.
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

      id = R.id.order_item_timer_tv;
      TextView orderItemTimerTv = rootView.findViewById(id);
      if (orderItemTimerTv == null) {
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

      // The root is cast only here, after every child was found, so a root that is not a
      // ConstraintLayout fails last with ClassCastException.
      return new MyAplyAfterItemLayoutBinding((ConstraintLayout) rootView, afterItemNumberTv,
          myApplyAfterItemBtnLl, myApplyAfterItemDetailBtn, myApplyAfterItemTagFinishTv,
          myApplyAfterItemTagPayTv, orderAfterProductImg, orderAfterProductPriceTv,
          orderDetailProductNameTv, orderItemAllPriceTv, orderItemTimerTv,
          serviceDetailProducterPriceUnitTv, textView24);
    }
    // Reached only through a break, with id holding the ID that was not found; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
