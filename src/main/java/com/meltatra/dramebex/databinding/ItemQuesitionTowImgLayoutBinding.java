/*
 * Binds the item_quesition_tow_img_layout tree, a LinearLayout root with two ImageView children,
 * to typed fields. The inflate overloads inflate the layout and pass the root to bind, which finds
 * both images by id and builds the binding, or throws naming the first id it cannot find.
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

public final class ItemQuesitionTowImgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemQuesitionOneImg;

  @NonNull
  public final ImageView itemQuesitionTowImg;

  private ItemQuesitionTowImgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemQuesitionOneImg, @NonNull ImageView itemQuesitionTowImg) {
    this.rootView = rootView;
    this.itemQuesitionOneImg = itemQuesitionOneImg;
    this.itemQuesitionTowImg = itemQuesitionTowImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuesitionTowImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuesitionTowImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; the root is added to it afterwards only
    // when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_quesition_tow_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuesitionTowImgLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // item_quesition_one_img is checked first, so if both images are missing the error names
      // only this one.
      id = R.id.item_quesition_one_img;
      ImageView itemQuesitionOneImg = rootView.findViewById(id);
      if (itemQuesitionOneImg == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under the root, and a match that is not an
      // ImageView fails with a ClassCastException.
      id = R.id.item_quesition_tow_img;
      ImageView itemQuesitionTowImg = rootView.findViewById(id);
      if (itemQuesitionTowImg == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after both lookups succeed.
      return new ItemQuesitionTowImgLayoutBinding((LinearLayout) rootView, itemQuesitionOneImg,
          itemQuesitionTowImg);
    }
    // getResourceName gives the full name of the id that broke out of the block, used in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
