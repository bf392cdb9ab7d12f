/*
 * Wraps the item_calendar layout: a LinearLayout root holding a RecyclerView and a title TextView,
 * exposed as final fields. Either inflate overload inflates the resource and hands the root to
 * bind. bind resolves both children by id before the constructor runs, so a caller gets a fully
 * populated holder or an exception.
 */
package com.dramebex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dramebex.common.R;

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCal;

  @NonNull
  public final TextView tvCalTitle;

  private ItemCalendarBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCal,
      @NonNull TextView tvCalTitle) {
    this.rootView = rootView;
    this.rvCal = rvCal;
    this.tvCalTitle = tvCalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    // Because the view is added by hand after inflating with attach set to false, the returned
    // root is the inflated view itself rather than the parent. With a null parent and true, this
    // line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_cal;
      RecyclerView rvCal = rootView.findViewById(id);
      if (rvCal == null) {
        break missingId;
      }

      id = R.id.tv_cal_title;
      TextView tvCalTitle = rootView.findViewById(id);
      if (tvCalTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout. Any other root type fails
      // here with a ClassCastException rather than a missing-id error.
      return new ItemCalendarBinding((LinearLayout) rootView, rvCal, tvCalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
