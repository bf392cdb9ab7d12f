/*
 * Binds adpater_my_collect_item_layout to a holder of a LinearLayout root with five TextViews, one
 * ImageView and a RatingBar from the com.dramebex.common.view.ratinbar package. Both inflate
 * overloads funnel into bind. bind checks the seven children in a fixed order and builds the
 * holder only when all of them are present. If any child is missing, it throws a
 * NullPointerException naming that child's resource ID.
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
import com.dramebex.common.view.ratinbar.RatingBar;

public final class AdpaterMyCollectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCollectDelTv;

  /**
   * The type is the RatingBar imported from com.dramebex.common.view.ratinbar, not
   * android.widget.RatingBar. Code that expects the platform class cannot take this field.
   */
  @NonNull
  public final RatingBar itemCollectGuideRa;

  @NonNull
  public final TextView itemCollectGuideTv;

  @NonNull
  public final TextView itemCollectLocationTv;

  @NonNull
  public final TextView itemCollectTagTv;

  @NonNull
  public final ImageView itemCollectThumbImg;

  @NonNull
  public final TextView itemCollectTitleTv;

  private AdpaterMyCollectItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCollectDelTv, @NonNull RatingBar itemCollectGuideRa,
      @NonNull TextView itemCollectGuideTv, @NonNull TextView itemCollectLocationTv,
      @NonNull TextView itemCollectTagTv, @NonNull ImageView itemCollectThumbImg,
      @NonNull TextView itemCollectTitleTv) {
    this.rootView = rootView;
    this.itemCollectDelTv = itemCollectDelTv;
    this.itemCollectGuideRa = itemCollectGuideRa;
    this.itemCollectGuideTv = itemCollectGuideTv;
    this.itemCollectLocationTv = itemCollectLocationTv;
    this.itemCollectTagTv = itemCollectTagTv;
    this.itemCollectThumbImg = itemCollectThumbImg;
    this.itemCollectTitleTv = itemCollectTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpaterMyCollectItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into layout params
    // at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpaterMyCollectItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params. Attaching is done by hand below, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adpater_my_collect_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpaterMyCollectItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks is del_tv, guide_ra, guide_tv, location_tv, tag_tv, thumb_img, title_tv.
    // Only the first missing one is reported.
    missingId: {
      id = R.id.item_collect_del_tv;
      TextView itemCollectDelTv = rootView.findViewById(id);
      if (itemCollectDelTv == null) {
        break missingId;
      }

      id = R.id.item_collect_guide_ra;
      // The generic findViewById casts the result to the imported RatingBar. A platform RatingBar,
      // or any other class under this ID, throws ClassCastException instead of reaching the null
      // check.
      RatingBar itemCollectGuideRa = rootView.findViewById(id);
      if (itemCollectGuideRa == null) {
        break missingId;
      }

      id = R.id.item_collect_guide_tv;
      TextView itemCollectGuideTv = rootView.findViewById(id);
      if (itemCollectGuideTv == null) {
        break missingId;
      }

      id = R.id.item_collect_location_tv;
      TextView itemCollectLocationTv = rootView.findViewById(id);
      if (itemCollectLocationTv == null) {
        break missingId;
      }

      id = R.id.item_collect_tag_tv;
      TextView itemCollectTagTv = rootView.findViewById(id);
      if (itemCollectTagTv == null) {
        break missingId;
      }

      id = R.id.item_collect_thumb_img;
      ImageView itemCollectThumbImg = rootView.findViewById(id);
      if (itemCollectThumbImg == null) {
        break missingId;
      }

      id = R.id.item_collect_title_tv;
      TextView itemCollectTitleTv = rootView.findViewById(id);
      if (itemCollectTitleTv == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException once all
      // seven lookups have passed.
      return new AdpaterMyCollectItemLayoutBinding((LinearLayout) rootView, itemCollectDelTv,
          itemCollectGuideRa, itemCollectGuideTv, itemCollectLocationTv, itemCollectTagTv,
          itemCollectThumbImg, itemCollectTitleTv);
    }
    // The failed ID is turned into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
