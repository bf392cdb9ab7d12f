/*
 * Binds site_detail_header_service_project_layout: a LinearLayout root with a TextView and a
 * RecyclerView found by id. inflate delegates to bind, which looks up both children in turn and
 * throws naming the first missing one. Only after both are found is the root cast and stored, both
 * as rootView and as siteDetialHeaderDescriptionFl.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class SiteDetailHeaderServiceProjectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerServiceProjectMoreTv;

  @NonNull
  public final RecyclerView headerServiceProjectRc;

  /**
   * The root itself, cast in bind after the child lookups.
   */
  @NonNull
  public final LinearLayout siteDetialHeaderDescriptionFl;

  private SiteDetailHeaderServiceProjectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerServiceProjectMoreTv, @NonNull RecyclerView headerServiceProjectRc,
      @NonNull LinearLayout siteDetialHeaderDescriptionFl) {
    this.rootView = rootView;
    this.headerServiceProjectMoreTv = headerServiceProjectMoreTv;
    this.headerServiceProjectRc = headerServiceProjectRc;
    this.siteDetialHeaderDescriptionFl = siteDetialHeaderDescriptionFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteDetailHeaderServiceProjectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteDetailHeaderServiceProjectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root that bind needs; a true attachToParent with a
    // null parent then throws at addView.
    View root = inflater.inflate(R.layout.site_detail_header_service_project_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteDetailHeaderServiceProjectLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error with its id.
    int id;
    missingId: {
      // Looked up before the RecyclerView, so if both are missing the error names
      // header_service_project_more_tv.
      id = R.id.header_service_project_more_tv;
      TextView headerServiceProjectMoreTv = (TextView) rootView.findViewById(id);
      if (headerServiceProjectMoreTv == null) {
        break missingId;
      }

      id = R.id.header_service_project_rc;
      RecyclerView headerServiceProjectRc = (RecyclerView) rootView.findViewById(id);
      if (headerServiceProjectRc == null) {
        break missingId;
      }

      // Cast only after both lookups, so a missing child is reported before a wrong root type.
      LinearLayout siteDetialHeaderDescriptionFl = (LinearLayout) rootView;

      return new SiteDetailHeaderServiceProjectLayoutBinding((LinearLayout) rootView,
          headerServiceProjectMoreTv, headerServiceProjectRc, siteDetialHeaderDescriptionFl);
    }
    // Reached only by a break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
