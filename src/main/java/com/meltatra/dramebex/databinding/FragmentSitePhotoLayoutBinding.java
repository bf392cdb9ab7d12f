/*
 * Binds fragment_site_photo_layout. Its LinearLayout root is exposed both as rootView and as
 * siteDescriptionLl, together with a SlideSlipRecyclerView and a SmartRefreshLayout found by id.
 * bind takes siteDescriptionLl from the view itself, then looks up the two children in order. It
 * builds the binding only when both exist; otherwise it throws naming the first missing id.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.weiget.SlideSlipRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSitePhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not to a child, and shares the instance held in rootView.
   */
  @NonNull
  public final LinearLayout siteDescriptionLl;

  @NonNull
  public final SlideSlipRecyclerView siteFragmentPhotoRc;

  @NonNull
  public final SmartRefreshLayout sitePhotoRefresh;

  private FragmentSitePhotoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout siteDescriptionLl, @NonNull SlideSlipRecyclerView siteFragmentPhotoRc,
      @NonNull SmartRefreshLayout sitePhotoRefresh) {
    this.rootView = rootView;
    this.siteDescriptionLl = siteDescriptionLl;
    this.siteFragmentPhotoRc = siteFragmentPhotoRc;
    this.sitePhotoRefresh = sitePhotoRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSitePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSitePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_site_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSitePhotoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // even when both children exist. id is not yet assigned here, but every break path below
      // sets it first.
      LinearLayout siteDescriptionLl = (LinearLayout) rootView;

      id = R.id.site_fragment_photo_rc;
      SlideSlipRecyclerView siteFragmentPhotoRc = rootView.findViewById(id);
      if (siteFragmentPhotoRc == null) {
        break missingId;
      }

      id = R.id.site_photo_refresh;
      SmartRefreshLayout sitePhotoRefresh = rootView.findViewById(id);
      if (sitePhotoRefresh == null) {
        break missingId;
      }

      return new FragmentSitePhotoLayoutBinding((LinearLayout) rootView, siteDescriptionLl,
          siteFragmentPhotoRc, sitePhotoRefresh);
    }
    // Only reached via break, so id is site_fragment_photo_rc or site_photo_refresh, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
