/*
 * Wraps the site_description_double_layout view tree so callers get typed references to its two
 * groups of image, title and info views without repeated lookups. Either inflate overload builds
 * the tree and passes its root to bind. bind finds each required child by id and throws as soon as
 * one is absent. bind can also be called on a tree inflated elsewhere. An instance holds only the
 * references fixed at construction, so its fields stay valid for as long as the caller keeps the
 * view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class SiteDescriptionDoubleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking it up by id.
   */
  @NonNull
  public final LinearLayout siteDescriptionLl;

  @NonNull
  public final ImageView siteDescriptionOneImg;

  @NonNull
  public final TextView siteDescriptionOneInfo;

  @NonNull
  public final TextView siteDescriptionOneTitle;

  @NonNull
  public final ConstraintLayout siteDescriptionTowCl;

  @NonNull
  public final ImageView siteDescriptionTowImg;

  @NonNull
  public final TextView siteDescriptionTowInfo;

  @NonNull
  public final TextView siteDescriptionTowTitle;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private SiteDescriptionDoubleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout siteDescriptionLl, @NonNull ImageView siteDescriptionOneImg,
      @NonNull TextView siteDescriptionOneInfo, @NonNull TextView siteDescriptionOneTitle,
      @NonNull ConstraintLayout siteDescriptionTowCl, @NonNull ImageView siteDescriptionTowImg,
      @NonNull TextView siteDescriptionTowInfo, @NonNull TextView siteDescriptionTowTitle) {
    this.rootView = rootView;
    this.siteDescriptionLl = siteDescriptionLl;
    this.siteDescriptionOneImg = siteDescriptionOneImg;
    this.siteDescriptionOneInfo = siteDescriptionOneInfo;
    this.siteDescriptionOneTitle = siteDescriptionOneTitle;
    this.siteDescriptionTowCl = siteDescriptionTowCl;
    this.siteDescriptionTowImg = siteDescriptionTowImg;
    this.siteDescriptionTowInfo = siteDescriptionTowInfo;
    this.siteDescriptionTowTitle = siteDescriptionTowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteDescriptionDoubleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteDescriptionDoubleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params, while false makes inflate return the
    // layout's own root rather than parent; bind needs that root, so attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.site_description_double_layout, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteDescriptionDoubleLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error with its id.
    int id;
    missingId: {
      // The root is cast directly, so a layout whose root is not a LinearLayout fails here with
      // ClassCastException before any child lookup.
      LinearLayout siteDescriptionLl = (LinearLayout) rootView;

      // id is reassigned before each lookup so that after a break it holds the id of the first
      // missing view; views already found are dropped.
      id = R.id.site_description_one_img;
      ImageView siteDescriptionOneImg = (ImageView) rootView.findViewById(id);
      if (siteDescriptionOneImg == null) {
        break missingId;
      }

      id = R.id.site_description_one_info;
      TextView siteDescriptionOneInfo = (TextView) rootView.findViewById(id);
      if (siteDescriptionOneInfo == null) {
        break missingId;
      }

      id = R.id.site_description_one_title;
      TextView siteDescriptionOneTitle = (TextView) rootView.findViewById(id);
      if (siteDescriptionOneTitle == null) {
        break missingId;
      }

      id = R.id.site_description_tow_cl;
      ConstraintLayout siteDescriptionTowCl = (ConstraintLayout) rootView.findViewById(id);
      if (siteDescriptionTowCl == null) {
        break missingId;
      }

      id = R.id.site_description_tow_img;
      ImageView siteDescriptionTowImg = (ImageView) rootView.findViewById(id);
      if (siteDescriptionTowImg == null) {
        break missingId;
      }

      id = R.id.site_description_tow_info;
      TextView siteDescriptionTowInfo = (TextView) rootView.findViewById(id);
      if (siteDescriptionTowInfo == null) {
        break missingId;
      }

      id = R.id.site_description_tow_title;
      TextView siteDescriptionTowTitle = (TextView) rootView.findViewById(id);
      if (siteDescriptionTowTitle == null) {
        break missingId;
      }

      return new SiteDescriptionDoubleLayoutBinding((LinearLayout) rootView, siteDescriptionLl,
          siteDescriptionOneImg, siteDescriptionOneInfo, siteDescriptionOneTitle,
          siteDescriptionTowCl, siteDescriptionTowImg, siteDescriptionTowInfo,
          siteDescriptionTowTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the message, e.g. a
    // missing site_description_tow_img is reported by that entry name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
