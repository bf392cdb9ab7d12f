/*
 * Gives typed access to the views of the site_detail_list_clock_item_layout layout, whose root is
 * a LinearLayout, through eight public final fields, so callers skip their own lookups. Callers
 * either go through inflate, which inflates the layout and hands its root to bind, or call bind on
 * a view inflated elsewhere. bind is the only caller of the private constructor. It looks each id
 * up under the root in a fixed order and throws at the first id it cannot find, so a returned
 * binding has every field set.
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

/**
 * A view binding for layout {@code site_detail_list_clock_item_layout.xml}. Provides references to
 * all views with ids and a {@link #getRoot()} method for easy access.
 * @see SiteDetailListClockItemLayoutBinding#inflate
 */
public final class SiteDetailListClockItemLayoutBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is the same view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView siteDetialItemClockLickImg;

  @NonNull
  public final LinearLayout siteDetialItemClockLickLl;

  @NonNull
  public final TextView stiteDetailItemClockContentTv;

  @NonNull
  public final ImageView stiteDetailItemClockHeaderImg;

  @NonNull
  public final TextView stiteDetailItemClockLikeCountTv;

  @NonNull
  public final TextView stiteDetailItemClockNameTv;

  @NonNull
  public final ImageView stiteDetailItemClockPlayerImg;

  @NonNull
  public final ImageView stiteDetailItemClockTopImg;

  private SiteDetailListClockItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView siteDetialItemClockLickImg,
      @NonNull LinearLayout siteDetialItemClockLickLl,
      @NonNull TextView stiteDetailItemClockContentTv,
      @NonNull ImageView stiteDetailItemClockHeaderImg,
      @NonNull TextView stiteDetailItemClockLikeCountTv,
      @NonNull TextView stiteDetailItemClockNameTv,
      @NonNull ImageView stiteDetailItemClockPlayerImg,
      @NonNull ImageView stiteDetailItemClockTopImg) {
    this.rootView = rootView;
    this.siteDetialItemClockLickImg = siteDetialItemClockLickImg;
    this.siteDetialItemClockLickLl = siteDetialItemClockLickLl;
    this.stiteDetailItemClockContentTv = stiteDetailItemClockContentTv;
    this.stiteDetailItemClockHeaderImg = stiteDetailItemClockHeaderImg;
    this.stiteDetailItemClockLikeCountTv = stiteDetailItemClockLikeCountTv;
    this.stiteDetailItemClockNameTv = stiteDetailItemClockNameTv;
    this.stiteDetailItemClockPlayerImg = stiteDetailItemClockPlayerImg;
    this.stiteDetailItemClockTopImg = stiteDetailItemClockTopImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteDetailListClockItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root gets layout params built
   * for that parent but is not yet added. It is then added with addView only when attachToParent
   * is true, which means parent must be non-null in that case. In both cases the root is handed to
   * bind.
   */
  @NonNull
  public static SiteDetailListClockItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.site_detail_list_clock_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteDetailListClockItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all eight views were found. The lookups run in the order written, so if both of the
    // first two ids are absent, the message names site_detial_item_clock_lick_img.
    missingId: {
      id = R.id.site_detial_item_clock_lick_img;
      ImageView siteDetialItemClockLickImg = rootView.findViewById(id);
      if (siteDetialItemClockLickImg == null) {
        break missingId;
      }

      id = R.id.site_detial_item_clock_lick_ll;
      LinearLayout siteDetialItemClockLickLl = rootView.findViewById(id);
      if (siteDetialItemClockLickLl == null) {
        break missingId;
      }

      id = R.id.stite_detail_item_clock_content_tv;
      TextView stiteDetailItemClockContentTv = rootView.findViewById(id);
      if (stiteDetailItemClockContentTv == null) {
        break missingId;
      }

      id = R.id.stite_detail_item_clock_header_img;
      ImageView stiteDetailItemClockHeaderImg = rootView.findViewById(id);
      if (stiteDetailItemClockHeaderImg == null) {
        break missingId;
      }

      id = R.id.stite_detail_item_clock_like_count_tv;
      TextView stiteDetailItemClockLikeCountTv = rootView.findViewById(id);
      if (stiteDetailItemClockLikeCountTv == null) {
        break missingId;
      }

      id = R.id.stite_detail_item_clock_name_tv;
      TextView stiteDetailItemClockNameTv = rootView.findViewById(id);
      if (stiteDetailItemClockNameTv == null) {
        break missingId;
      }

      id = R.id.stite_detail_item_clock_player_img;
      ImageView stiteDetailItemClockPlayerImg = rootView.findViewById(id);
      if (stiteDetailItemClockPlayerImg == null) {
        break missingId;
      }

      id = R.id.stite_detail_item_clock_top_img;
      ImageView stiteDetailItemClockTopImg = rootView.findViewById(id);
      if (stiteDetailItemClockTopImg == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds and throws ClassCastException if the root
      // is not a LinearLayout.
      return new SiteDetailListClockItemLayoutBinding((LinearLayout) rootView,
          siteDetialItemClockLickImg, siteDetialItemClockLickLl, stiteDetailItemClockContentTv,
          stiteDetailItemClockHeaderImg, stiteDetailItemClockLikeCountTv, stiteDetailItemClockNameTv,
          stiteDetailItemClockPlayerImg, stiteDetailItemClockTopImg);
    }
    // getResourceName yields the name in package:type/entry form, which tells the reader which id
    // to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
