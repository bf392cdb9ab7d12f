/*
 * Binds item_exersice_tab_layout, whose ConstraintLayout root holds one ImageView, two TextViews
 * and two elements typed only as View. bind checks five IDs in a fixed order and stops at the
 * first missing one. When all five are found, bind passes them, with the root, to the private
 * constructor. The root is kept for getRoot; nothing else is stored, so the binding only mirrors
 * the inflated tree.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ItemExersiceTabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemExersiceImg;

  /**
   * Typed as plain View, so callers get only View methods, such as visibility or background,
   * without a cast.
   */
  @NonNull
  public final View itemExersiceNoOpenBg;

  @NonNull
  public final TextView itemExersiceNoOpenTv;

  /**
   * Also typed as plain View; any widget under this ID satisfies the lookup.
   */
  @NonNull
  public final View itemExersiceShapBg;

  @NonNull
  public final TextView itemExersiceTv;

  /**
   * Private, so instances are created only by bind after all five lookups succeed.
   */
  private ItemExersiceTabLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemExersiceImg, @NonNull View itemExersiceNoOpenBg,
      @NonNull TextView itemExersiceNoOpenTv, @NonNull View itemExersiceShapBg,
      @NonNull TextView itemExersiceTv) {
    this.rootView = rootView;
    this.itemExersiceImg = itemExersiceImg;
    this.itemExersiceNoOpenBg = itemExersiceNoOpenBg;
    this.itemExersiceNoOpenTv = itemExersiceNoOpenTv;
    this.itemExersiceShapBg = itemExersiceShapBg;
    this.itemExersiceTv = itemExersiceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExersiceTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExersiceTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_exersice_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExersiceTabLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // The five IDs are checked in this order; for example, if item_exersice_shap_bg is the only
      // view missing, the first three lookups succeed and that ID is reported.
      id = R.id.item_exersice_img;
      ImageView itemExersiceImg = rootView.findViewById(id);
      if (itemExersiceImg == null) {
        break missingId;
      }

      id = R.id.item_exersice_no_open_bg;
      // Found as a plain View, so this lookup fails only when nothing in the tree carries the ID.
      View itemExersiceNoOpenBg = rootView.findViewById(id);
      if (itemExersiceNoOpenBg == null) {
        break missingId;
      }

      id = R.id.item_exersice_no_open_tv;
      TextView itemExersiceNoOpenTv = rootView.findViewById(id);
      if (itemExersiceNoOpenTv == null) {
        break missingId;
      }

      id = R.id.item_exersice_shap_bg;
      View itemExersiceShapBg = rootView.findViewById(id);
      if (itemExersiceShapBg == null) {
        break missingId;
      }

      id = R.id.item_exersice_tv;
      TextView itemExersiceTv = rootView.findViewById(id);
      if (itemExersiceTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after all lookups
      // succeed.
      return new ItemExersiceTabLayoutBinding((ConstraintLayout) rootView, itemExersiceImg,
          itemExersiceNoOpenBg, itemExersiceNoOpenTv, itemExersiceShapBg, itemExersiceTv);
    }
    // The exception message uses the full resource name of the first ID that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
