/*
 * Binds the item_navigation_layout resource: a LinearLayout root and five TextViews found by id.
 * The inflate overloads inflate the resource and pass the root to bind, which checks the children
 * one after another in declaration order. A single missing id aborts the whole binding, so a
 * holder is only ever built with all five references present.
 */
package com.dramebex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramebex.common.R;

public final class ItemNavigationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bdNavigation;

  @NonNull
  public final TextView gdNavigation;

  @NonNull
  public final TextView nothingText;

  @NonNull
  public final TextView serviceCancel;

  @NonNull
  public final TextView txNavigation;

  private ItemNavigationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bdNavigation, @NonNull TextView gdNavigation,
      @NonNull TextView nothingText, @NonNull TextView serviceCancel,
      @NonNull TextView txNavigation) {
    this.rootView = rootView;
    this.bdNavigation = bdNavigation;
    this.gdNavigation = gdNavigation;
    this.nothingText = nothingText;
    this.serviceCancel = serviceCancel;
    this.txNavigation = txNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes parent for layout params only. The attachToParent flag is honoured by the
    // addView call below, which throws if it is true and parent is null.
    View root = inflater.inflate(R.layout.item_navigation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups share one exit. Whichever findViewById returns null first breaks out with
    // id still set to that view's id, and the later lookups are not tried. For instance, if
    // gd_navigation and service_cancel were both absent, only gd_navigation would be named.
    missingId: {
      id = R.id.bd_navigation;
      TextView bdNavigation = rootView.findViewById(id);
      if (bdNavigation == null) {
        break missingId;
      }

      id = R.id.gd_navigation;
      TextView gdNavigation = rootView.findViewById(id);
      if (gdNavigation == null) {
        break missingId;
      }

      id = R.id.nothing_text;
      TextView nothingText = rootView.findViewById(id);
      if (nothingText == null) {
        break missingId;
      }

      id = R.id.service_cancel;
      TextView serviceCancel = rootView.findViewById(id);
      if (serviceCancel == null) {
        break missingId;
      }

      id = R.id.tx_navigation;
      TextView txNavigation = rootView.findViewById(id);
      if (txNavigation == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a LinearLayout.
      return new ItemNavigationLayoutBinding((LinearLayout) rootView, bdNavigation, gdNavigation,
          nothingText, serviceCancel, txNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
