/*
 * Binds the message screen layout to a holder with a back image and a read button. bind checks
 * back_img before bt_read, so when both are missing the error names back_img. Otherwise it casts
 * the root to LinearLayout and stores both references.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Button btRead;

  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull Button btRead) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.btRead = btRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's declared layout params are not applied until the caller
   * attaches it.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so bind gets the inflated root rather than the parent; addView below attaches
    // it only on request.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bt_read;
      Button btRead = rootView.findViewById(id);
      if (btRead == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both lookups pass; a different root class throws
      // ClassCastException here.
      return new ActivityMessageBinding((LinearLayout) rootView, backImg, btRead);
    }
    // Converts the failing id into its resource name so the exception message shows an id entry
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
