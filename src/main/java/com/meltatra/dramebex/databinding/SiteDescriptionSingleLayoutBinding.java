/*
 * Binds the site_description_single_layout tree: one image, one info text and one title text under
 * a LinearLayout root. It is a single-entry counterpart of the double layout binding. inflate
 * creates the tree and passes it to bind, which resolves the three children by id or throws naming
 * the first one missing.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class SiteDescriptionSingleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView siteDescriptionImg;

  @NonNull
  public final TextView siteDescriptionInfo;

  @NonNull
  public final TextView siteDescriptionTitle;

  /**
   * Private, so the only route to an instance is bind, which has already checked every argument.
   */
  private SiteDescriptionSingleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView siteDescriptionImg, @NonNull TextView siteDescriptionInfo,
      @NonNull TextView siteDescriptionTitle) {
    this.rootView = rootView;
    this.siteDescriptionImg = siteDescriptionImg;
    this.siteDescriptionInfo = siteDescriptionInfo;
    this.siteDescriptionTitle = siteDescriptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteDescriptionSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteDescriptionSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root rather than parent because attachToRoot is false; the optional
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.site_description_single_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteDescriptionSingleLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error with its id.
    int id;
    missingId: {
      // Lookup order decides which id the error reports when several are absent: img first, then
      // info, then title.
      id = R.id.site_description_img;
      ImageView siteDescriptionImg = (ImageView) rootView.findViewById(id);
      if (siteDescriptionImg == null) {
        break missingId;
      }

      id = R.id.site_description_info;
      TextView siteDescriptionInfo = (TextView) rootView.findViewById(id);
      if (siteDescriptionInfo == null) {
        break missingId;
      }

      id = R.id.site_description_title;
      TextView siteDescriptionTitle = (TextView) rootView.findViewById(id);
      if (siteDescriptionTitle == null) {
        break missingId;
      }

      // The root is cast here rather than earlier, so a wrong root type is detected only after all
      // children are found.
      return new SiteDescriptionSingleLayoutBinding((LinearLayout) rootView, siteDescriptionImg,
          siteDescriptionInfo, siteDescriptionTitle);
    }
    // id holds the last attempted lookup, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
