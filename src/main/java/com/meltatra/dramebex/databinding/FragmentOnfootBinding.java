/*
 * Binds the fragment_onfoot layout, whose FrameLayout root has no id-bound children, so the
 * binding only holds and returns the root view.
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

public final class FragmentOnfootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentOnfootBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnfootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnfootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done separately, and parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onfoot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnfootBinding bind(@NonNull View rootView) {
    // With no id lookups here, this check stops a null root from being stored. Casting null would
    // otherwise succeed and leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new FragmentOnfootBinding((FrameLayout) rootView);
  }
}
