/*
 * Wraps the view tree built from R.layout.activity_site_photo_layout and exposes its LinearLayout
 * root plus seven required children as final fields. Both inflate overloads end in bind, which is
 * also the entry point when the tree already exists. bind looks the children up in a fixed order
 * and either returns a fully populated instance or throws, naming the first absent id. Nothing is
 * looked up again after construction, so each field keeps the same view for the binding's
 * lifetime.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.custom.NoScrollViewPager;

public final class ActivitySitePhotoLayoutBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so a layout whose top element has another type
   * fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager sitePhotoVp;

  @NonNull
  public final LinearLayout siteTopPhotoLl;

  @NonNull
  public final TextView siteTopPhotoTv;

  @NonNull
  public final View siteTopPhotoView;

  @NonNull
  public final LinearLayout siteTopVideoLl;

  @NonNull
  public final TextView siteTopVideoTv;

  @NonNull
  public final View siteTopVideoView;

  /**
   * Private, so instances come only from bind after every child was found non-null; arguments are
   * matched by position, not by name.
   */
  private ActivitySitePhotoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager sitePhotoVp, @NonNull LinearLayout siteTopPhotoLl,
      @NonNull TextView siteTopPhotoTv, @NonNull View siteTopPhotoView,
      @NonNull LinearLayout siteTopVideoLl, @NonNull TextView siteTopVideoTv,
      @NonNull View siteTopVideoView) {
    this.rootView = rootView;
    this.sitePhotoVp = sitePhotoVp;
    this.siteTopPhotoLl = siteTopPhotoLl;
    this.siteTopPhotoTv = siteTopPhotoTv;
    this.siteTopPhotoView = siteTopPhotoView;
    this.siteTopVideoLl = siteTopVideoLl;
    this.siteTopVideoTv = siteTopVideoTv;
    this.siteTopVideoView = siteTopVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySitePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root carries no parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySitePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Passing parent still lets the inflater build layout params
    // for it, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_site_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySitePhotoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The label and the later String may share the name missingId because Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      id = R.id.site_photo_vp;
      NoScrollViewPager sitePhotoVp = rootView.findViewById(id);
      if (sitePhotoVp == null) {
        break missingId;
      }

      id = R.id.site_top_photo_ll;
      LinearLayout siteTopPhotoLl = rootView.findViewById(id);
      if (siteTopPhotoLl == null) {
        break missingId;
      }

      id = R.id.site_top_photo_tv;
      TextView siteTopPhotoTv = rootView.findViewById(id);
      if (siteTopPhotoTv == null) {
        break missingId;
      }

      id = R.id.site_top_photo_view;
      View siteTopPhotoView = rootView.findViewById(id);
      if (siteTopPhotoView == null) {
        break missingId;
      }

      id = R.id.site_top_video_ll;
      LinearLayout siteTopVideoLl = rootView.findViewById(id);
      if (siteTopVideoLl == null) {
        break missingId;
      }

      id = R.id.site_top_video_tv;
      TextView siteTopVideoTv = rootView.findViewById(id);
      if (siteTopVideoTv == null) {
        break missingId;
      }

      id = R.id.site_top_video_view;
      View siteTopVideoView = rootView.findViewById(id);
      if (siteTopVideoView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new ActivitySitePhotoLayoutBinding((LinearLayout) rootView, sitePhotoVp,
          siteTopPhotoLl, siteTopPhotoTv, siteTopPhotoView, siteTopVideoLl, siteTopVideoTv,
          siteTopVideoView);
    }
    // getResourceName turns the int id kept from the failed lookup into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
