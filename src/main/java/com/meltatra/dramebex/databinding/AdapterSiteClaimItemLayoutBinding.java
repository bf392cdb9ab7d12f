/*
 * Holds the adapter_site_claim_item_layout layout: a LinearLayout root, an info TextView and a
 * name TextView. bind exposes the root a second time as layoutId and then requires both text views
 * by id, throwing with the first missing id's name.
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

public final class AdapterSiteClaimItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is always the same object as the root returned by getRoot(), since bind passes the cast
   * root for both.
   */
  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final TextView siteClaimInfoTv;

  @NonNull
  public final TextView siteClaimNameTv;

  private AdapterSiteClaimItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutId, @NonNull TextView siteClaimInfoTv,
      @NonNull TextView siteClaimNameTv) {
    this.rootView = rootView;
    this.layoutId = layoutId;
    this.siteClaimInfoTv = siteClaimInfoTv;
    this.siteClaimNameTv = siteClaimNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSiteClaimItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSiteClaimItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflater can build layout params for the root, but false keeps it
    // unattached until the check below.
    View root = inflater.inflate(R.layout.adapter_site_claim_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSiteClaimItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if its children are missing.
      LinearLayout layoutId = (LinearLayout) rootView;

      // Info is searched before name, so with both absent the message names site_claim_info_tv.
      id = R.id.site_claim_info_tv;
      TextView siteClaimInfoTv = rootView.findViewById(id);
      if (siteClaimInfoTv == null) {
        break missingId;
      }

      id = R.id.site_claim_name_tv;
      TextView siteClaimNameTv = rootView.findViewById(id);
      if (siteClaimNameTv == null) {
        break missingId;
      }

      return new AdapterSiteClaimItemLayoutBinding((LinearLayout) rootView, layoutId,
          siteClaimInfoTv, siteClaimNameTv);
    }
    // Only a break reaches here, with id still holding the id of the TextView that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
