/*
 * Holds a ribbon item's LinearLayout root together with its image and text children. bind treats
 * the root as layoutId, then finds the two children by ID. It throws naming the first absent one,
 * so a returned binding has all fields set.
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

public final class RibbonItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final ImageView ribbonImg;

  @NonNull
  public final TextView ribbonText;

  private RibbonItemLayoutBinding(@NonNull LinearLayout rootView,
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
  public static RibbonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RibbonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ribbon_item_layout, parent, false);
    // attachToParent true needs a non-null parent. The view was inflated unattached, so this is
    // the only place it joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RibbonItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutId is the root view cast, not a lookup, so it can never be missing and is the same
      // object getRoot returns. A root that is not a LinearLayout throws ClassCastException.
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

      return new RibbonItemLayoutBinding((LinearLayout) rootView, layoutId, ribbonImg, ribbonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
