/*
 * Binds the four TextViews of mark_product_item_layout to final fields under a LinearLayout root.
 * Inflation delegates to bind. bind checks the ids in the order new_price, old_price,
 * product_description, reserve_btn and throws on the first one that is absent.
 */
package com.meltatra.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.map.R;

public final class MarkProductItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final TextView reserveBtn;

  private MarkProductItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView newPrice,
      @NonNull TextView oldPrice, @NonNull TextView productDescription,
      @NonNull TextView reserveBtn) {
    this.rootView = rootView;
    this.newPrice = newPrice;
    this.oldPrice = oldPrice;
    this.productDescription = productDescription;
    this.reserveBtn = reserveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root's layout params are not taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use the parent's layout params. Attaching is
    // left to addView, so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.mark_product_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkProductItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // For example, a root missing both old_price and reserve_btn reports only old_price, because
      // old_price is looked up first.
      id = R.id.new_price;
      TextView newPrice = rootView.findViewById(id);
      if (newPrice == null) {
        break missingId;
      }

      id = R.id.old_price;
      TextView oldPrice = rootView.findViewById(id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.product_description;
      TextView productDescription = rootView.findViewById(id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.reserve_btn;
      TextView reserveBtn = rootView.findViewById(id);
      if (reserveBtn == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The root itself must be a LinearLayout
      // for this cast to succeed.
      return new MarkProductItemLayoutBinding((LinearLayout) rootView, newPrice, oldPrice,
          productDescription, reserveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
