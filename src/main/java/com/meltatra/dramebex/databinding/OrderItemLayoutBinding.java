/*
 * Gives typed access to the views of an item layout rooted in a RelativeLayout: price, decimal
 * point, description, title and status texts plus a flag image. Either inflate overload inflates
 * the hierarchy and passes it to bind, which can also wrap an existing view. bind looks up each
 * child by ID, stores the root itself as orderLayout, and returns the holder only if every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class OrderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView decimalPoint;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView flagImg;

  /**
   * Not a child: bind assigns the root here, so orderLayout and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout orderLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusBtn;

  @NonNull
  public final TextView titleText;

  /**
   * Private so that only bind, after all its null checks, can build an instance.
   */
  private OrderItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView decimalPoint,
      @NonNull TextView descriptionText, @NonNull ImageView flagImg,
      @NonNull RelativeLayout orderLayout, @NonNull TextView priceText,
      @NonNull TextView statusBtn, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.decimalPoint = decimalPoint;
    this.descriptionText = descriptionText;
    this.flagImg = flagImg;
    this.orderLayout = orderLayout;
    this.priceText = priceText;
    this.statusBtn = statusBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the item root; attaching, when asked, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.order_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.decimal_point;
      TextView decimalPoint = rootView.findViewById(id);
      if (decimalPoint == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.flag_img;
      ImageView flagImg = rootView.findViewById(id);
      if (flagImg == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup or null check; a root of another type throws
      // ClassCastException here, after the first three lookups.
      RelativeLayout orderLayout = (RelativeLayout) rootView;

      id = R.id.price_text;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.status_btn;
      TextView statusBtn = rootView.findViewById(id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new OrderItemLayoutBinding((RelativeLayout) rootView, decimalPoint, descriptionText,
          flagImg, orderLayout, priceText, statusBtn, titleText);
    }
    // id holds the last ID tried, which is the one that failed; for example, with only title_text
    // missing, every earlier lookup passes and title_text is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
