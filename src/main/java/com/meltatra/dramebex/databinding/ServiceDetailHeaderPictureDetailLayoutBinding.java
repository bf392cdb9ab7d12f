/*
 * Wraps the view tree of the picture-detail header layout: inflate builds the tree and hands its
 * root to bind, which finds the one required text view by id and returns an object holding it
 * alongside the root. The root LinearLayout is stored twice, privately for getRoot and publicly as
 * siteDetialHeaderDescriptionFl, so both name the same view.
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

public final class ServiceDetailHeaderPictureDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView servicePictureHtmlTv;

  @NonNull
  public final LinearLayout siteDetialHeaderDescriptionFl;

  private ServiceDetailHeaderPictureDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView servicePictureHtmlTv, @NonNull LinearLayout siteDetialHeaderDescriptionFl) {
    this.rootView = rootView;
    this.servicePictureHtmlTv = servicePictureHtmlTv;
    this.siteDetialHeaderDescriptionFl = siteDetialHeaderDescriptionFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceDetailHeaderPictureDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDetailHeaderPictureDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still letting a non-null
    // parent supply layout parameters; attaching is done explicitly just below only when
    // requested.
    View root = inflater.inflate(R.layout.service_detail_header_picture_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDetailHeaderPictureDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.service_picture_html_tv;
      TextView servicePictureHtmlTv = rootView.findViewById(id);
      if (servicePictureHtmlTv == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself, cast to LinearLayout; a root of
      // any other type fails with ClassCastException.
      LinearLayout siteDetialHeaderDescriptionFl = (LinearLayout) rootView;

      return new ServiceDetailHeaderPictureDetailLayoutBinding((LinearLayout) rootView,
          servicePictureHtmlTv, siteDetialHeaderDescriptionFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
