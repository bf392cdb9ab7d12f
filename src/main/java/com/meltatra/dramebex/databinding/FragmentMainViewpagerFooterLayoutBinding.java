/*
 * Wraps the fragment_main_viewpager_footer_layout resource, whose only view is its root, an
 * AutoHeightViewPager. inflate builds that view and bind wraps it without looking up any children,
 * so the root is the only field.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.weiget.AutoHeightViewPager;

public final class FragmentMainViewpagerFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final AutoHeightViewPager rootView;

  private FragmentMainViewpagerFooterLayoutBinding(@NonNull AutoHeightViewPager rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AutoHeightViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainViewpagerFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainViewpagerFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_viewpager_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainViewpagerFooterLayoutBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since there are no child ids to resolve. A null argument
    // fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not an AutoHeightViewPager.
    return new FragmentMainViewpagerFooterLayoutBinding((AutoHeightViewPager) rootView);
  }
}
