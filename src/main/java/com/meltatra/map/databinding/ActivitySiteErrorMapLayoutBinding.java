package com.meltatra.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.map.R;

/**
 * The Class ActivitySiteErrorMapLayoutBinding.
 */
public final class ActivitySiteErrorMapLayoutBinding implements ViewBinding {

  /** The root view. */
  @NonNull
  private final FrameLayout rootView;

  /** The error map search ll. */
  @NonNull
  public final LinearLayout errorMapSearchLl;

  /** The error map search tv. */
  @NonNull
  public final TextView errorMapSearchTv;

  /** The error map submit. */
  @NonNull
  public final TextView errorMapSubmit;

  /** The site error map fl. */
  @NonNull
  public final FrameLayout siteErrorMapFl;

  /**
   * Instantiates a new activity site error map layout binding.
   *
   * @param rootView the root view
   * @param errorMapSearchLl the error map search ll
   * @param errorMapSearchTv the error map search tv
   * @param errorMapSubmit the error map submit
   * @param siteErrorMapFl the site error map fl
   */
  private ActivitySiteErrorMapLayoutBinding(
    @NonNull FrameLayout rootView,
    @NonNull LinearLayout errorMapSearchLl,
    @NonNull TextView errorMapSearchTv,
    @NonNull TextView errorMapSubmit,
    @NonNull FrameLayout siteErrorMapFl
  ) {
    this.rootView = rootView;
    this.errorMapSearchLl = errorMapSearchLl;
    this.errorMapSearchTv = errorMapSearchTv;
    this.errorMapSubmit = errorMapSubmit;
    this.siteErrorMapFl = siteErrorMapFl;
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
   * @return the activity site error map layout binding
   */
  @NonNull
  public static ActivitySiteErrorMapLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from one.
    return ActivitySiteErrorMapLayoutBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the activity site error map layout binding
   */
  @NonNull
  public static ActivitySiteErrorMapLayoutBinding inflate(
    @NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup parent,
    final boolean attachToParent
  ) {
    // Inflation never attaches by itself; the root is added below only on request, which avoids
    // adding it twice.
    final View root = inflater.inflate(R.layout.activity_site_error_map_layout, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) parent.addView(root);
    return ActivitySiteErrorMapLayoutBinding.bind(root);
  }

  /**
   * Bind.
   *
   * @param rootView the root view
   * @return the activity site error map layout binding
   */
  @NonNull
  public static ActivitySiteErrorMapLayoutBinding bind(@NonNull final View rootView) {
    // id always holds the ID last looked up, so after a break it identifies the view that was not
    // found.
    int id;
    // The four views are checked in order, and the first missing one stops the binding.
    missingId: {
      id = R.id.error_map_search_ll;
      LinearLayout errorMapSearchLl = rootView.findViewById(id);
      if (errorMapSearchLl == null) break missingId;

      id = R.id.error_map_search_tv;
      TextView errorMapSearchTv = rootView.findViewById(id);
      if (errorMapSearchTv == null) break missingId;

      id = R.id.error_map_submit;
      TextView errorMapSubmit = rootView.findViewById(id);
      if (errorMapSubmit == null) break missingId;

      id = R.id.site_error_map_fl;
      FrameLayout siteErrorMapFl = rootView.findViewById(id);
      if (siteErrorMapFl == null) break missingId;

      // The root is cast to FrameLayout, so a different root type throws ClassCastException.
      return new ActivitySiteErrorMapLayoutBinding((FrameLayout) rootView, errorMapSearchLl,
          errorMapSearchTv, errorMapSubmit, siteErrorMapFl);
    }
    // The numeric ID is turned into its resource name for a readable error message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
