/*
 * Wraps the item_main_tab_layout view tree in an object holding typed, non-null references to its
 * ConstraintLayout root and three child views. Both inflate overloads end in bind. bind looks each
 * child up once by id, then either builds the instance or throws naming the first missing id, so
 * callers read fields instead of repeating findViewById.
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

public final class ItemMainTabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemMainTabBgImg;

  @NonNull
  public final TextView itemMainTabTv;

  @NonNull
  public final View view8;

  /**
   * Private, so an instance exists only after bind has found every view; each final field is set
   * once here.
   */
  private ItemMainTabLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemMainTabBgImg, @NonNull TextView itemMainTabTv, @NonNull View view8) {
    this.rootView = rootView;
    this.itemMainTabBgImg = itemMainTabBgImg;
    this.itemMainTabTv = itemMainTabTv;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. With attach true it would return the parent instead of
    // the inflated view, and bind needs the inflated root. Attaching happens below, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTabLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.item_main_tab_bg_img;
      ImageView itemMainTabBgImg = rootView.findViewById(id);
      if (itemMainTabBgImg == null) {
        break missingId;
      }

      id = R.id.item_main_tab_tv;
      TextView itemMainTabTv = rootView.findViewById(id);
      if (itemMainTabTv == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      return new ItemMainTabLayoutBinding((ConstraintLayout) rootView, itemMainTabBgImg,
          itemMainTabTv, view8);
    }
    // id still holds the last id tried. If item_main_tab_tv is absent, the message names that id
    // even though the image view before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
