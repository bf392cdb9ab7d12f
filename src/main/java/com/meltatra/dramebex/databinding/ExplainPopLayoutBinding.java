/*
 * Binds the explain pop-up layout, whose root is a LinearLayout, to eight typed child references:
 * a Banner, a ReadMoreTextView, a notice container, three price TextViews, a title and a reserve
 * Button. inflate builds the view tree and delegates to bind. bind resolves every child in a fixed
 * order and either returns a complete binding or throws, so no field is null on a returned
 * instance.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.meltatra.dramebex.R;
import com.youth.banner.Banner;

public final class ExplainPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner explainBanner;

  @NonNull
  public final ReadMoreTextView explainTv;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final TextView priceDText;

  @NonNull
  public final TextView priceHText;

  @NonNull
  public final TextView priceSText;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final Button reserveBtn;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ExplainPopLayoutBinding(@NonNull LinearLayout rootView, @NonNull Banner explainBanner,
      @NonNull ReadMoreTextView explainTv, @NonNull LinearLayout noticeLayout,
      @NonNull TextView priceDText, @NonNull TextView priceHText, @NonNull TextView priceSText,
      @NonNull TextView productTitle, @NonNull Button reserveBtn) {
    this.rootView = rootView;
    this.explainBanner = explainBanner;
    this.explainTv = explainTv;
    this.noticeLayout = noticeLayout;
    this.priceDText = priceDText;
    this.priceHText = priceHText;
    this.priceSText = priceSText;
    this.productTitle = productTitle;
    this.reserveBtn = reserveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExplainPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExplainPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the returned view the layout
    // root, whereas letting the inflater attach would return the parent.
    View root = inflater.inflate(R.layout.explain_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExplainPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom; if the banner is present but the explain text is not, the break
    // happens with id set to explain_tv, and that name goes into the message.
    missingId: {
      id = R.id.explain_banner;
      Banner explainBanner = rootView.findViewById(id);
      if (explainBanner == null) {
        break missingId;
      }

      id = R.id.explain_tv;
      // The lookup result is cast to the declared type, so a view with this ID of an unrelated
      // class throws ClassCastException rather than reaching the null check.
      ReadMoreTextView explainTv = rootView.findViewById(id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.notice_layout;
      LinearLayout noticeLayout = rootView.findViewById(id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.price_d_text;
      TextView priceDText = rootView.findViewById(id);
      if (priceDText == null) {
        break missingId;
      }

      id = R.id.price_h_text;
      TextView priceHText = rootView.findViewById(id);
      if (priceHText == null) {
        break missingId;
      }

      id = R.id.price_s_text;
      TextView priceSText = rootView.findViewById(id);
      if (priceSText == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = rootView.findViewById(id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.reserve_btn;
      Button reserveBtn = rootView.findViewById(id);
      if (reserveBtn == null) {
        break missingId;
      }

      return new ExplainPopLayoutBinding((LinearLayout) rootView, explainBanner, explainTv,
          noticeLayout, priceDText, priceHText, priceSText, productTitle, reserveBtn);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
