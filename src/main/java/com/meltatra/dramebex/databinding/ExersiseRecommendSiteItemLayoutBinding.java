/*
 * Holds references to the root ConstraintLayout and four child views of one recommend-site item
 * layout. Both inflate overloads inflate the layout and hand the result to bind, which looks up
 * each child by ID once and builds the instance. Callers may also call bind on a view they
 * inflated themselves. A child that cannot be found stops construction with an exception naming
 * its ID.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ExersiseRecommendSiteItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemRecommendSiteBgImg;

  @NonNull
  public final TextView itemRecommendSiteLocationTv;

  @NonNull
  public final TextView itemRecommendSiteNameTv;

  @NonNull
  public final ImageView itemRecommendSiteTagImg;

  private ExersiseRecommendSiteItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemRecommendSiteBgImg, @NonNull TextView itemRecommendSiteLocationTv,
      @NonNull TextView itemRecommendSiteNameTv, @NonNull ImageView itemRecommendSiteTagImg) {
    this.rootView = rootView;
    this.itemRecommendSiteBgImg = itemRecommendSiteBgImg;
    this.itemRecommendSiteLocationTv = itemRecommendSiteLocationTv;
    this.itemRecommendSiteNameTv = itemRecommendSiteNameTv;
    this.itemRecommendSiteTagImg = itemRecommendSiteTagImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExersiseRecommendSiteItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExersiseRecommendSiteItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, so
    // attachToParent must not be true with a null parent.
    View root = inflater.inflate(R.layout.exersise_recommend_site_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExersiseRecommendSiteItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view and
    // control falls to the error below.
    missingId: {
      id = R.id.item_recommend_site_bg_img;
      ImageView itemRecommendSiteBgImg = rootView.findViewById(id);
      if (itemRecommendSiteBgImg == null) {
        break missingId;
      }

      id = R.id.item_recommend_site_location_tv;
      TextView itemRecommendSiteLocationTv = rootView.findViewById(id);
      if (itemRecommendSiteLocationTv == null) {
        break missingId;
      }

      id = R.id.item_recommend_site_name_tv;
      TextView itemRecommendSiteNameTv = rootView.findViewById(id);
      if (itemRecommendSiteNameTv == null) {
        break missingId;
      }

      id = R.id.item_recommend_site_tag_img;
      ImageView itemRecommendSiteTagImg = rootView.findViewById(id);
      if (itemRecommendSiteTagImg == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException instead of the missing-view error.
      return new ExersiseRecommendSiteItemLayoutBinding((ConstraintLayout) rootView,
          itemRecommendSiteBgImg, itemRecommendSiteLocationTv, itemRecommendSiteNameTv,
          itemRecommendSiteTagImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
