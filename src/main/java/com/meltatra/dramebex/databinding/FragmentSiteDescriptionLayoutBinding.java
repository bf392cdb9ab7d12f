/*
 * Binds fragment_site_description_layout, whose root is a LinearLayout exposed twice: as the root
 * and as siteDescriptionLl. bind looks up no child views; it null-checks the given view and casts
 * it, so both fields refer to the same object.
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

public final class FragmentSiteDescriptionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView, so changes made through either field affect one LinearLayout.
   */
  @NonNull
  public final LinearLayout siteDescriptionLl;

  private FragmentSiteDescriptionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout siteDescriptionLl) {
    this.rootView = rootView;
    this.siteDescriptionLl = siteDescriptionLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSiteDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSiteDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent. The root is attached below only when requested.
    View root = inflater.inflate(R.layout.fragment_site_description_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSiteDescriptionLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Taken from the root directly rather than by lookup, so this binding never fails for a
    // missing id.
    LinearLayout siteDescriptionLl = (LinearLayout) rootView;

    return new FragmentSiteDescriptionLayoutBinding((LinearLayout) rootView, siteDescriptionLl);
  }
}
