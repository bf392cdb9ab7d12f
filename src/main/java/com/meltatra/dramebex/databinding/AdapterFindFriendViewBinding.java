/*
 * Holds the Button, ImageView and two TextViews of the adapter_find_friend_view resource, under a
 * RelativeLayout root. The tree comes from inflate, which passes it straight to bind, or is handed
 * to bind directly; bind looks up the four IDs in order and builds an instance only when each
 * returns a view, otherwise throwing a NullPointerException that names the failed ID.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class AdapterFindFriendViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addFriend;

  @NonNull
  public final ImageView itemFindFriendImg;

  @NonNull
  public final TextView itemFindFriendTv;

  @NonNull
  public final TextView itemGroupInfo;

  private AdapterFindFriendViewBinding(@NonNull RelativeLayout rootView, @NonNull Button addFriend,
      @NonNull ImageView itemFindFriendImg, @NonNull TextView itemFindFriendTv,
      @NonNull TextView itemGroupInfo) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.itemFindFriendImg = itemFindFriendImg;
    this.itemFindFriendTv = itemFindFriendTv;
    this.itemGroupInfo = itemGroupInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFindFriendViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, so the root has no parent-derived
    // layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFindFriendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means bind always receives the inflated
    // root itself; passing true to inflate would return the parent instead, and bind would then
    // search and wrap the parent.
    View root = inflater.inflate(R.layout.adapter_find_friend_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFindFriendViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_friend;
      Button addFriend = rootView.findViewById(id);
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.item_find_friend_img;
      ImageView itemFindFriendImg = rootView.findViewById(id);
      if (itemFindFriendImg == null) {
        break missingId;
      }

      id = R.id.item_find_friend_tv;
      TextView itemFindFriendTv = rootView.findViewById(id);
      if (itemFindFriendTv == null) {
        break missingId;
      }

      id = R.id.item_group_info;
      TextView itemGroupInfo = rootView.findViewById(id);
      if (itemGroupInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new AdapterFindFriendViewBinding((RelativeLayout) rootView, addFriend, itemFindFriendImg,
          itemFindFriendTv, itemGroupInfo);
    }
    // Example: an absent item_group_info view leaves id at R.id.item_group_info, the last of the
    // four, so the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
