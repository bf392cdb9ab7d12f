/*
 * Binds the group admin layout, rooted in a ScrollView, to typed fields for its add LinearLayout,
 * owner header image, owner name text, title amount text and a SlideSlipRecyclerView. Both inflate
 * overloads end in bind, which looks up the five IDs in declaration order. It then either builds
 * the binding or throws for the first missing ID, and it can also be called alone on a tree that
 * other code inflated. All fields are final and are set only by the private constructor.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.weiget.SlideSlipRecyclerView;

public final class ActivityGroupAdminLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout groupAdminAddLl;

  @NonNull
  public final ImageView groupAdminOwnerHeaderImg;

  @NonNull
  public final TextView groupAdminOwnerNameTv;

  /**
   * Declared with the SlideSlipRecyclerView type, so the view under group_admin_rc must be that
   * class or a subclass; otherwise bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final SlideSlipRecyclerView groupAdminRc;

  @NonNull
  public final TextView groupAdminTitleAmountTv;

  private ActivityGroupAdminLayoutBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout groupAdminAddLl, @NonNull ImageView groupAdminOwnerHeaderImg,
      @NonNull TextView groupAdminOwnerNameTv, @NonNull SlideSlipRecyclerView groupAdminRc,
      @NonNull TextView groupAdminTitleAmountTv) {
    this.rootView = rootView;
    this.groupAdminAddLl = groupAdminAddLl;
    this.groupAdminOwnerHeaderImg = groupAdminOwnerHeaderImg;
    this.groupAdminOwnerNameTv = groupAdminOwnerNameTv;
    this.groupAdminRc = groupAdminRc;
    this.groupAdminTitleAmountTv = groupAdminTitleAmountTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupAdminLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupAdminLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps the return value the inflated
    // ScrollView even when a parent is given. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_group_admin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupAdminLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.group_admin_add_ll;
      LinearLayout groupAdminAddLl = rootView.findViewById(id);
      if (groupAdminAddLl == null) {
        break missingId;
      }

      id = R.id.group_admin_owner_header_img;
      ImageView groupAdminOwnerHeaderImg = rootView.findViewById(id);
      if (groupAdminOwnerHeaderImg == null) {
        break missingId;
      }

      id = R.id.group_admin_owner_name_tv;
      TextView groupAdminOwnerNameTv = rootView.findViewById(id);
      if (groupAdminOwnerNameTv == null) {
        break missingId;
      }

      id = R.id.group_admin_rc;
      SlideSlipRecyclerView groupAdminRc = rootView.findViewById(id);
      if (groupAdminRc == null) {
        break missingId;
      }

      id = R.id.group_admin_title_amount_tv;
      TextView groupAdminTitleAmountTv = rootView.findViewById(id);
      if (groupAdminTitleAmountTv == null) {
        break missingId;
      }

      return new ActivityGroupAdminLayoutBinding((ScrollView) rootView, groupAdminAddLl,
          groupAdminOwnerHeaderImg, groupAdminOwnerNameTv, groupAdminRc, groupAdminTitleAmountTv);
    }
    // For example, if group_admin_rc is absent, id still holds R.id.group_admin_rc here, and the
    // message ends with id/group_admin_rc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
