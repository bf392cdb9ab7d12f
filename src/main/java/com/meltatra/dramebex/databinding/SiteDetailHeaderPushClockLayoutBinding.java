/*
 * Binds site_detail_header_push_clock_layout: a LinearLayout root containing a TextView found by
 * the header_publish_btn id. inflate delegates to bind. bind requires that one child and otherwise
 * throws with its resource name. The root is also exposed as siteDetialHeaderDescriptionFl.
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

public final class SiteDetailHeaderPushClockLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerPublishBtn;

  /**
   * The root itself, assigned by cast in bind, not a separate child.
   */
  @NonNull
  public final LinearLayout siteDetialHeaderDescriptionFl;

  private SiteDetailHeaderPushClockLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerPublishBtn, @NonNull LinearLayout siteDetialHeaderDescriptionFl) {
    this.rootView = rootView;
    this.headerPublishBtn = headerPublishBtn;
    this.siteDetialHeaderDescriptionFl = siteDetialHeaderDescriptionFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteDetailHeaderPushClockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteDetailHeaderPushClockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the layout root for bind; parent only supplies layout params
    // unless attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.site_detail_header_push_clock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteDetailHeaderPushClockLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error with its id.
    int id;
    missingId: {
      // The only lookup, so any failure message names header_publish_btn.
      id = R.id.header_publish_btn;
      TextView headerPublishBtn = (TextView) rootView.findViewById(id);
      if (headerPublishBtn == null) {
        break missingId;
      }

      // Cast after the lookup, so a missing button is reported before a wrong root type.
      LinearLayout siteDetialHeaderDescriptionFl = (LinearLayout) rootView;

      return new SiteDetailHeaderPushClockLayoutBinding((LinearLayout) rootView, headerPublishBtn,
          siteDetialHeaderDescriptionFl);
    }
    // The numeric id is mapped to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
