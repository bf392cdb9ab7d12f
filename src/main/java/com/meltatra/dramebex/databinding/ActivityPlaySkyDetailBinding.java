/*
 * Binds the play-detail layout to an object holding the RelativeLayout root and twelve typed
 * children. These include a Banner, a SmartRefreshLayout, a RecyclerView, several LinearLayout
 * sections and text views. inflate builds R.layout.activity_play_sky_detail and passes the root to
 * bind. bind looks up the ids in a fixed order and returns an instance only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first missing id, so no field of
 * a returned instance is ever null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityPlaySkyDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView descriptionText;

  /**
   * Typed as SmartRefreshLayout, so the element with home_refresh must be that class or a
   * subclass; otherwise bind's lookup throws a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout homeRefresh;

  @NonNull
  public final LinearLayout introduceLayout;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final LinearLayout mealLayout;

  @NonNull
  public final LinearLayout noticeLayout;

  /**
   * The bound RecyclerView reference carries no adapter or layout manager set by this class; bind
   * only finds it.
   */
  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final ImageView returnIcon;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Stores the views that bind has already found; no checks are repeated here.
   */
  private ActivityPlaySkyDetailBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull TextView descriptionText, @NonNull SmartRefreshLayout homeRefresh,
      @NonNull LinearLayout introduceLayout, @NonNull LinearLayout locationLayout,
      @NonNull LinearLayout mealLayout, @NonNull LinearLayout noticeLayout,
      @NonNull RecyclerView productRecycler, @NonNull TextView productTitle,
      @NonNull ImageView returnIcon, @NonNull TextView textView, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.descriptionText = descriptionText;
    this.homeRefresh = homeRefresh;
    this.introduceLayout = introduceLayout;
    this.locationLayout = locationLayout;
    this.mealLayout = mealLayout;
    this.noticeLayout = noticeLayout;
    this.productRecycler = productRecycler;
    this.productTitle = productTitle;
    this.returnIcon = returnIcon;
    this.textView = textView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same view that was given to bind, typed as RelativeLayout because bind casts it to that
    // type.
    return rootView;
  }

  @NonNull
  public static ActivityPlaySkyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaySkyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the returned view is the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_play_sky_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaySkyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in the order written, so when several views are absent the one reported is
    // the earliest; for example, if both meal_layout and title_layout are missing, the message
    // names meal_layout.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.home_refresh;
      // The typed assignment casts to SmartRefreshLayout; a view of another type under this id
      // throws a ClassCastException rather than the missing-view error.
      SmartRefreshLayout homeRefresh = rootView.findViewById(id);
      if (homeRefresh == null) {
        break missingId;
      }

      id = R.id.introduce_layout;
      LinearLayout introduceLayout = rootView.findViewById(id);
      if (introduceLayout == null) {
        break missingId;
      }

      id = R.id.location_layout;
      LinearLayout locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.meal_layout;
      LinearLayout mealLayout = rootView.findViewById(id);
      if (mealLayout == null) {
        break missingId;
      }

      id = R.id.notice_layout;
      LinearLayout noticeLayout = rootView.findViewById(id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.product_recycler;
      // findViewById searches the root and its descendants, so the RecyclerView may sit at any
      // depth, and a repeated id binds only the first match.
      RecyclerView productRecycler = rootView.findViewById(id);
      if (productRecycler == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = rootView.findViewById(id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.return_icon;
      ImageView returnIcon = rootView.findViewById(id);
      if (returnIcon == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameters one for one; swapping two
      // views of the same type would compile but bind each one to the wrong field.
      return new ActivityPlaySkyDetailBinding((RelativeLayout) rootView, banner, descriptionText,
          homeRefresh, introduceLayout, locationLayout, mealLayout, noticeLayout, productRecycler,
          productTitle, returnIcon, textView, titleLayout);
    }
    // Converts the id saved at the break into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
