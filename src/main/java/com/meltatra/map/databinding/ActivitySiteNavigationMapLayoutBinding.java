package com.meltatra.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.map.R;

/**
 * The Class ActivitySiteNavigationMapLayoutBinding.
 */
public final class ActivitySiteNavigationMapLayoutBinding implements ViewBinding {

  /** The root view. */
  @NonNull
  private final FrameLayout rootView;

  /** The map fl. */
  @NonNull
  public final FrameLayout mapFl;

  /** The site navigation arrow left. */
  @NonNull
  public final ImageView siteNavigationArrowLeft;

  /** The site navigation search tv. */
  @NonNull
  public final TextView siteNavigationSearchTv;

  /**
   * Instantiates a new activity site navigation map layout binding.
   *
   * @param rootView the root view
   * @param mapFl the map fl
   * @param siteNavigationArrowLeft the site navigation arrow left
   * @param siteNavigationSearchTv the site navigation search tv
   */
  private ActivitySiteNavigationMapLayoutBinding(
    @NonNull FrameLayout rootView,
    @NonNull FrameLayout mapFl,
    @NonNull ImageView siteNavigationArrowLeft,
    @NonNull TextView siteNavigationSearchTv
  ) {
    this.rootView = rootView;
    this.mapFl = mapFl;
    this.siteNavigationArrowLeft = siteNavigationArrowLeft;
    this.siteNavigationSearchTv = siteNavigationSearchTv;
  }

  /*
   * (non-Javadoc)
   * @see androidx.viewbinding.ViewBinding#getRoot()
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return this.rootView;
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @return the activity site navigation map layout binding
   */
  @NonNull
  public static ActivitySiteNavigationMapLayoutBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and takes no layout params from a
    // container.
    return ActivitySiteNavigationMapLayoutBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the activity site navigation map layout binding
   */
  @NonNull
  public static ActivitySiteNavigationMapLayoutBinding inflate(
    @NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup parent,
    final boolean attachToParent
  ) {
    // Attach is always false during inflation; the next line attaches only on request, so the root
    // is never added twice.
    final View root = inflater.inflate(R.layout.activity_site_navigation_map_layout, parent, false);
    // A null parent with attachToParent set to true throws here.
    if (attachToParent) parent.addView(root);
    return ActivitySiteNavigationMapLayoutBinding.bind(root);
  }

  /**
   * Bind.
   *
   * @param rootView the root view
   * @return the activity site navigation map layout binding
   */
  @NonNull
  public static ActivitySiteNavigationMapLayoutBinding bind(@NonNull final View rootView) {
    // id tracks the ID last looked up, so after a break it points at the missing view.
    int id;
    // Each required view is looked up in turn, and the first absent one ends the binding with an
    // exception.
    missingId: {
      id = R.id.map_fl;
      FrameLayout mapFl = rootView.findViewById(id);
      if (mapFl == null) break missingId;

      id = R.id.site_navigation_arrow_left;
      ImageView siteNavigationArrowLeft = rootView.findViewById(id);
      if (siteNavigationArrowLeft == null) break missingId;

      id = R.id.site_navigation_search_tv;
      TextView siteNavigationSearchTv = rootView.findViewById(id);
      if (siteNavigationSearchTv == null) break missingId;

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivitySiteNavigationMapLayoutBinding((FrameLayout) rootView, mapFl,
          siteNavigationArrowLeft, siteNavigationSearchTv);
    }
    // Reports the missing view by its resource name rather than its numeric ID.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
