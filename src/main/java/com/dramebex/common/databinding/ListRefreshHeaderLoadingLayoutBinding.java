/*
 * Holds the views of the list_refresh_header_loading_layout resource: a RelativeLayout root, a
 * TextView and a LottieAnimationView. The layout comes from either inflate overload, or is taken
 * as given by bind. bind looks up the TextView first and the animation view second, returning a
 * holder only when both exist.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dramebex.common.R;

public final class ListRefreshHeaderLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loadStateTv;

  @NonNull
  public final LottieAnimationView lottieLikeanim;

  private ListRefreshHeaderLoadingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView loadStateTv, @NonNull LottieAnimationView lottieLikeanim) {
    this.rootView = rootView;
    this.loadStateTv = loadStateTv;
    this.lottieLikeanim = lottieLikeanim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRefreshHeaderLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRefreshHeaderLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it supplies layout params during inflation even though the inflater
    // never attaches. Attaching happens only through the explicit addView.
    View root = inflater.inflate(R.layout.list_refresh_header_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRefreshHeaderLoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.load_state_tv;
      TextView loadStateTv = rootView.findViewById(id);
      if (loadStateTv == null) {
        break missingId;
      }

      id = R.id.lottie_likeanim;
      // The lookup result is assigned to LottieAnimationView, so a view under lottie_likeanim of
      // another type fails with a ClassCastException, not the missing-id exception.
      LottieAnimationView lottieLikeanim = rootView.findViewById(id);
      if (lottieLikeanim == null) {
        break missingId;
      }

      return new ListRefreshHeaderLoadingLayoutBinding((RelativeLayout) rootView, loadStateTv,
          lottieLikeanim);
    }
    // The resource name is resolved only on failure, so the successful path never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
