/*
 * Binds the activity_text_layout layout, whose root is a ScrollView, and exposes its single
 * required TextView. inflate builds the tree and optionally attaches it, then calls bind. bind
 * creates the binding if activity_text is found and otherwise throws a NullPointerException naming
 * that id.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityTextLayoutBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot returns that class directly.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView activityText;

  private ActivityTextLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView activityText) {
    this.rootView = rootView;
    this.activityText = activityText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params; false leaves attaching
    // to the branch below.
    View root = inflater.inflate(R.layout.activity_text_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // With only one lookup, the id reported on failure can only be R.id.activity_text.
    missingId: {
      id = R.id.activity_text;
      TextView activityText = rootView.findViewById(id);
      if (activityText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView, even when
      // activity_text was found.
      return new ActivityTextLayoutBinding((ScrollView) rootView, activityText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
