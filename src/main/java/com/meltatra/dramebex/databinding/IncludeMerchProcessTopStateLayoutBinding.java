/*
 * Binds a three-group layout of RelativeLayout, ImageView and TextView triples, suffixed One, Tow
 * and Three, from its own layout resource. It uses the same nine site_top_* IDs as the create-site
 * binding, so code written against these field names fits both classes. inflate creates the view
 * tree and hands it to bind. bind resolves every child in a fixed order and throws on the first
 * absent one with that view's resource name.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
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

public final class IncludeMerchProcessTopStateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so a holder keeps pointing at
   * the views it was bound to even if the hierarchy later changes.
   */
  @NonNull
  public final ImageView siteTopOneImg;

  @NonNull
  public final RelativeLayout siteTopOneRl;

  @NonNull
  public final TextView siteTopOneTv;

  @NonNull
  public final ImageView siteTopThreeImg;

  @NonNull
  public final RelativeLayout siteTopThreeRl;

  @NonNull
  public final TextView siteTopThreeTv;

  @NonNull
  public final ImageView siteTopTowImg;

  @NonNull
  public final RelativeLayout siteTopTowRl;

  @NonNull
  public final TextView siteTopTowTv;

  private IncludeMerchProcessTopStateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView siteTopOneImg, @NonNull RelativeLayout siteTopOneRl,
      @NonNull TextView siteTopOneTv, @NonNull ImageView siteTopThreeImg,
      @NonNull RelativeLayout siteTopThreeRl, @NonNull TextView siteTopThreeTv,
      @NonNull ImageView siteTopTowImg, @NonNull RelativeLayout siteTopTowRl,
      @NonNull TextView siteTopTowTv) {
    this.rootView = rootView;
    this.siteTopOneImg = siteTopOneImg;
    this.siteTopOneRl = siteTopOneRl;
    this.siteTopOneTv = siteTopOneTv;
    this.siteTopThreeImg = siteTopThreeImg;
    this.siteTopThreeRl = siteTopThreeRl;
    this.siteTopThreeTv = siteTopThreeTv;
    this.siteTopTowImg = siteTopTowImg;
    this.siteTopTowRl = siteTopTowRl;
    this.siteTopTowTv = siteTopTowTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMerchProcessTopStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMerchProcessTopStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this layout resource differs from the create-site binding. IDs that match do not make
    // the two layouts' structures or root types identical.
    View root = inflater.inflate(R.layout.include_merch_process_top_state_layout, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMerchProcessTopStateLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The lookup order fixes which view is reported when several are missing. The first check is
      // site_top_one_img, and the last is site_top_tow_tv.
      ImageView siteTopOneImg = rootView.findViewById(id = R.id.site_top_one_img);
      if (siteTopOneImg == null) {
        break missingId;
      }

      RelativeLayout siteTopOneRl = rootView.findViewById(id = R.id.site_top_one_rl);
      if (siteTopOneRl == null) {
        break missingId;
      }

      TextView siteTopOneTv = rootView.findViewById(id = R.id.site_top_one_tv);
      if (siteTopOneTv == null) {
        break missingId;
      }

      ImageView siteTopThreeImg = rootView.findViewById(id = R.id.site_top_three_img);
      if (siteTopThreeImg == null) {
        break missingId;
      }

      RelativeLayout siteTopThreeRl = rootView.findViewById(id = R.id.site_top_three_rl);
      if (siteTopThreeRl == null) {
        break missingId;
      }

      TextView siteTopThreeTv = rootView.findViewById(id = R.id.site_top_three_tv);
      if (siteTopThreeTv == null) {
        break missingId;
      }

      ImageView siteTopTowImg = rootView.findViewById(id = R.id.site_top_tow_img);
      if (siteTopTowImg == null) {
        break missingId;
      }

      RelativeLayout siteTopTowRl = rootView.findViewById(id = R.id.site_top_tow_rl);
      if (siteTopTowRl == null) {
        break missingId;
      }

      TextView siteTopTowTv = rootView.findViewById(id = R.id.site_top_tow_tv);
      if (siteTopTowTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has succeeded, so a missing-view
      // error takes precedence over a wrong root type.
      return new IncludeMerchProcessTopStateLayoutBinding((LinearLayout) rootView, siteTopOneImg,
          siteTopOneRl, siteTopOneTv, siteTopThreeImg, siteTopThreeRl, siteTopThreeTv, siteTopTowImg,
          siteTopTowRl, siteTopTowTv);
    }
    // Because id is reassigned before each lookup, it names exactly the view whose findViewById
    // returned null. For example, an absent site_top_three_img is reported by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
