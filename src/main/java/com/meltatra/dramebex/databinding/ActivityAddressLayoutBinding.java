/*
 * Binds the activity_address_layout tree, a LinearLayout root with one button and one
 * RecyclerView. inflate builds the tree, then bind finds both views by id, checking the button
 * first. It returns the binding, or throws with the first missing id.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addressAddBtn;

  @NonNull
  public final RecyclerView addressRc;

  private ActivityAddressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button addressAddBtn, @NonNull RecyclerView addressRc) {
    this.rootView = rootView;
    this.addressAddBtn = addressAddBtn;
    this.addressRc = addressRc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's result equal to the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_address_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The button is checked first, so if both views are absent only address_add_btn is reported.
    missingId: {
      id = R.id.address_add_btn;
      Button addressAddBtn = rootView.findViewById(id);
      if (addressAddBtn == null) {
        break missingId;
      }

      id = R.id.address_rc;
      RecyclerView addressRc = rootView.findViewById(id);
      if (addressRc == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ActivityAddressLayoutBinding((LinearLayout) rootView, addressAddBtn, addressRc);
    }
    // For example, a missing list reports com.meltatra.dramebex:id/address_rc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
