/*
 * Binds city_letter_item_layout, a LinearLayout root holding a MyGridView and a TextView. inflate
 * builds the tree and calls bind. bind looks the children up in a fixed order, city_grid first and
 * then letter_text, and throws on the first one that is absent.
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
import com.meltatra.dramebex.custom.MyGridView;

public final class CityLetterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * MyGridView is the app's own grid type, so the view with this id must be declared as that class
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final MyGridView cityGrid;

  @NonNull
  public final TextView letterText;

  private CityLetterItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView cityGrid, @NonNull TextView letterText) {
    this.rootView = rootView;
    this.cityGrid = cityGrid;
    this.letterText = letterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityLetterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityLetterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false and then calling addView means bind always gets the inflated root, not the
    // parent that LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.city_letter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityLetterItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before letter_text, so if both are missing the error names city_grid.
      id = R.id.city_grid;
      MyGridView cityGrid = rootView.findViewById(id);
      if (cityGrid == null) {
        break missingId;
      }

      id = R.id.letter_text;
      TextView letterText = rootView.findViewById(id);
      if (letterText == null) {
        break missingId;
      }

      // Both lookups succeeded here, which keeps the @NonNull promise on the public fields.
      return new CityLetterItemLayoutBinding((LinearLayout) rootView, cityGrid, letterText);
    }
    // The labelled block falls through to this point only after a break. id then names the child
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
