/*
 * Wraps the FrameLayout root of fragment_jiouswim and holds no child views. The inflate overloads
 * build the tree and pass the root to bind, which checks it and casts it.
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

public final class FragmentJiouswimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentJiouswimBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJiouswimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJiouswimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_jiouswim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJiouswimBinding bind(@NonNull View rootView) {
    // A null root is reported with the name rootView. A root of another class fails the cast below
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentJiouswimBinding((FrameLayout) rootView);
  }
}
