/*
 * Binds the question header layout: inflate inflates the layout resource and passes the root to
 * bind, which resolves two text views and a RecyclerView by id and keeps them with the root in
 * final fields for the caller to fill. bind can also be used on its own on a view already inflated
 * from the same layout. As in the other header bindings, siteDetialHeaderDescriptionFl is the root
 * LinearLayout, not a child.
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

public final class ServiceDetailHeaderQuesitionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serviceDetailQuesitionAllTv;

  @NonNull
  public final TextView serviceDetailQuesitionNumberTv;

  @NonNull
  public final RecyclerView serviceHeaderQuesitionRc;

  @NonNull
  public final LinearLayout siteDetialHeaderDescriptionFl;

  private ServiceDetailHeaderQuesitionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView serviceDetailQuesitionAllTv, @NonNull TextView serviceDetailQuesitionNumberTv,
      @NonNull RecyclerView serviceHeaderQuesitionRc,
      @NonNull LinearLayout siteDetialHeaderDescriptionFl) {
    this.rootView = rootView;
    this.serviceDetailQuesitionAllTv = serviceDetailQuesitionAllTv;
    this.serviceDetailQuesitionNumberTv = serviceDetailQuesitionNumberTv;
    this.serviceHeaderQuesitionRc = serviceHeaderQuesitionRc;
    this.siteDetialHeaderDescriptionFl = siteDetialHeaderDescriptionFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceDetailHeaderQuesitionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDetailHeaderQuesitionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_detail_header_quesition_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDetailHeaderQuesitionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming exactly the
    // view that was missing; for example, if both text views are found but the RecyclerView is
    // not, the message names service_header_quesition_rc.
    missingId: {
      id = R.id.service_detail_quesition_all_tv;
      TextView serviceDetailQuesitionAllTv = rootView.findViewById(id);
      if (serviceDetailQuesitionAllTv == null) {
        break missingId;
      }

      id = R.id.service_detail_quesition_number_tv;
      TextView serviceDetailQuesitionNumberTv = rootView.findViewById(id);
      if (serviceDetailQuesitionNumberTv == null) {
        break missingId;
      }

      id = R.id.service_header_quesition_rc;
      RecyclerView serviceHeaderQuesitionRc = rootView.findViewById(id);
      if (serviceHeaderQuesitionRc == null) {
        break missingId;
      }

      LinearLayout siteDetialHeaderDescriptionFl = (LinearLayout) rootView;

      return new ServiceDetailHeaderQuesitionLayoutBinding((LinearLayout) rootView,
          serviceDetailQuesitionAllTv, serviceDetailQuesitionNumberTv, serviceHeaderQuesitionRc,
          siteDetialHeaderDescriptionFl);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
