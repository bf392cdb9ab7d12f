/*
 * Binds the back_layout layout, which is a single ImageView, so backImg and getRoot return the
 * same view; bind only checks for null and casts.
 */
package com.dramebex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramebex.common.R;

public final class BackLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView backImg;

  private BackLayoutBinding(@NonNull ImageView rootView, @NonNull ImageView backImg) {
    this.rootView = rootView;
    this.backImg = backImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.back_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the image is the root; a root that is not an ImageView
    // throws ClassCastException.
    ImageView backImg = (ImageView) rootView;

    return new BackLayoutBinding((ImageView) rootView, backImg);
  }
}
