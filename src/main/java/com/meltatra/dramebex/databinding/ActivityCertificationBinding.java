/*
 * Binds the activity_certification layout to an object holding its LinearLayout root and three
 * RelativeLayout descendants found by id. inflate creates the root and hands it to bind, which
 * returns a binding only when all three lookups succeed and otherwise throws with the resource
 * name of the first absent id.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout enterpriseAuthenticationLayout;

  @NonNull
  public final RelativeLayout personalCertificateLayout;

  @NonNull
  public final RelativeLayout playerCertificateLayout;

  private ActivityCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout enterpriseAuthenticationLayout,
      @NonNull RelativeLayout personalCertificateLayout,
      @NonNull RelativeLayout playerCertificateLayout) {
    this.rootView = rootView;
    this.enterpriseAuthenticationLayout = enterpriseAuthenticationLayout;
    this.personalCertificateLayout = personalCertificateLayout;
    this.playerCertificateLayout = playerCertificateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result equal to the layout root; a given parent only lends layout params,
    // and addView attaches the root when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters for reporting: with both personal_certificate_layout and
    // player_certificate_layout absent, id stops at personal_certificate_layout and only that one
    // is named.
    missingId: {
      id = R.id.enterprise_authentication_layout;
      RelativeLayout enterpriseAuthenticationLayout = rootView.findViewById(id);
      if (enterpriseAuthenticationLayout == null) {
        break missingId;
      }

      id = R.id.personal_certificate_layout;
      RelativeLayout personalCertificateLayout = rootView.findViewById(id);
      if (personalCertificateLayout == null) {
        break missingId;
      }

      id = R.id.player_certificate_layout;
      RelativeLayout playerCertificateLayout = rootView.findViewById(id);
      if (playerCertificateLayout == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other type throws ClassCastException here.
      return new ActivityCertificationBinding((LinearLayout) rootView, enterpriseAuthenticationLayout, personalCertificateLayout, playerCertificateLayout);
    }
    // Only reached by a break, with id set to the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
