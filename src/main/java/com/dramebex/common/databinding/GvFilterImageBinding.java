/*
 * Binds the gv_filter_image layout to typed fields: a RelativeLayout root with six required
 * children, one of them a SquareRelativeLayout from the picture library. inflate builds the view
 * tree and passes it to bind, which finds each child by id in a fixed order and throws on the
 * first absent one. A successful bind returns a holder with final fields, and getRoot gives back
 * the RelativeLayout it was built from.
 */
package com.dramebex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramebex.common.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class GvFilterImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ProgressBar linearProgress;

  @NonNull
  public final LinearLayout squaraAddLayout;

  @NonNull
  public final SquareRelativeLayout squareLayout;

  @NonNull
  public final TextView tvDuration;

  /**
   * Private: only bind creates instances, once every view has been found non-null.
   */
  private GvFilterImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fiv,
      @NonNull ImageView ivDel, @NonNull ProgressBar linearProgress,
      @NonNull LinearLayout squaraAddLayout, @NonNull SquareRelativeLayout squareLayout,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.linearProgress = linearProgress;
    this.squaraAddLayout = squaraAddLayout;
    this.squareLayout = squareLayout;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; addView below attaches it on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.gv_filter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvFilterImageBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the error message can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.fiv;
      ImageView fiv = rootView.findViewById(id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.linear_progress;
      ProgressBar linearProgress = rootView.findViewById(id);
      if (linearProgress == null) {
        break missingId;
      }

      id = R.id.squara_add_layout;
      LinearLayout squaraAddLayout = rootView.findViewById(id);
      if (squaraAddLayout == null) {
        break missingId;
      }

      id = R.id.square_layout;
      // The view with this id must be a SquareRelativeLayout, since the lookup result is cast to
      // the declared type.
      SquareRelativeLayout squareLayout = rootView.findViewById(id);
      if (squareLayout == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      // Reached only when all six children were found; the root must itself be a RelativeLayout
      // for this cast.
      return new GvFilterImageBinding((RelativeLayout) rootView, fiv, ivDel, linearProgress,
          squaraAddLayout, squareLayout, tvDuration);
    }
    // If, say, both iv_del and tv_duration are missing, only iv_del is reported, because the
    // lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
