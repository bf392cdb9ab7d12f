/*
 * Binds the four id'd views of the site_service_project_item_layout layout, under a LinearLayout
 * root, to public final fields. inflate creates the tree and forwards its root to bind, and bind
 * also accepts a root inflated elsewhere. bind checks the image, name, original price and price
 * views in that order and stops at the first missing one with a NullPointerException. A binding is
 * built only when all four are present.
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

/**
 * A view binding for layout {@code site_service_project_item_layout.xml}. Provides references to
 * all views with ids and a {@link #getRoot()} method for easy access.
 * @see SiteServiceProjectItemLayoutBinding#inflate
 */
public final class SiteServiceProjectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView serviceProjectImg;

  @NonNull
  public final TextView serviceProjectNameTv;

  @NonNull
  public final TextView serviceProjectOriginalPriceTv;

  @NonNull
  public final TextView serviceProjectPriceTv;

  /**
   * Private, so bind is the only way in, and every argument it receives has already been checked
   * for null.
   */
  private SiteServiceProjectItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView serviceProjectImg, @NonNull TextView serviceProjectNameTv,
      @NonNull TextView serviceProjectOriginalPriceTv, @NonNull TextView serviceProjectPriceTv) {
    this.rootView = rootView;
    this.serviceProjectImg = serviceProjectImg;
    this.serviceProjectNameTv = serviceProjectNameTv;
    this.serviceProjectOriginalPriceTv = serviceProjectOriginalPriceTv;
    this.serviceProjectPriceTv = serviceProjectPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteServiceProjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent by addView, which needs parent to be
   * non-null. With false the root stays detached, though its layout params still come from the
   * parent when one is given.
   */
  @NonNull
  public static SiteServiceProjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.site_service_project_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteServiceProjectItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and falls through to the throw. If
    // service_project_name_tv is missing, the loop stops there and id keeps that value for the
    // message.
    missingId: {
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

      id = R.id.service_project_price_tv;
      TextView serviceProjectPriceTv = rootView.findViewById(id);
      if (serviceProjectPriceTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout; it is reached
      // only after all four lookups succeed.
      return new SiteServiceProjectItemLayoutBinding((LinearLayout) rootView, serviceProjectImg,
          serviceProjectNameTv, serviceProjectOriginalPriceTv, serviceProjectPriceTv);
    }
    // id is the last id tried, which is the missing one, resolved to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
