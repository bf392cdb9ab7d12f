/*
 * Binds one user-evaluation entry: a header image, name, data and content text views, and a
 * LinearLayout container, all found by id under a LinearLayout root. inflate produces the tree and
 * passes it to bind; bind resolves the five views in sequence and either returns a binding with
 * every field set or throws NullPointerException naming the first id it could not find. The
 * binding only holds references; filling the views is up to the caller.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ServiceDetailUserEvaluateItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container found by id, separate from the root; nothing in this class adds children to it.
   */
  @NonNull
  public final LinearLayout serviceEvaluateContentImgLl;

  @NonNull
  public final TextView serviceEvaluateContentTv;

  @NonNull
  public final TextView serviceEvaluateDataTv;

  @NonNull
  public final ImageView serviceEvaluateHeaderImg;

  @NonNull
  public final TextView serviceEvaluateNameTv;

  private ServiceDetailUserEvaluateItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout serviceEvaluateContentImgLl,
      @NonNull TextView serviceEvaluateContentTv, @NonNull TextView serviceEvaluateDataTv,
      @NonNull ImageView serviceEvaluateHeaderImg, @NonNull TextView serviceEvaluateNameTv) {
    this.rootView = rootView;
    this.serviceEvaluateContentImgLl = serviceEvaluateContentImgLl;
    this.serviceEvaluateContentTv = serviceEvaluateContentTv;
    this.serviceEvaluateDataTv = serviceEvaluateDataTv;
    this.serviceEvaluateHeaderImg = serviceEvaluateHeaderImg;
    this.serviceEvaluateNameTv = serviceEvaluateNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceDetailUserEvaluateItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDetailUserEvaluateItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so inflation never attaches; parent, when given, only shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.service_detail_user_evaluate_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDetailUserEvaluateItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is reassigned before each search, so a break leaves the
    // failing id in place; a layout lacking only service_evaluate_header_img passes the first
    // three lookups and reports that name.
    missingId: {
      id = R.id.service_evaluate_content_img_ll;
      LinearLayout serviceEvaluateContentImgLl = rootView.findViewById(id);
      if (serviceEvaluateContentImgLl == null) {
        break missingId;
      }

      id = R.id.service_evaluate_content_tv;
      TextView serviceEvaluateContentTv = rootView.findViewById(id);
      if (serviceEvaluateContentTv == null) {
        break missingId;
      }

      id = R.id.service_evaluate_data_tv;
      TextView serviceEvaluateDataTv = rootView.findViewById(id);
      if (serviceEvaluateDataTv == null) {
        break missingId;
      }

      id = R.id.service_evaluate_header_img;
      ImageView serviceEvaluateHeaderImg = rootView.findViewById(id);
      if (serviceEvaluateHeaderImg == null) {
        break missingId;
      }

      id = R.id.service_evaluate_name_tv;
      TextView serviceEvaluateNameTv = rootView.findViewById(id);
      if (serviceEvaluateNameTv == null) {
        break missingId;
      }

      return new ServiceDetailUserEvaluateItemLayoutBinding((LinearLayout) rootView,
          serviceEvaluateContentImgLl, serviceEvaluateContentTv, serviceEvaluateDataTv,
          serviceEvaluateHeaderImg, serviceEvaluateNameTv);
    }
    // Resolves the failing numeric id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
