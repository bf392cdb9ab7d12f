/*
 * Inflates dialog_service_discount_layout, whose root is a LinearLayout, and looks up an ImageView
 * and a RecyclerView into final fields. Each inflate call delegates to bind. bind returns only
 * when both views are found and otherwise throws, so every instance has both fields set.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class DialogServiceDiscountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogServiceDiscontCloseImg;

  @NonNull
  public final RecyclerView dialogServiceDiscontRc;

  private DialogServiceDiscountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogServiceDiscontCloseImg,
      @NonNull RecyclerView dialogServiceDiscontRc) {
    this.rootView = rootView;
    this.dialogServiceDiscontCloseImg = dialogServiceDiscontCloseImg;
    this.dialogServiceDiscontRc = dialogServiceDiscontRc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed without attaching, so it can shape the root's layout params while
    // inflate still returns the inflated root that bind expects. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_service_discount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceDiscountLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The image is looked up before the list, so if both are missing the exception names
      // dialog_service_discont_close_img.
      id = R.id.dialog_service_discont_close_img;
      ImageView dialogServiceDiscontCloseImg = rootView.findViewById(id);
      if (dialogServiceDiscontCloseImg == null) {
        break missingId;
      }

      id = R.id.dialog_service_discont_rc;
      RecyclerView dialogServiceDiscontRc = rootView.findViewById(id);
      if (dialogServiceDiscontRc == null) {
        break missingId;
      }

      return new DialogServiceDiscountLayoutBinding((LinearLayout) rootView,
          dialogServiceDiscontCloseImg, dialogServiceDiscontRc);
    }
    // id holds the lookup that failed, and getResourceName gives its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
