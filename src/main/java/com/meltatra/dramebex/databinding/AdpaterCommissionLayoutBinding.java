/*
 * Binds adpater_commission_layout to a holder of ten TextViews and one ImageView under a
 * ConstraintLayout root. The inflate overloads create the tree, optionally add it to a parent, and
 * delegate to bind. bind resolves the eleven children one by one, in a fixed order. The first
 * child that is missing aborts binding with a NullPointerException carrying its resource name. So
 * a holder exists only when every child was found, and every public field is non-null.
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

public final class AdpaterCommissionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCommissionCheckDetailTv;

  @NonNull
  public final ImageView itemCommissionImg;

  @NonNull
  public final TextView itemCommissionOrderCountTv;

  @NonNull
  public final TextView itemCommissionProductCountTv;

  @NonNull
  public final TextView itemCommissionProportionTv;

  @NonNull
  public final TextView itemCommissionRealityTv;

  @NonNull
  public final TextView itemCommissionStateTv;

  @NonNull
  public final TextView itemCommissionTimeTv;

  @NonNull
  public final TextView itemCommissionTitleTv;

  /**
   * Bound through the ID R.id.textView39. Like textView40 below, it is part of the required set,
   * so removing it from the layout makes bind throw.
   */
  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  private AdpaterCommissionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCommissionCheckDetailTv, @NonNull ImageView itemCommissionImg,
      @NonNull TextView itemCommissionOrderCountTv,
      @NonNull TextView itemCommissionProductCountTv,
      @NonNull TextView itemCommissionProportionTv, @NonNull TextView itemCommissionRealityTv,
      @NonNull TextView itemCommissionStateTv, @NonNull TextView itemCommissionTimeTv,
      @NonNull TextView itemCommissionTitleTv, @NonNull TextView textView39,
      @NonNull TextView textView40) {
    this.rootView = rootView;
    this.itemCommissionCheckDetailTv = itemCommissionCheckDetailTv;
    this.itemCommissionImg = itemCommissionImg;
    this.itemCommissionOrderCountTv = itemCommissionOrderCountTv;
    this.itemCommissionProductCountTv = itemCommissionProductCountTv;
    this.itemCommissionProportionTv = itemCommissionProportionTv;
    this.itemCommissionRealityTv = itemCommissionRealityTv;
    this.itemCommissionStateTv = itemCommissionStateTv;
    this.itemCommissionTimeTv = itemCommissionTimeTv;
    this.itemCommissionTitleTv = itemCommissionTitleTv;
    this.textView39 = textView39;
    this.textView40 = textView40;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpaterCommissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build params from. The adapter
    // or container that later adds this view supplies the layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpaterCommissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed to the inflater keeps it from attaching the view. The explicit addView
    // below then does the attaching, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adpater_commission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpaterCommissionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups follow in a fixed order. id is rewritten before each one, so once control
    // breaks out, id identifies exactly the view that was not found. For example, if time_tv is
    // absent, the error names item_commission_time_tv, and title_tv, textView39 and textView40 are
    // never searched.
    missingId: {
      id = R.id.item_commission_check_detail_tv;
      TextView itemCommissionCheckDetailTv = rootView.findViewById(id);
      if (itemCommissionCheckDetailTv == null) {
        break missingId;
      }

      // The only ImageView in the set. findViewById is generic, so if a view with this ID is not
      // an ImageView, the assignment throws ClassCastException instead of reporting a missing
      // view.
      id = R.id.item_commission_img;
      ImageView itemCommissionImg = rootView.findViewById(id);
      if (itemCommissionImg == null) {
        break missingId;
      }

      id = R.id.item_commission_order_count_tv;
      TextView itemCommissionOrderCountTv = rootView.findViewById(id);
      if (itemCommissionOrderCountTv == null) {
        break missingId;
      }

      id = R.id.item_commission_product_count_tv;
      TextView itemCommissionProductCountTv = rootView.findViewById(id);
      if (itemCommissionProductCountTv == null) {
        break missingId;
      }

      id = R.id.item_commission_proportion_tv;
      TextView itemCommissionProportionTv = rootView.findViewById(id);
      if (itemCommissionProportionTv == null) {
        break missingId;
      }

      id = R.id.item_commission_reality_tv;
      TextView itemCommissionRealityTv = rootView.findViewById(id);
      if (itemCommissionRealityTv == null) {
        break missingId;
      }

      id = R.id.item_commission_state_tv;
      TextView itemCommissionStateTv = rootView.findViewById(id);
      if (itemCommissionStateTv == null) {
        break missingId;
      }

      id = R.id.item_commission_time_tv;
      TextView itemCommissionTimeTv = rootView.findViewById(id);
      if (itemCommissionTimeTv == null) {
        break missingId;
      }

      id = R.id.item_commission_title_tv;
      TextView itemCommissionTitleTv = rootView.findViewById(id);
      if (itemCommissionTitleTv == null) {
        break missingId;
      }

      // The last two lookups use IDs with numeric suffixes. They are checked exactly like the
      // others, so they are just as required.
      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout. Another root type
      // throws ClassCastException after all eleven lookups have succeeded.
      return new AdpaterCommissionLayoutBinding((ConstraintLayout) rootView,
          itemCommissionCheckDetailTv, itemCommissionImg, itemCommissionOrderCountTv,
          itemCommissionProductCountTv, itemCommissionProportionTv, itemCommissionRealityTv,
          itemCommissionStateTv, itemCommissionTimeTv, itemCommissionTitleTv, textView39, textView40
          );
    }
    // getResourceName converts the integer ID that failed into its package:type/name string, and
    // concat appends it to the fixed prefix for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
