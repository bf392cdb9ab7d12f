/*
 * Wraps a claim footer layout that exposes only its LinearLayout root; there are no child views to
 * look up.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class FooterSiteClaimLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FooterSiteClaimLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterSiteClaimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterSiteClaimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so the binding wraps the layout root.
    View root = inflater.inflate(R.layout.footer_site_claim_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterSiteClaimLayoutBinding bind(@NonNull View rootView) {
    // The only check bind can make is on the argument itself, throwing NullPointerException with
    // message rootView when it is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout makes this cast throw ClassCastException.
    return new FooterSiteClaimLayoutBinding((LinearLayout) rootView);
  }
}
