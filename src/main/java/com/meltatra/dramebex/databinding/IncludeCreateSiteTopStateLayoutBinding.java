/*
 * Binds a layout of three parallel groups, each made of a RelativeLayout, an ImageView and a
 * TextView, with field names suffixed One, Tow and Three. inflate builds the layout and passes its
 * root to bind. bind looks up all nine children in a fixed order and throws at the first one that
 * is absent, naming that view's resource. The holder only stores references and sets no text,
 * image or visibility on the views.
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

public final class IncludeCreateSiteTopStateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are ordered alphabetically by name, so Three comes before Tow. This order does not
   * reflect the groups' on-screen order.
   */
  @NonNull
  public final ImageView siteTopOneImg;

  /**
   * Each RelativeLayout is looked up by its own ID rather than reached through its image or text,
   * so the image and text views need not be its direct children for binding to succeed.
   */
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

  private IncludeCreateSiteTopStateLayoutBinding(@NonNull LinearLayout rootView,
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
  public static IncludeCreateSiteTopStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCreateSiteTopStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params. The explicit
    // addView below then attaches the root only when asked.
    View root = inflater.inflate(R.layout.include_create_site_top_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCreateSiteTopStateLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in constructor-argument order. If several views are missing, only the first in
      // this sequence, starting with site_top_one_img, is reported.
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

      // rootView is cast only here, after all nine lookups. A missing child is therefore reported
      // before a non-LinearLayout root would raise ClassCastException.
      return new IncludeCreateSiteTopStateLayoutBinding((LinearLayout) rootView, siteTopOneImg,
          siteTopOneRl, siteTopOneTv, siteTopThreeImg, siteTopThreeRl, siteTopThreeTv, siteTopTowImg,
          siteTopTowRl, siteTopTowTv);
    }
    // id holds the last ID assigned before the break. For example, a missing site_top_tow_rl is
    // reported by its full resource name even when site_top_tow_tv is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
