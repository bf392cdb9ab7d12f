/*
 * Binds item_group_member_list_layou, a LinearLayout root that holds three TextViews and one
 * ImageView. bind checks four IDs in a fixed order, throws an exception naming the first missing
 * one, and otherwise passes all four views with the root to the private constructor. The header
 * and name IDs are the same ones used in item_group_member_layou, but the lookups are scoped to
 * this root.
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

public final class ItemGroupMemberListLayouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so it is found and used through TextView methods only.
   */
  @NonNull
  public final TextView itemGroupMemberAddBtn;

  @NonNull
  public final TextView itemGroupMemberDelTv;

  @NonNull
  public final ImageView itemGroupMemberHeaderImg;

  @NonNull
  public final TextView itemGroupMemberNameTv;

  /**
   * Private, so instances are created only by bind after all four views are found.
   */
  private ItemGroupMemberListLayouBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemGroupMemberAddBtn, @NonNull TextView itemGroupMemberDelTv,
      @NonNull ImageView itemGroupMemberHeaderImg, @NonNull TextView itemGroupMemberNameTv) {
    this.rootView = rootView;
    this.itemGroupMemberAddBtn = itemGroupMemberAddBtn;
    this.itemGroupMemberDelTv = itemGroupMemberDelTv;
    this.itemGroupMemberHeaderImg = itemGroupMemberHeaderImg;
    this.itemGroupMemberNameTv = itemGroupMemberNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberListLayouBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberListLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added below only if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_group_member_list_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberListLayouBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // The four IDs are checked in this order; for example, if both the delete view and the name
      // view are missing, item_group_member_del_tv is reported because it comes first.
      id = R.id.item_group_member_add_btn;
      TextView itemGroupMemberAddBtn = rootView.findViewById(id);
      if (itemGroupMemberAddBtn == null) {
        break missingId;
      }

      id = R.id.item_group_member_del_tv;
      TextView itemGroupMemberDelTv = rootView.findViewById(id);
      if (itemGroupMemberDelTv == null) {
        break missingId;
      }

      // findViewById searches only under this root, so an equal ID in another inflated layout
      // cannot be returned here.
      id = R.id.item_group_member_header_img;
      ImageView itemGroupMemberHeaderImg = rootView.findViewById(id);
      if (itemGroupMemberHeaderImg == null) {
        break missingId;
      }

      id = R.id.item_group_member_name_tv;
      TextView itemGroupMemberNameTv = rootView.findViewById(id);
      if (itemGroupMemberNameTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all four lookups
      // succeed.
      return new ItemGroupMemberListLayouBinding((LinearLayout) rootView, itemGroupMemberAddBtn,
          itemGroupMemberDelTv, itemGroupMemberHeaderImg, itemGroupMemberNameTv);
    }
    // Builds the message from the full resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
