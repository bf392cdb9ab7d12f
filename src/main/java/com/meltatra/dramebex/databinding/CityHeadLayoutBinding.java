/*
 * Wraps the city_head_layout view tree, whose root is a LinearLayout, and holds direct references
 * to its two TextViews. inflate builds the tree and hands it to bind. bind looks up each required
 * child by id and stops with an exception naming the first missing one, so a returned binding
 * never has a null field.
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

public final class CityHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anyCity;

  @NonNull
  public final TextView currentCity;

  /**
   * Private, so instances come only from bind, which has already checked both TextViews for null.
   */
  private CityHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView anyCity,
      @NonNull TextView currentCity) {
    this.rootView = rootView;
    this.anyCity = anyCity;
    this.currentCity = currentCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, while
    // parent still supplies the layout params. Attaching is then done by hand below, so the value
    // handed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.city_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.any_city;
      TextView anyCity = rootView.findViewById(id);
      if (anyCity == null) {
        break missingId;
      }

      id = R.id.current_city;
      TextView currentCity = rootView.findViewById(id);
      if (currentCity == null) {
        break missingId;
      }

      return new CityHeadLayoutBinding((LinearLayout) rootView, anyCity, currentCity);
    }
    // id still holds the last id tried, so the message names the view that was not found. For
    // example, if any_city is present but current_city is absent, the message carries the resource
    // name of current_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
