/*
 * Binds the site_description_ratingbar_layout tree to typed fields: an image, a title, a SeekBar
 * and five TextViews whose names end in One, Tow, Three, Four and Five. The inflate overloads
 * create the tree and delegate to bind. bind looks up each child by id in a fixed order and stops
 * at the first one missing. Unlike the double layout, the root LinearLayout is reachable only
 * through getRoot, not through a public field.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class SiteDescriptionRatingbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView siteDescriptionImg;

  /**
   * Exposed as found; nothing here sets its range or listener, so callers configure it after
   * binding.
   */
  @NonNull
  public final SeekBar siteDescriptionSeekbar;

  /**
   * The five labels are declared in alphabetical order, not numeric order, and the private
   * constructor takes them in that same order, so any new label must keep the argument and field
   * positions aligned.
   */
  @NonNull
  public final TextView siteDescriptionSeekbarFive;

  @NonNull
  public final TextView siteDescriptionSeekbarFour;

  @NonNull
  public final TextView siteDescriptionSeekbarOne;

  @NonNull
  public final TextView siteDescriptionSeekbarThree;

  @NonNull
  public final TextView siteDescriptionSeekbarTow;

  @NonNull
  public final TextView siteDescriptionTitle;

  /**
   * Private, so every instance comes from bind with all eight children already checked non-null.
   */
  private SiteDescriptionRatingbarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView siteDescriptionImg, @NonNull SeekBar siteDescriptionSeekbar,
      @NonNull TextView siteDescriptionSeekbarFive, @NonNull TextView siteDescriptionSeekbarFour,
      @NonNull TextView siteDescriptionSeekbarOne, @NonNull TextView siteDescriptionSeekbarThree,
      @NonNull TextView siteDescriptionSeekbarTow, @NonNull TextView siteDescriptionTitle) {
    this.rootView = rootView;
    this.siteDescriptionImg = siteDescriptionImg;
    this.siteDescriptionSeekbar = siteDescriptionSeekbar;
    this.siteDescriptionSeekbarFive = siteDescriptionSeekbarFive;
    this.siteDescriptionSeekbarFour = siteDescriptionSeekbarFour;
    this.siteDescriptionSeekbarOne = siteDescriptionSeekbarOne;
    this.siteDescriptionSeekbarThree = siteDescriptionSeekbarThree;
    this.siteDescriptionSeekbarTow = siteDescriptionSeekbarTow;
    this.siteDescriptionTitle = siteDescriptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteDescriptionRatingbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteDescriptionRatingbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind expects, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.site_description_ratingbar_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteDescriptionRatingbarLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error with its id.
    int id;
    missingId: {
      // Each lookup records its id first, so the error path below can name exactly which view was
      // absent.
      id = R.id.site_description_img;
      ImageView siteDescriptionImg = (ImageView) rootView.findViewById(id);
      if (siteDescriptionImg == null) {
        break missingId;
      }

      id = R.id.site_description_seekbar;
      SeekBar siteDescriptionSeekbar = (SeekBar) rootView.findViewById(id);
      if (siteDescriptionSeekbar == null) {
        break missingId;
      }

      id = R.id.site_description_seekbar_five;
      TextView siteDescriptionSeekbarFive = (TextView) rootView.findViewById(id);
      if (siteDescriptionSeekbarFive == null) {
        break missingId;
      }

      id = R.id.site_description_seekbar_four;
      TextView siteDescriptionSeekbarFour = (TextView) rootView.findViewById(id);
      if (siteDescriptionSeekbarFour == null) {
        break missingId;
      }

      id = R.id.site_description_seekbar_one;
      TextView siteDescriptionSeekbarOne = (TextView) rootView.findViewById(id);
      if (siteDescriptionSeekbarOne == null) {
        break missingId;
      }

      id = R.id.site_description_seekbar_three;
      TextView siteDescriptionSeekbarThree = (TextView) rootView.findViewById(id);
      if (siteDescriptionSeekbarThree == null) {
        break missingId;
      }

      id = R.id.site_description_seekbar_tow;
      TextView siteDescriptionSeekbarTow = (TextView) rootView.findViewById(id);
      if (siteDescriptionSeekbarTow == null) {
        break missingId;
      }

      id = R.id.site_description_title;
      TextView siteDescriptionTitle = (TextView) rootView.findViewById(id);
      if (siteDescriptionTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a non-LinearLayout root that still has
      // every child fails here with ClassCastException.
      return new SiteDescriptionRatingbarLayoutBinding((LinearLayout) rootView, siteDescriptionImg,
          siteDescriptionSeekbar, siteDescriptionSeekbarFive, siteDescriptionSeekbarFour,
          siteDescriptionSeekbarOne, siteDescriptionSeekbarThree, siteDescriptionSeekbarTow,
          siteDescriptionTitle);
    }
    // Reached only by a break, with id still set to the failing lookup; the message carries the
    // resource name, not the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
