/*
 * Wraps the view_banner_layout resource, whose root is itself the only ImageView. bind therefore
 * performs no lookups: it checks the root for null, casts it, and stores the same object as both
 * rootView and bunnerImg.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ViewBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView bunnerImg;

  private ViewBannerLayoutBinding(@NonNull ImageView rootView, @NonNull ImageView bunnerImg) {
    this.rootView = rootView;
    this.bunnerImg = bunnerImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime. Casting null would succeed and yield a binding with
    // null fields, so a null root is rejected here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bunnerImg and getRoot() return the same object. A root that is not an ImageView fails at
    // this cast with ClassCastException.
    ImageView bunnerImg = (ImageView) rootView;

    return new ViewBannerLayoutBinding((ImageView) rootView, bunnerImg);
  }
}
