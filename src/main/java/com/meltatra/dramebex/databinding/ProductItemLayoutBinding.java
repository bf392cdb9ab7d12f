/*
 * Gives typed access to a product item's views, inflated from product_item_layout: two ImageViews
 * and six TextViews under a LinearLayout root. inflate builds the tree and calls bind, which looks
 * up the eight ids in turn and returns a binding only if each one is found. A missing id ends the
 * lookups and is reported by resource name in a NullPointerException.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ProductItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView explainText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceType;

  @NonNull
  public final ImageView questionMarkImg;

  /**
   * Declared as TextView, so the view under reserve_btn must be a TextView or a subclass.
   * Otherwise the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final TextView reserveBtn;

  @NonNull
  public final TextView symbolMoney;

  @NonNull
  public final ImageView thumbImg;

  @NonNull
  public final TextView titleText;

  private ProductItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView explainText, @NonNull TextView priceText, @NonNull TextView priceType,
      @NonNull ImageView questionMarkImg, @NonNull TextView reserveBtn,
      @NonNull TextView symbolMoney, @NonNull ImageView thumbImg, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.explainText = explainText;
    this.priceText = priceText;
    this.priceType = priceType;
    this.questionMarkImg = questionMarkImg;
    this.reserveBtn = reserveBtn;
    this.symbolMoney = symbolMoney;
    this.thumbImg = thumbImg;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container. Nothing is attached, and the caller decides where getRoot()
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated layout root, not the parent, is what bind receives, because attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.product_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported by name.
    int id;
    // Lookups run explain_text, price_text, price_type, question_mark_img, reserve_btn,
    // symbol_money, thumb_img, then title_text. With symbol_money and title_text both missing,
    // only symbol_money is reported.
    missingId: {
      id = R.id.explain_text;
      TextView explainText = rootView.findViewById(id);
      if (explainText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.price_type;
      TextView priceType = rootView.findViewById(id);
      if (priceType == null) {
        break missingId;
      }

      id = R.id.question_mark_img;
      ImageView questionMarkImg = rootView.findViewById(id);
      if (questionMarkImg == null) {
        break missingId;
      }

      id = R.id.reserve_btn;
      TextView reserveBtn = rootView.findViewById(id);
      if (reserveBtn == null) {
        break missingId;
      }

      id = R.id.symbol_money;
      TextView symbolMoney = rootView.findViewById(id);
      if (symbolMoney == null) {
        break missingId;
      }

      id = R.id.thumb_img;
      ImageView thumbImg = rootView.findViewById(id);
      if (thumbImg == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type is detected only once all eight children
      // were found.
      return new ProductItemLayoutBinding((LinearLayout) rootView, explainText, priceText,
          priceType, questionMarkImg, reserveBtn, symbolMoney, thumbImg, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
