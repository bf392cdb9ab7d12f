/*
 * Holds the views of the ribbon project item layout: a LinearLayout root, an image and a text
 * child. It uses the same ribbon_img and ribbon_text IDs as RibbonItemLayoutBinding but inflates
 * its own layout resource. bind either fills every field or throws naming the missing ID.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class RibbonProjectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final ImageView ribbonImg;

  @NonNull
  public final TextView ribbonText;

  private RibbonProjectItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutId, @NonNull ImageView ribbonImg,
      @NonNull TextView ribbonText) {
    this.rootView = rootView;
    this.layoutId = layoutId;
    this.ribbonImg = ribbonImg;
    this.ribbonText = ribbonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibbonProjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibbonProjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ribbon_project_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibbonProjectItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as layoutId, so only the two children below can trigger the missing-ID
      // exception.
      LinearLayout layoutId = (LinearLayout) rootView;

      id = R.id.ribbon_img;
      ImageView ribbonImg = rootView.findViewById(id);
      if (ribbonImg == null) {
        break missingId;
      }

      id = R.id.ribbon_text;
      TextView ribbonText = rootView.findViewById(id);
      if (ribbonText == null) {
        break missingId;
      }

      return new RibbonProjectItemLayoutBinding((LinearLayout) rootView, layoutId, ribbonImg,
          ribbonText);
    }
    // Reached only through a break, when id holds the ID of the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
