/*
 * Holds the views of the price-range popup from price_range_pop_layout: a TextView and a
 * RecyclerView under a LinearLayout root. Callers get an instance from inflate or bind. bind looks
 * up all_type_text, then range_recycler, and builds the binding only when both are present,
 * otherwise naming the first missing id in a NullPointerException.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class PriceRangePopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allTypeText;

  @NonNull
  public final RecyclerView rangeRecycler;

  private PriceRangePopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allTypeText, @NonNull RecyclerView rangeRecycler) {
    this.rootView = rootView;
    this.allTypeText = allTypeText;
    this.rangeRecycler = rangeRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceRangePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent supplies layout params, so the caller places getRoot()
    // into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceRangePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.price_range_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceRangePopLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported by name.
    int id;
    // If all_type_text is missing the block stops there and range_recycler is never looked up.
    missingId: {
      id = R.id.all_type_text;
      TextView allTypeText = rootView.findViewById(id);
      if (allTypeText == null) {
        break missingId;
      }

      id = R.id.range_recycler;
      RecyclerView rangeRecycler = rootView.findViewById(id);
      if (rangeRecycler == null) {
        break missingId;
      }

      return new PriceRangePopLayoutBinding((LinearLayout) rootView, allTypeText, rangeRecycler);
    }
    // Reached only through a break, with id set to the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
