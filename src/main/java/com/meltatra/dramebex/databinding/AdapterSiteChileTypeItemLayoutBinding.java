/*
 * Holds the adapter_site_chile_type_item_layout layout, a LinearLayout root with one TextView.
 * bind checks the TextView first and then builds the binding, so getRoot() and layoutId are one
 * object.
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

public final class AdapterSiteChileTypeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSiteChileTypeTv;

  @NonNull
  public final LinearLayout layoutId;

  private AdapterSiteChileTypeItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSiteChileTypeTv, @NonNull LinearLayout layoutId) {
    this.rootView = rootView;
    this.itemSiteChileTypeTv = itemSiteChileTypeTv;
    this.layoutId = layoutId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSiteChileTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSiteChileTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and is attached only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_site_chile_type_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSiteChileTypeItemLayoutBinding bind(@NonNull View rootView) {
    // The TextView is the only lookup. If it is absent, bind throws at once with the id's resource
    // name, before the root's type is ever checked.
    TextView itemSiteChileTypeTv = rootView.findViewById(R.id.item_site_chile_type_tv);
    if (itemSiteChileTypeTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_site_chile_type_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root layout itself is exposed as layoutId.
    LinearLayout layoutId = (LinearLayout) rootView;

    // The same LinearLayout fills both the rootView and layoutId slots, so changes through either
    // reference affect one view. A root of another type fails the cast just above with
    // ClassCastException.
    return new AdapterSiteChileTypeItemLayoutBinding(layoutId, itemSiteChileTypeTv, layoutId);
  }
}
