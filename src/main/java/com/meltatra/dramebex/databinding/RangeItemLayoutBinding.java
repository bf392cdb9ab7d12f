/*
 * Binds one entry of a range list from range_item_layout: a TextView, a View named checkedLine,
 * and the LinearLayout root. The root is exposed twice, through getRoot() and as layoutId. bind
 * looks up checked_line and range_text and skips any lookup for the root.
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

public final class RangeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View checkedLine;

  /**
   * Refers to the root view itself, assigned by a cast in bind. It is not a child.
   */
  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final TextView rangeText;

  private RangeItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull View checkedLine,
      @NonNull LinearLayout layoutId, @NonNull TextView rangeText) {
    this.rootView = rootView;
    this.checkedLine = checkedLine;
    this.layoutId = layoutId;
    this.rangeText = rangeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RangeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RangeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.range_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RangeItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported by name.
    int id;
    missingId: {
      id = R.id.checked_line;
      View checkedLine = rootView.findViewById(id);
      if (checkedLine == null) {
        break missingId;
      }

      // The cast sits between the two lookups. If checked_line is missing, the
      // NullPointerException is thrown and a wrong root type goes unnoticed. If it is present, a
      // non-LinearLayout root fails here with ClassCastException.
      LinearLayout layoutId = (LinearLayout) rootView;

      id = R.id.range_text;
      TextView rangeText = rootView.findViewById(id);
      if (rangeText == null) {
        break missingId;
      }

      return new RangeItemLayoutBinding((LinearLayout) rootView, checkedLine, layoutId, rangeText);
    }
    // Reports only the first missing id, checked_line before range_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
