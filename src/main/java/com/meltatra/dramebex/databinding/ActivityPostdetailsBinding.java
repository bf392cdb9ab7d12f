/*
 * Wraps the activity_postdetails layout and exposes only its ConstraintLayout root, since bind
 * looks up no child views.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityPostdetailsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ActivityPostdetailsBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPostdetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPostdetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing true for attachToParent needs a non-null parent, because the root is added with
    // addView after inflating.
    View root = inflater.inflate(R.layout.activity_postdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPostdetailsBinding bind(View rootView) {
    // With no child lookups that can fail, a null root is the only case reported here. A root that
    // is not a ConstraintLayout fails on the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPostdetailsBinding((ConstraintLayout) rootView);
  }
}
