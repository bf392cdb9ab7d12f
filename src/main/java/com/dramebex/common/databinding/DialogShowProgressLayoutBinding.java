/*
 * Binds the dialog_show_progress_layout layout to typed fields: a LinearLayout root, two text
 * views and a progress bar. inflate builds the tree and hands it to bind, which finds the three
 * children by id in a fixed order and throws on the first one missing. On success the holder keeps
 * final references to those views and getRoot returns the LinearLayout it was built from.
 */
package com.dramebex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramebex.common.R;

public final class DialogShowProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingId;

  @NonNull
  public final ProgressBar pbShowing;

  @NonNull
  public final TextView tvProgress;

  private DialogShowProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loadingId, @NonNull ProgressBar pbShowing, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.loadingId = loadingId;
    this.pbShowing = pbShowing;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the layout root comes back; when attachToParent is
    // true, addView requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowProgressLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.loading_id;
      TextView loadingId = rootView.findViewById(id);
      if (loadingId == null) {
        break missingId;
      }

      id = R.id.pb_showing;
      // The view with this id must be a ProgressBar, because the lookup result is cast to the
      // declared type.
      ProgressBar pbShowing = rootView.findViewById(id);
      if (pbShowing == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must also be a LinearLayout for this cast to pass.
      return new DialogShowProgressLayoutBinding((LinearLayout) rootView, loadingId, pbShowing,
          tvProgress);
    }
    // Names the first missing view, in the order loading_id, pb_showing, tv_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
