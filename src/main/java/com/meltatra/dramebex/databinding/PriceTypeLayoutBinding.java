/*
 * Wraps price_type_layout, whose LinearLayout root holds three groups (all price, fee and free
 * price), each a LinearLayout, a TextView and a plain View, plus one more View, priceView. inflate
 * creates the tree and hands it to bind. bind resolves all ten ids in a fixed order and builds the
 * binding only when each is found. The fields are final, so a binding keeps pointing at the views
 * of the tree it was built from.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class PriceTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allPriceLayout;

  @NonNull
  public final TextView allPriceText;

  /**
   * Typed only as View, so any view class under this id is accepted. The same holds for feeView,
   * freePriceView and priceView.
   */
  @NonNull
  public final View allPriceView;

  @NonNull
  public final LinearLayout feeLayout;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final View feeView;

  @NonNull
  public final LinearLayout freePriceLayout;

  @NonNull
  public final TextView freePriceText;

  @NonNull
  public final View freePriceView;

  @NonNull
  public final View priceView;

  /**
   * Private, so instances come only from bind, after all ten lookups succeeded.
   */
  private PriceTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allPriceLayout, @NonNull TextView allPriceText,
      @NonNull View allPriceView, @NonNull LinearLayout feeLayout, @NonNull TextView feeText,
      @NonNull View feeView, @NonNull LinearLayout freePriceLayout,
      @NonNull TextView freePriceText, @NonNull View freePriceView, @NonNull View priceView) {
    this.rootView = rootView;
    this.allPriceLayout = allPriceLayout;
    this.allPriceText = allPriceText;
    this.allPriceView = allPriceView;
    this.feeLayout = feeLayout;
    this.feeText = feeText;
    this.feeView = feeView;
    this.freePriceLayout = freePriceLayout;
    this.freePriceText = freePriceText;
    this.freePriceView = freePriceView;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true. Inflating with attach set
    // would return the parent instead of the inflated layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.price_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceTypeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported by name.
    int id;
    // Each step writes id before calling findViewById, so after a break id names exactly the view
    // that failed. For example, if fee_text is absent the block stops there, and fee_view, the
    // three free_price views and price_view are never searched.
    missingId: {
      id = R.id.all_price_layout;
      LinearLayout allPriceLayout = rootView.findViewById(id);
      if (allPriceLayout == null) {
        break missingId;
      }

      id = R.id.all_price_text;
      TextView allPriceText = rootView.findViewById(id);
      if (allPriceText == null) {
        break missingId;
      }

      id = R.id.all_price_view;
      View allPriceView = rootView.findViewById(id);
      if (allPriceView == null) {
        break missingId;
      }

      id = R.id.fee_layout;
      LinearLayout feeLayout = rootView.findViewById(id);
      if (feeLayout == null) {
        break missingId;
      }

      id = R.id.fee_text;
      TextView feeText = rootView.findViewById(id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.fee_view;
      View feeView = rootView.findViewById(id);
      if (feeView == null) {
        break missingId;
      }

      id = R.id.free_price_layout;
      LinearLayout freePriceLayout = rootView.findViewById(id);
      if (freePriceLayout == null) {
        break missingId;
      }

      id = R.id.free_price_text;
      TextView freePriceText = rootView.findViewById(id);
      if (freePriceText == null) {
        break missingId;
      }

      id = R.id.free_price_view;
      View freePriceView = rootView.findViewById(id);
      if (freePriceView == null) {
        break missingId;
      }

      id = R.id.price_view;
      View priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups. A root of another type with
      // every id present fails with ClassCastException.
      return new PriceTypeLayoutBinding((LinearLayout) rootView, allPriceLayout, allPriceText,
          allPriceView, feeLayout, feeText, feeView, freePriceLayout, freePriceText, freePriceView,
          priceView);
    }
    // Only the first failed id reaches the message. Other absent views show up only after this one
    // is added.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
