/*
 * Binds adpater_site_photo_layout, a FrameLayout root holding two ImageViews, to a holder. The
 * inflate overloads create the tree and pass it to bind. bind requires both images to be present
 * and throws a NullPointerException naming the first one that is missing.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class AdpaterSitePhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemSitePhotoImg;

  @NonNull
  public final ImageView itemSitePhotoStopImg;

  /**
   * The constructor is private, so a holder can only come from bind, and only after both lookups
   * have returned non-null views.
   */
  private AdpaterSitePhotoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemSitePhotoImg, @NonNull ImageView itemSitePhotoStopImg) {
    this.rootView = rootView;
    this.itemSitePhotoImg = itemSitePhotoImg;
    this.itemSitePhotoStopImg = itemSitePhotoStopImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpaterSitePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpaterSitePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be created. Adding to the parent is done
    // below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adpater_site_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpaterSitePhotoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends either failed lookup to the shared error path. Here,
    // item_site_photo_img is checked before item_site_photo_stop_img.
    missingId: {
      id = R.id.item_site_photo_img;
      ImageView itemSitePhotoImg = rootView.findViewById(id);
      if (itemSitePhotoImg == null) {
        break missingId;
      }

      id = R.id.item_site_photo_stop_img;
      ImageView itemSitePhotoStopImg = rootView.findViewById(id);
      if (itemSitePhotoStopImg == null) {
        break missingId;
      }

      // The root of the layout must be a FrameLayout. Any other type throws ClassCastException
      // here.
      return new AdpaterSitePhotoLayoutBinding((FrameLayout) rootView, itemSitePhotoImg,
          itemSitePhotoStopImg);
    }
    // getResourceName turns the last ID tried into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
