/*
 * Wraps the activity_my_activity_apply_list_layout layout, exposing a RecyclerView and a
 * SmartRefreshLayout as final fields under a LinearLayout root. inflate creates the tree and
 * passes its root to bind. bind looks up both views by id and either returns the binding or throws
 * a NullPointerException naming the missing id.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyActivityApplyListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityMyActivityApllyDetailRc;

  @NonNull
  public final SmartRefreshLayout sitePhotoRefresh;

  /**
   * Stores both views unchecked. bind is its only caller and passes them only after both lookups
   * returned non-null.
   */
  private ActivityMyActivityApplyListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityMyActivityApllyDetailRc,
      @NonNull SmartRefreshLayout sitePhotoRefresh) {
    this.rootView = rootView;
    this.activityMyActivityApllyDetailRc = activityMyActivityApllyDetailRc;
    this.sitePhotoRefresh = sitePhotoRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyActivityApplyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyActivityApplyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false. Attaching is done
    // separately, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_my_activity_apply_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyActivityApplyListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The RecyclerView is checked first, so if both ids are absent the message names
    // activity_my_activity_aplly_detail_rc, and id still holds it when control breaks out.
    missingId: {
      id = R.id.activity_my_activity_aplly_detail_rc;
      RecyclerView activityMyActivityApllyDetailRc = rootView.findViewById(id);
      if (activityMyActivityApllyDetailRc == null) {
        break missingId;
      }

      id = R.id.site_photo_refresh;
      // The view found here must be a SmartRefreshLayout or subclass. A view of another type fails
      // the assignment with ClassCastException, not with the missing-view error.
      SmartRefreshLayout sitePhotoRefresh = rootView.findViewById(id);
      if (sitePhotoRefresh == null) {
        break missingId;
      }

      return new ActivityMyActivityApplyListLayoutBinding((LinearLayout) rootView,
          activityMyActivityApllyDetailRc, sitePhotoRefresh);
    }
    // The failing id becomes its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
