/*
 * Binds the children of the service_evaluate_all_item_layout resource to typed fields under a
 * LinearLayout root. Callers either call inflate, which builds the layout and passes its root to
 * bind, or call bind directly on a view they already hold. bind looks up each child by id and runs
 * the private constructor only after every lookup succeeds, so a returned instance always has all
 * five fields set. A null lookup ends binding with a NullPointerException instead of an instance.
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
import com.dramebex.common.view.NineGridView;

public final class ServiceEvaluateAllItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serviceEvaluateContentTv;

  @NonNull
  public final TextView serviceEvaluateDataTv;

  @NonNull
  public final NineGridView serviceEvaluateGrid;

  @NonNull
  public final ImageView serviceEvaluateHeaderImg;

  @NonNull
  public final TextView serviceEvaluateNameTv;

  private ServiceEvaluateAllItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView serviceEvaluateContentTv, @NonNull TextView serviceEvaluateDataTv,
      @NonNull NineGridView serviceEvaluateGrid, @NonNull ImageView serviceEvaluateHeaderImg,
      @NonNull TextView serviceEvaluateNameTv) {
    this.rootView = rootView;
    this.serviceEvaluateContentTv = serviceEvaluateContentTv;
    this.serviceEvaluateDataTv = serviceEvaluateDataTv;
    this.serviceEvaluateGrid = serviceEvaluateGrid;
    this.serviceEvaluateHeaderImg = serviceEvaluateHeaderImg;
    this.serviceEvaluateNameTv = serviceEvaluateNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceEvaluateAllItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceEvaluateAllItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by the addView below rather than by the inflater, so that bind receives the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.service_evaluate_all_item_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceEvaluateAllItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in declaration order and binding stops at the first miss. For example, if
      // both the content and name views were absent, the message would name
      // service_evaluate_content_tv.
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

      id = R.id.service_evaluate_grid;
      NineGridView serviceEvaluateGrid = rootView.findViewById(id);
      if (serviceEvaluateGrid == null) {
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

      // The cast expects the layout root to be a LinearLayout. Any other root type fails here with
      // a ClassCastException instead of the missing-view message.
      return new ServiceEvaluateAllItemLayoutBinding((LinearLayout) rootView,
          serviceEvaluateContentTv, serviceEvaluateDataTv, serviceEvaluateGrid,
          serviceEvaluateHeaderImg, serviceEvaluateNameTv);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message ends
    // with a readable entry such as service_evaluate_grid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
