/*
 * Binds cityname_item_layout, whose LinearLayout root holds one TextView. The root is exposed both
 * as rootView and as layoutId. bind looks up city_name and throws with its resource name if it is
 * not present.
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

public final class CitynameItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityName;

  /**
   * Same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final LinearLayout layoutId;

  private CitynameItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cityName,
      @NonNull LinearLayout layoutId) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.layoutId = layoutId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitynameItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitynameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is what bind must receive, hence false. attachToParent is
    // then honoured with addView.
    View root = inflater.inflate(R.layout.cityname_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitynameItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.city_name;
      // This is the only lookup; a null result jumps to the throw with id still set to
      // R.id.city_name.
      TextView cityName = rootView.findViewById(id);
      if (cityName == null) {
        break missingId;
      }

      // The root fills both the rootView and layoutId arguments, and it is cast to LinearLayout
      // for each.
      return new CitynameItemLayoutBinding((LinearLayout) rootView, cityName,
          (LinearLayout) rootView);
    }
    // Only a missing city_name can lead here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
