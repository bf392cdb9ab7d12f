/*
 * Binds the dialog_main_publish_success_layout layout, keeping one LinearLayout,
 * publishSuceessTripLayout, under a ConstraintLayout root. inflate builds the tree and bind checks
 * that single id, so a returned binding always holds it.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class DialogMainPublishSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout publishSuceessTripLayout;

  private DialogMainPublishSuccessLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout publishSuceessTripLayout) {
    this.rootView = rootView;
    this.publishSuceessTripLayout = publishSuceessTripLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainPublishSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached tree whose root has no layout parameters until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainPublishSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_main_publish_success_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainPublishSuccessLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.publish_suceess_trip_layout;
      LinearLayout publishSuceessTripLayout = rootView.findViewById(id);
      if (publishSuceessTripLayout == null) {
        break missingId;
      }

      return new DialogMainPublishSuccessLayoutBinding((ConstraintLayout) rootView,
          publishSuceessTripLayout);
    }
    // Reached only when publish_suceess_trip_layout is absent. The resource name replaces the raw
    // integer in the message, in the form package:id/publish_suceess_trip_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
