/*
 * Binds an item card: an image plus text views for name, price, original price and payment count,
 * looked up under a LinearLayout root. inflate inflates the layout resource detached, optionally
 * adds it to the given parent, then hands it to bind. bind checks all five ids in declared order
 * and stops at the first miss, throwing NullPointerException with that id's resource name;
 * otherwise every public field is non-null for the life of the binding.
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

public final class ServiceDetialRecomentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView serviceProjectImg;

  @NonNull
  public final TextView serviceProjectNameTv;

  @NonNull
  public final TextView serviceProjectOriginalPriceTv;

  @NonNull
  public final TextView serviceProjectPaymentNumberTv;

  @NonNull
  public final TextView serviceProjectPriceTv;

  /**
   * Private so instances come only from bind, which has already checked each view.
   */
  private ServiceDetialRecomentItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView serviceProjectImg, @NonNull TextView serviceProjectNameTv,
      @NonNull TextView serviceProjectOriginalPriceTv,
      @NonNull TextView serviceProjectPaymentNumberTv, @NonNull TextView serviceProjectPriceTv) {
    this.rootView = rootView;
    this.serviceProjectImg = serviceProjectImg;
    this.serviceProjectNameTv = serviceProjectNameTv;
    this.serviceProjectOriginalPriceTv = serviceProjectOriginalPriceTv;
    this.serviceProjectPaymentNumberTv = serviceProjectPaymentNumberTv;
    this.serviceProjectPriceTv = serviceProjectPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceDetialRecomentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDetialRecomentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given and attachToParent false, the root gets the parent's layout parameters
    // but stays unattached until the addView below.
    View root = inflater.inflate(R.layout.service_detial_recoment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDetialRecomentItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each findViewById; when the image and name views resolve but
      // service_project_original_price_tv does not, the break carries that third id to the error
      // path.
      id = R.id.service_project_img;
      ImageView serviceProjectImg = rootView.findViewById(id);
      if (serviceProjectImg == null) {
        break missingId;
      }

      id = R.id.service_project_name_tv;
      TextView serviceProjectNameTv = rootView.findViewById(id);
      if (serviceProjectNameTv == null) {
        break missingId;
      }

      id = R.id.service_project_original_price_tv;
      TextView serviceProjectOriginalPriceTv = rootView.findViewById(id);
      if (serviceProjectOriginalPriceTv == null) {
        break missingId;
      }

      id = R.id.service_project_payment_number_tv;
      TextView serviceProjectPaymentNumberTv = rootView.findViewById(id);
      if (serviceProjectPaymentNumberTv == null) {
        break missingId;
      }

      id = R.id.service_project_price_tv;
      TextView serviceProjectPriceTv = rootView.findViewById(id);
      if (serviceProjectPriceTv == null) {
        break missingId;
      }

      return new ServiceDetialRecomentItemLayoutBinding((LinearLayout) rootView, serviceProjectImg,
          serviceProjectNameTv, serviceProjectOriginalPriceTv, serviceProjectPaymentNumberTv,
          serviceProjectPriceTv);
    }
    // Reached only after a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
