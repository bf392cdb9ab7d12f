/*
 * Inflates empty_site_claim_layout, whose root is a LinearLayout, and looks up a Button and a
 * TextView into final fields. Inflation always passes through bind. bind throws on the first view
 * it cannot find, so an instance always holds both views.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class EmptySiteClaimLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button emptySiteClaimCreateBtn;

  @NonNull
  public final TextView emptySiteClaimTripTv;

  private EmptySiteClaimLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button emptySiteClaimCreateBtn, @NonNull TextView emptySiteClaimTripTv) {
    this.rootView = rootView;
    this.emptySiteClaimCreateBtn = emptySiteClaimCreateBtn;
    this.emptySiteClaimTripTv = emptySiteClaimTripTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySiteClaimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySiteClaimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false, and the root is then added to
    // the parent only on request. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_site_claim_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySiteClaimLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The button is searched first. If both the button and the TextView are missing, the message
      // names empty_site_claim_create_btn.
      id = R.id.empty_site_claim_create_btn;
      Button emptySiteClaimCreateBtn = rootView.findViewById(id);
      if (emptySiteClaimCreateBtn == null) {
        break missingId;
      }

      // This lookup runs only after the button was found.
      id = R.id.empty_site_claim_trip_tv;
      TextView emptySiteClaimTripTv = rootView.findViewById(id);
      if (emptySiteClaimTripTv == null) {
        break missingId;
      }

      return new EmptySiteClaimLayoutBinding((LinearLayout) rootView, emptySiteClaimCreateBtn,
          emptySiteClaimTripTv);
    }
    // id holds the failed lookup at this point, and its package:id/entry name from getResourceName
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
