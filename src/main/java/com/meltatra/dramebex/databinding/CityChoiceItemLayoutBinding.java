/*
 * Binds city_choice_item_layout, a LinearLayout root with one required TextView, to a holder. The
 * inflate overloads build the tree and call bind. bind checks only the city view and reuses the
 * root itself as layoutId.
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

public final class CityChoiceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final LinearLayout layoutId;

  private CityChoiceItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView city,
      @NonNull LinearLayout layoutId) {
    this.rootView = rootView;
    this.city = city;
    this.layoutId = layoutId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityChoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until a container adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityChoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the flag below. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.city_choice_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityChoiceItemLayoutBinding bind(@NonNull View rootView) {
    // There is only one lookup, so it uses a direct null check instead of a labelled block. The
    // explicit cast throws ClassCastException if the view under R.id.city is not a TextView.
    TextView city = (TextView) rootView.findViewById(R.id.city);
    if (city == null) {
        String missingId = rootView.getResources().getResourceName(R.id.city);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // layoutId is the root itself, so it is the same LinearLayout that getRoot returns. The cast
    // comes after the city check, so a missing city is reported before a wrong root type.
    LinearLayout layoutId = (LinearLayout) rootView;

    return new CityChoiceItemLayoutBinding((LinearLayout) rootView, city, layoutId);
  }
}
