/*
 * Holds the views of the user-evaluation header: a title text view, a second text view and a
 * RecyclerView, found by id inside a LinearLayout root. inflate creates the tree from the layout
 * resource and delegates to bind; bind checks the three ids in a fixed order and throws on the
 * first one absent, so a returned binding has every field non-null. siteDetialHeaderDescriptionFl
 * refers to the root itself.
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

public final class ServiceDetailHeaderUserEvaluateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serviceHeaderEvaluateAll;

  @NonNull
  public final RecyclerView serviceHeaderEvaluateRc;

  @NonNull
  public final TextView serviceHeaderEvaluateTitleTv;

  @NonNull
  public final LinearLayout siteDetialHeaderDescriptionFl;

  private ServiceDetailHeaderUserEvaluateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView serviceHeaderEvaluateAll, @NonNull RecyclerView serviceHeaderEvaluateRc,
      @NonNull TextView serviceHeaderEvaluateTitleTv,
      @NonNull LinearLayout siteDetialHeaderDescriptionFl) {
    this.rootView = rootView;
    this.serviceHeaderEvaluateAll = serviceHeaderEvaluateAll;
    this.serviceHeaderEvaluateRc = serviceHeaderEvaluateRc;
    this.serviceHeaderEvaluateTitleTv = serviceHeaderEvaluateTitleTv;
    this.siteDetialHeaderDescriptionFl = siteDetialHeaderDescriptionFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceDetailHeaderUserEvaluateLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDetailHeaderUserEvaluateLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; with attachToParent true it is added to parent afterwards, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.service_detail_header_user_evaluate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDetailHeaderUserEvaluateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the id that failed.
    missingId: {
      id = R.id.service_header_evaluate_all;
      TextView serviceHeaderEvaluateAll = rootView.findViewById(id);
      if (serviceHeaderEvaluateAll == null) {
        break missingId;
      }

      id = R.id.service_header_evaluate_rc;
      RecyclerView serviceHeaderEvaluateRc = rootView.findViewById(id);
      if (serviceHeaderEvaluateRc == null) {
        break missingId;
      }

      id = R.id.service_header_evaluate_title_tv;
      TextView serviceHeaderEvaluateTitleTv = rootView.findViewById(id);
      if (serviceHeaderEvaluateTitleTv == null) {
        break missingId;
      }

      // Aliases the root rather than finding a child, so it is the same view getRoot returns.
      LinearLayout siteDetialHeaderDescriptionFl = (LinearLayout) rootView;

      return new ServiceDetailHeaderUserEvaluateLayoutBinding((LinearLayout) rootView,
          serviceHeaderEvaluateAll, serviceHeaderEvaluateRc, serviceHeaderEvaluateTitleTv,
          siteDetialHeaderDescriptionFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, before any
    // binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
