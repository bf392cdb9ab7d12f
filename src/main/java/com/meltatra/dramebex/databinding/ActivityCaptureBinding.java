/*
 * Binds the activity_capture layout to an object holding its RelativeLayout root and ten
 * descendant views found by id: a SurfaceView, four ImageViews, three RelativeLayouts, a
 * LinearLayout and a TextView. inflate builds the view tree and passes its root to bind, which
 * checks each view in turn and returns a binding only when all ten exist, otherwise throwing with
 * the first missing id. The resulting fields are final and non-null, and getRoot returns the root
 * as a RelativeLayout.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityCaptureBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout; the getRoot return type and the cast in bind must agree with it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView captureBackIconImage;

  @NonNull
  public final RelativeLayout captureContainer;

  @NonNull
  public final RelativeLayout captureCropView;

  @NonNull
  public final LinearLayout captureMaskBottom;

  @NonNull
  public final ImageView captureMaskLeft;

  @NonNull
  public final ImageView captureMaskRight;

  @NonNull
  public final RelativeLayout captureMaskTop;

  @NonNull
  public final SurfaceView capturePreview;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final TextView captureTitleText;

  /**
   * Called only from bind once all ten children are known to be non-null.
   */
  private ActivityCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView captureBackIconImage, @NonNull RelativeLayout captureContainer,
      @NonNull RelativeLayout captureCropView, @NonNull LinearLayout captureMaskBottom,
      @NonNull ImageView captureMaskLeft, @NonNull ImageView captureMaskRight,
      @NonNull RelativeLayout captureMaskTop, @NonNull SurfaceView capturePreview,
      @NonNull ImageView captureScanLine, @NonNull TextView captureTitleText) {
    this.rootView = rootView;
    this.captureBackIconImage = captureBackIconImage;
    this.captureContainer = captureContainer;
    this.captureCropView = captureCropView;
    this.captureMaskBottom = captureMaskBottom;
    this.captureMaskLeft = captureMaskLeft;
    this.captureMaskRight = captureMaskRight;
    this.captureMaskTop = captureMaskTop;
    this.capturePreview = capturePreview;
    this.captureScanLine = captureScanLine;
    this.captureTitleText = captureTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root itself; a supplied parent
    // only shapes its layout params, and addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_capture, parent, false);
    // attachToParent true needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup records its id before searching, so at a break id names exactly the view that
    // failed; a missing capture_preview, for example, leaves id at R.id.capture_preview with the
    // seven earlier lookups done.
    missingId: {
      id = R.id.capture_back_icon_image;
      ImageView captureBackIconImage = rootView.findViewById(id);
      if (captureBackIconImage == null) {
        break missingId;
      }

      id = R.id.capture_container;
      RelativeLayout captureContainer = rootView.findViewById(id);
      if (captureContainer == null) {
        break missingId;
      }

      id = R.id.capture_crop_view;
      RelativeLayout captureCropView = rootView.findViewById(id);
      if (captureCropView == null) {
        break missingId;
      }

      id = R.id.capture_mask_bottom;
      LinearLayout captureMaskBottom = rootView.findViewById(id);
      if (captureMaskBottom == null) {
        break missingId;
      }

      id = R.id.capture_mask_left;
      ImageView captureMaskLeft = rootView.findViewById(id);
      if (captureMaskLeft == null) {
        break missingId;
      }

      id = R.id.capture_mask_right;
      ImageView captureMaskRight = rootView.findViewById(id);
      if (captureMaskRight == null) {
        break missingId;
      }

      id = R.id.capture_mask_top;
      RelativeLayout captureMaskTop = rootView.findViewById(id);
      if (captureMaskTop == null) {
        break missingId;
      }

      id = R.id.capture_preview;
      // The SurfaceView type is enforced by this assignment's cast; a view with this id but of
      // another type throws ClassCastException instead of breaking out.
      SurfaceView capturePreview = rootView.findViewById(id);
      if (capturePreview == null) {
        break missingId;
      }

      id = R.id.capture_scan_line;
      ImageView captureScanLine = rootView.findViewById(id);
      if (captureScanLine == null) {
        break missingId;
      }

      id = R.id.capture_title_text;
      TextView captureTitleText = rootView.findViewById(id);
      if (captureTitleText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child lookup.
      return new ActivityCaptureBinding((RelativeLayout) rootView, captureBackIconImage,
          captureContainer, captureCropView, captureMaskBottom, captureMaskLeft, captureMaskRight,
          captureMaskTop, capturePreview, captureScanLine, captureTitleText);
    }
    // Converts the numeric id to its full resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
