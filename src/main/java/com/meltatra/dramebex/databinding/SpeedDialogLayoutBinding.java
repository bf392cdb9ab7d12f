/*
 * Binds the progress bar and speed text of the speed_dialog_layout layout, under a LinearLayout
 * root, to public final fields. inflate inflates the layout and hands its root to bind. bind
 * checks progress_bar and then speed_text, and throws a NullPointerException naming the first one
 * missing, so it builds a binding only when both exist.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

/**
 * A view binding for layout {@code speed_dialog_layout.xml}. Provides references to all views with
 * ids and a {@link #getRoot()} method for easy access.
 * @see SpeedDialogLayoutBinding#inflate
 */
public final class SpeedDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView speedText;

  private SpeedDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView speedText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.speedText = speedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is then skipped. The
   * root's layout params come from parent whenever one is given.
   */
  @NonNull
  public static SpeedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.speed_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedDialogLayoutBinding bind(@NonNull View rootView) {
    // After a break this still holds the id that failed: progress_bar if both views are missing,
    // because that lookup runs first.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.speed_text;
      TextView speedText = rootView.findViewById(id);
      if (speedText == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups and throws ClassCastException for any other
      // root type.
      return new SpeedDialogLayoutBinding((LinearLayout) rootView, progressBar, speedText);
    }
    // The resource name of the missing id makes the exception point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
