/*
 * Binds item_group_member_layou, a LinearLayout root that holds an ImageView and a TextView. bind
 * looks up the image and then the label, throws an exception naming the first missing ID, and
 * otherwise returns a binding around the root. The two IDs also appear in
 * item_group_member_list_layou, but each lookup searches only the tree under this root, so the two
 * layouts do not interfere.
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

public final class ItemGroupMemberLayouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemGroupMemberHeaderImg;

  @NonNull
  public final TextView itemGroupMemberNameTv;

  private ItemGroupMemberLayouBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemGroupMemberHeaderImg, @NonNull TextView itemGroupMemberNameTv) {
    this.rootView = rootView;
    this.itemGroupMemberHeaderImg = itemGroupMemberHeaderImg;
    this.itemGroupMemberNameTv = itemGroupMemberNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberLayouBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.item_group_member_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberLayouBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // The header image is checked first; if both views are missing, item_group_member_header_img
      // is the ID reported.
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

      // Throws ClassCastException if the root is not a LinearLayout, after both lookups succeed.
      return new ItemGroupMemberLayouBinding((LinearLayout) rootView, itemGroupMemberHeaderImg,
          itemGroupMemberNameTv);
    }
    // id holds the failed lookup's ID, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
