/*
 * Binds a layout whose only bound view is its LinearLayout root, which is also exposed as
 * siteDetialHeaderDescriptionFl. No child lookups happen, so bind cannot fail on a missing ID. It
 * fails only on a null root or one that is not a LinearLayout.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ServiceDetailHeaderOtherRecommendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout siteDetialHeaderDescriptionFl;

  private ServiceDetailHeaderOtherRecommendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout siteDetialHeaderDescriptionFl) {
    this.rootView = rootView;
    this.siteDetialHeaderDescriptionFl = siteDetialHeaderDescriptionFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceDetailHeaderOtherRecommendLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDetailHeaderOtherRecommendLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_detail_header_other_recommend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDetailHeaderOtherRecommendLayoutBinding bind(@NonNull View rootView) {
    // The check is explicit despite @NonNull, since that annotation is not enforced at run time.
    // The exception message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and getRoot refer to the same object. The cast throws ClassCastException if the
    // root is another view type.
    LinearLayout siteDetialHeaderDescriptionFl = (LinearLayout) rootView;

    return new ServiceDetailHeaderOtherRecommendLayoutBinding((LinearLayout) rootView,
      siteDetialHeaderDescriptionFl);
  }
}
