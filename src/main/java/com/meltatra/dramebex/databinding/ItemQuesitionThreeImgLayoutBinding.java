/*
 * Binds the item_quesition_three_img_layout tree, a LinearLayout root with three ImageView
 * children, to typed fields. Callers use the inflate overloads or call bind on an existing view,
 * and bind looks up the three images one by one before calling the private constructor. The field
 * names itemQuesitionOneImg and itemQuesitionTowImg match the ids used in the two-image binding,
 * so both layouts expose those children under the same names.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ItemQuesitionThreeImgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemQuesitionOneImg;

  @NonNull
  public final ImageView itemQuesitionThreeImg;

  @NonNull
  public final ImageView itemQuesitionTowImg;

  /**
   * Constructor parameters follow the lookup order one, three, tow, not the numeric order, and
   * bind passes them in that same order.
   */
  private ItemQuesitionThreeImgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemQuesitionOneImg, @NonNull ImageView itemQuesitionThreeImg,
      @NonNull ImageView itemQuesitionTowImg) {
    this.rootView = rootView;
    this.itemQuesitionOneImg = itemQuesitionOneImg;
    this.itemQuesitionThreeImg = itemQuesitionThreeImg;
    this.itemQuesitionTowImg = itemQuesitionTowImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuesitionThreeImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuesitionThreeImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so attaching happens below and only when asked; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_quesition_three_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuesitionThreeImgLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order is one, three, tow. For example, if item_quesition_three_img is missing, only
    // the first image has been found and the last is never searched.
    missingId: {
      id = R.id.item_quesition_one_img;
      // A view with this id that is not an ImageView fails the implicit cast with a
      // ClassCastException rather than the missing-id message.
      ImageView itemQuesitionOneImg = rootView.findViewById(id);
      if (itemQuesitionOneImg == null) {
        break missingId;
      }

      id = R.id.item_quesition_three_img;
      ImageView itemQuesitionThreeImg = rootView.findViewById(id);
      if (itemQuesitionThreeImg == null) {
        break missingId;
      }

      id = R.id.item_quesition_tow_img;
      ImageView itemQuesitionTowImg = rootView.findViewById(id);
      if (itemQuesitionTowImg == null) {
        break missingId;
      }

      // Reached only when all three images are found; the root is cast to LinearLayout here.
      return new ItemQuesitionThreeImgLayoutBinding((LinearLayout) rootView, itemQuesitionOneImg,
          itemQuesitionThreeImg, itemQuesitionTowImg);
    }
    // id still holds the first id not found, and its full resource name is put in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
