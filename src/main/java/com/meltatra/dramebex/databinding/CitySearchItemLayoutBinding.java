/*
 * Binds city_search_item_layout, a LinearLayout root that carries a TextView. The root itself is
 * exposed twice, as rootView and as layoutId. bind needs to find only tv_city; everything else
 * comes from the root.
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

public final class CitySearchItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the very same object as rootView, since bind passes the root for both arguments.
   */
  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final TextView tvCity;

  private CitySearchItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutId, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.layoutId = layoutId;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitySearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitySearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns this layout's root. addView
    // applies the caller's attach choice afterwards.
    View root = inflater.inflate(R.layout.city_search_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitySearchItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_city;
      // tv_city is the only lookup that can fail in this binding.
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      // The root doubles as layoutId, so no findViewById is made for it, and both fields point at
      // one view.
      return new CitySearchItemLayoutBinding((LinearLayout) rootView, (LinearLayout) rootView,
          tvCity);
    }
    // Reached only when tv_city was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
