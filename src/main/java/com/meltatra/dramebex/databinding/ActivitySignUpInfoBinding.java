/*
 * Binds the sign-up info layout, a LinearLayout root holding an app bar and a back image, through
 * the same inflate-then-bind path. inflate always builds the tree without attaching it and adds it
 * to the parent itself, and bind resolves both views before the private constructor stores them.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.meltatra.dramebex.R;

public final class ActivitySignUpInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final ImageView backImg;

  private ActivitySignUpInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull ImageView backImg) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.backImg = backImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still gives the root layout params from that
    // parent, while letting bind receive the root itself.
    View root = inflater.inflate(R.layout.activity_sign_up_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The app bar is checked before the back image. On a null lookup, id still holds that view's
    // id, which the code after the block turns into a resource name for the exception message.
    missingId: {
      id = R.id.ablAppBar;
      AppBarLayout ablAppBar = rootView.findViewById(id);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      return new ActivitySignUpInfoBinding((LinearLayout) rootView, ablAppBar, backImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
