/*
 * Binds the item_quesition_one_img_layout tree, a LinearLayout root holding one ImageView, to a
 * typed field. The inflate overloads inflate the layout and pass the root to bind, and bind finds
 * the image by id before building the binding.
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

public final class ItemQuesitionOneImgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemQuesitionOneImg;

  private ItemQuesitionOneImgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemQuesitionOneImg) {
    this.rootView = rootView;
    this.itemQuesitionOneImg = itemQuesitionOneImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuesitionOneImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuesitionOneImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, when given, only provides layout params, and a true
    // attachToParent needs it to be non-null.
    View root = inflater.inflate(R.layout.item_quesition_one_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuesitionOneImgLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // This is the only required child, so it is the only id the missing-view error can name.
      id = R.id.item_quesition_one_img;
      ImageView itemQuesitionOneImg = rootView.findViewById(id);
      if (itemQuesitionOneImg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the image is found, so a root of another type
      // throws a ClassCastException here.
      return new ItemQuesitionOneImgLayoutBinding((LinearLayout) rootView, itemQuesitionOneImg);
    }
    // getResourceName turns the id into its full name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
