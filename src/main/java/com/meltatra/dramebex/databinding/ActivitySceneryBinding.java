/*
 * Binds the activity_scenery layout, whose root is a NestedScrollView, to thirteen required child
 * views: a Banner, an ImageView, a LinearLayout and ten TextViews. The inflate overloads build the
 * tree and pass it to bind, which finds each view by ID in declaration order and calls the private
 * constructor. Any missing ID stops the lookup at that point and becomes a NullPointerException
 * carrying the ID's resource name, so a partial binding is never returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.youth.banner.Banner;

public final class ActivitySceneryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgReturn;

  /**
   * Unlike the root, this LinearLayout is a child found by R.id.linear_details, so it is
   * null-checked like every other lookup.
   */
  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGengduo;

  @NonNull
  public final TextView tvGeography;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPlaytime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTv;

  private ActivitySceneryBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner,
      @NonNull ImageView imgReturn, @NonNull LinearLayout linearDetails,
      @NonNull TextView tvAddress, @NonNull TextView tvDifficulty, @NonNull TextView tvDistance,
      @NonNull TextView tvGengduo, @NonNull TextView tvGeography, @NonNull TextView tvPlay,
      @NonNull TextView tvPlaytime, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTv) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgReturn = imgReturn;
    this.linearDetails = linearDetails;
    this.tvAddress = tvAddress;
    this.tvDifficulty = tvDifficulty;
    this.tvDistance = tvDistance;
    this.tvGengduo = tvGengduo;
    this.tvGeography = tvGeography;
    this.tvPlay = tvPlay;
    this.tvPlaytime = tvPlaytime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTv = tvTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySceneryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, leaving the caller to place getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySceneryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the NestedScrollView itself; with
    // true, LayoutInflater would return the parent instead and the cast in bind would fail.
    View root = inflater.inflate(R.layout.activity_scenery, parent, false);
    if (attachToParent) {
      // Attachment happens here instead; parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySceneryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported by name.
    int id;
    // Every lookup sits inside this labeled block: a break jumps past the return to the throw,
    // while full success returns from within the block.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = rootView.findViewById(id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.linear_details;
      LinearLayout linearDetails = rootView.findViewById(id);
      if (linearDetails == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_difficulty;
      TextView tvDifficulty = rootView.findViewById(id);
      if (tvDifficulty == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_gengduo;
      TextView tvGengduo = rootView.findViewById(id);
      if (tvGengduo == null) {
        break missingId;
      }

      id = R.id.tv_geography;
      TextView tvGeography = rootView.findViewById(id);
      if (tvGeography == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = rootView.findViewById(id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_playtime;
      TextView tvPlaytime = rootView.findViewById(id);
      if (tvPlaytime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tv;
      TextView tvTv = rootView.findViewById(id);
      if (tvTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a NestedScrollView; any other root type
      // throws ClassCastException after all lookups have passed.
      return new ActivitySceneryBinding((NestedScrollView) rootView, banner, imgReturn,
          linearDetails, tvAddress, tvDifficulty, tvDistance, tvGengduo, tvGeography, tvPlay,
          tvPlaytime, tvTime, tvTitle, tvTv);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into the
    // package:type/entry form used in the message. For example, a missing tv_tv is reported under
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
