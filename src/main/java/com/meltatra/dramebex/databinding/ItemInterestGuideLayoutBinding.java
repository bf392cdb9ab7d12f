/*
 * Binds the item_interest_guide_layout views: a ConstraintLayout root with two ImageViews, one
 * TextView and two plain Views. inflate builds the tree and hands its root to bind. bind looks up
 * the five children in a fixed order, stops at the first missing id and throws naming it.
 * Otherwise it returns a holder whose final, non-null fields point into that tree. A binding never
 * outlives the lookups, because the private constructor is reached only from bind.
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

public final class ItemInterestGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemInterestGuideImg;

  /**
   * Looked up and cast as ImageView, so the view with this id must be an ImageView or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView itemInterestGuideOffTv;

  /**
   * Held as plain View, so only its presence is checked.
   */
  @NonNull
  public final View itemInterestGuideOffView;

  @NonNull
  public final TextView itemInterestGuideTv;

  @NonNull
  public final View view24;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ItemInterestGuideLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemInterestGuideImg, @NonNull ImageView itemInterestGuideOffTv,
      @NonNull View itemInterestGuideOffView, @NonNull TextView itemInterestGuideTv,
      @NonNull View view24) {
    this.rootView = rootView;
    this.itemInterestGuideImg = itemInterestGuideImg;
    this.itemInterestGuideOffTv = itemInterestGuideOffTv;
    this.itemInterestGuideOffView = itemInterestGuideOffView;
    this.itemInterestGuideTv = itemInterestGuideTv;
    this.view24 = view24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterestGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item with no parent and no attaching. The caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterestGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only shapes LayoutParams, and attaching happens
    // below when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_interest_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterestGuideLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is written before each lookup so that a break leaves it naming the missing view. For
    // example, a tree lacking item_interest_guide_off_view exits at the third step and that name
    // is reported, even if later views are also missing.
    missingId: {
      id = R.id.item_interest_guide_img;
      ImageView itemInterestGuideImg = (ImageView) rootView.findViewById(id);
      if (itemInterestGuideImg == null) {
        break missingId;
      }

      id = R.id.item_interest_guide_off_tv;
      ImageView itemInterestGuideOffTv = (ImageView) rootView.findViewById(id);
      if (itemInterestGuideOffTv == null) {
        break missingId;
      }

      id = R.id.item_interest_guide_off_view;
      View itemInterestGuideOffView = rootView.findViewById(id);
      if (itemInterestGuideOffView == null) {
        break missingId;
      }

      id = R.id.item_interest_guide_tv;
      TextView itemInterestGuideTv = (TextView) rootView.findViewById(id);
      if (itemInterestGuideTv == null) {
        break missingId;
      }

      id = R.id.view24;
      // No cast, so any view class with id view24 passes.
      View view24 = rootView.findViewById(id);
      if (view24 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. The root must be a ConstraintLayout for the
      // cast to work.
      return new ItemInterestGuideLayoutBinding((ConstraintLayout) rootView, itemInterestGuideImg,
          itemInterestGuideOffTv, itemInterestGuideOffView, itemInterestGuideTv, view24);
    }
    // If the id has no resource name, getResourceName throws Resources.NotFoundException instead
    // of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
