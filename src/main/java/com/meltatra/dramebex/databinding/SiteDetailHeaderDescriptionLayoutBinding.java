/*
 * Binds site_detail_header_description_layout, whose root is a FrameLayout with no required
 * children. bind does no id lookups. It checks the root for null and exposes that same object both
 * through getRoot and as siteDetialHeaderDescriptionFl.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class SiteDetailHeaderDescriptionLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final FrameLayout siteDetialHeaderDescriptionFl;

  private SiteDetailHeaderDescriptionLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout siteDetialHeaderDescriptionFl) {
    this.rootView = rootView;
    this.siteDetialHeaderDescriptionFl = siteDetialHeaderDescriptionFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteDetailHeaderDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteDetailHeaderDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.site_detail_header_description_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteDetailHeaderDescriptionLayoutBinding bind(@NonNull View rootView) {
    // No findViewById call dereferences rootView here, and casting null does not throw, so without
    // this check a null root would produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    FrameLayout siteDetialHeaderDescriptionFl = (FrameLayout) rootView;

    return new SiteDetailHeaderDescriptionLayoutBinding((FrameLayout) rootView,
        siteDetialHeaderDescriptionFl);
  }
}
