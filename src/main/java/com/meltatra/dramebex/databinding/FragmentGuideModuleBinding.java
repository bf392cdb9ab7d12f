/*
 * Wraps the FrameLayout root of fragment_guide_module, which exposes no child views. The inflate
 * overloads build the tree and forward the root to bind.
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

public final class FragmentGuideModuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentGuideModuleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here while telling the inflater not to attach gives the root its layout
    // params. The optional addView below then attaches it.
    View root = inflater.inflate(R.layout.fragment_guide_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideModuleBinding bind(@NonNull View rootView) {
    // Guards against a null argument despite the annotation. A non-null view that is not a
    // FrameLayout instead fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentGuideModuleBinding((FrameLayout) rootView);
  }
}
