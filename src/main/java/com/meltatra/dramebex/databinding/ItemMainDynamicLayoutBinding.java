/*
 * Binds the item_main_dynamic_layout views: a ConstraintLayout root with an ImageView and a
 * TextView. inflate creates the tree and calls bind. bind looks up the two children by id and then
 * uses the root itself as itemLayout, so getRoot() and itemLayout refer to the same object. A
 * missing child leads to a NullPointerException naming its id.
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

public final class ItemMainDynamicLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemDynamicImg;

  @NonNull
  public final TextView itemDynamicTitleTv;

  /**
   * This is the root view itself, not a separate child, so changes made through it affect
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  private ItemMainDynamicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemDynamicImg, @NonNull TextView itemDynamicTitleTv,
      @NonNull ConstraintLayout itemLayout) {
    this.rootView = rootView;
    this.itemDynamicImg = itemDynamicImg;
    this.itemDynamicTitleTv = itemDynamicTitleTv;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached. The caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching happens below on request and then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_main_dynamic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainDynamicLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only the image and title need lookups, and each records its id first. A tree without
    // item_dynamic_title_tv exits at the second step and is reported under that name.
    missingId: {
      id = R.id.item_dynamic_img;
      ImageView itemDynamicImg = (ImageView) rootView.findViewById(id);
      if (itemDynamicImg == null) {
        break missingId;
      }

      id = R.id.item_dynamic_title_tv;
      TextView itemDynamicTitleTv = (TextView) rootView.findViewById(id);
      if (itemDynamicTitleTv == null) {
        break missingId;
      }

      // itemLayout needs no search because it is the root. This cast and the one below both
      // require the root to be a ConstraintLayout.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      return new ItemMainDynamicLayoutBinding((ConstraintLayout) rootView, itemDynamicImg,
          itemDynamicTitleTv, itemLayout);
    }
    // getResourceName supplies the readable name of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
