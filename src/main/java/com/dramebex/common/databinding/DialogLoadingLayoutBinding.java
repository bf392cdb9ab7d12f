/*
 * Binds the dialog_loading_layout layout to typed fields: a RelativeLayout root and one Lottie
 * animation view. inflate creates the tree and forwards it to bind, which looks the animation view
 * up by id and throws if it is missing. The holder's fields are final, and getRoot returns the
 * root bind was given.
 */
package com.dramebex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dramebex.common.R;

public final class DialogLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottieLikeanim;

  private DialogLoadingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottieLikeanim) {
    this.rootView = rootView;
    this.lottieLikeanim = lottieLikeanim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because the inflater is told not to attach;
    // addView below attaches on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lottie_likeanim;
      // Must be a LottieAnimationView, as the lookup result is cast to that type on assignment.
      LottieAnimationView lottieLikeanim = rootView.findViewById(id);
      if (lottieLikeanim == null) {
        break missingId;
      }

      return new DialogLoadingLayoutBinding((RelativeLayout) rootView, lottieLikeanim);
    }
    // Reached only when lottie_likeanim is absent from the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
