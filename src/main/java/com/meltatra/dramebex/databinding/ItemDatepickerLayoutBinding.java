/*
 * Binds item_datepicker_layout, a LinearLayout root that wraps one DatePicker with the ID
 * date_choose. Inflation goes through bind. bind requires that picker to be present and returns a
 * binding that exposes it as dateChoose.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ItemDatepickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The picker found under date_choose; the binding only holds the reference, so reading it always
   * goes to the live view.
   */
  @NonNull
  public final DatePicker dateChoose;

  private ItemDatepickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker dateChoose) {
    this.rootView = rootView;
    this.dateChoose = dateChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatepickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is left detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatepickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is handled by the flag below.
    View root = inflater.inflate(R.layout.item_datepicker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatepickerLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.date_choose;
      // The search covers the root and all its descendants, so the picker need not be a direct
      // child.
      DatePicker dateChoose = rootView.findViewById(id);
      if (dateChoose == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though the picker was
      // found.
      return new ItemDatepickerLayoutBinding((LinearLayout) rootView, dateChoose);
    }
    // Names the missing date_choose ID in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
