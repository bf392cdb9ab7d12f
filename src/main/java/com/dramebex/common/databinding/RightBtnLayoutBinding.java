/*
 * Binds the right_btn_layout resource, whose RelativeLayout root also serves as the toolbar field.
 * Only right_tv is looked up by id in bind, since the toolbar is the root itself. bind therefore
 * fails only when right_tv is absent or the root is not a RelativeLayout.
 */
package com.dramebex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramebex.common.R;

public final class RightBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final RelativeLayout toolbar;

  private RightBtnLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView rightTv,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.rightTv = rightTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached by hand afterwards, so the binding root stays the
    // inflated view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.right_btn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightBtnLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.right_tv;
      TextView rightTv = rootView.findViewById(id);
      if (rightTv == null) {
        break missingId;
      }

      // There is no lookup for toolbar: it is the root cast again, so toolbar and getRoot() return
      // the same object.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      return new RightBtnLayoutBinding((RelativeLayout) rootView, rightTv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
