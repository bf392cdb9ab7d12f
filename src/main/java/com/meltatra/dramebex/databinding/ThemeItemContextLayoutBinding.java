/*
 * Wraps the theme_item_context_layout view tree. inflate builds it and optionally adds it to a
 * parent. bind then resolves three required children by id in a fixed order: description_text,
 * scale_price, true_price. The first id that cannot be found ends the lookup and its resource name
 * goes into a NullPointerException, so a layout missing several of these views reports only the
 * earliest in that order.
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
import com.dramebex.common.custom.DrawLineTextView;

public final class ThemeItemContextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView scalePrice;

  /**
   * Typed as DrawLineTextView, so the view under true_price must be that class or a subclass, or
   * the assignment from findViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final DrawLineTextView truePrice;

  private ThemeItemContextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionText, @NonNull TextView scalePrice,
      @NonNull DrawLineTextView truePrice) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.scalePrice = scalePrice;
    this.truePrice = truePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeItemContextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeItemContextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly: the parent only supplies layout params, and addView below
    // does the attaching when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.theme_item_context_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeItemContextLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.scale_price;
      TextView scalePrice = rootView.findViewById(id);
      if (scalePrice == null) {
        break missingId;
      }

      id = R.id.true_price;
      DrawLineTextView truePrice = rootView.findViewById(id);
      if (truePrice == null) {
        break missingId;
      }

      return new ThemeItemContextLayoutBinding((LinearLayout) rootView, descriptionText, scalePrice,
          truePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
