/*
 * Binds the activity_select_group_member_layout layout, whose LinearLayout root holds a single
 * required ContactListView. inflate creates the tree and passes it to bind. bind finds the list by
 * ID and either builds the binding or throws a NullPointerException naming the missing ID.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

public final class ActivitySelectGroupMemberLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child this binding exposes; any other views in the layout stay reachable only through
   * getRoot.
   */
  @NonNull
  public final ContactListView groupCreateMemberList;

  private ActivitySelectGroupMemberLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ContactListView groupCreateMemberList) {
    this.rootView = rootView;
    this.groupCreateMemberList = groupCreateMemberList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root rather than the parent,
    // which lets bind cast it.
    View root = inflater.inflate(R.layout.activity_select_group_member_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGroupMemberLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.group_create_member_list;
      ContactListView groupCreateMemberList = rootView.findViewById(id);
      if (groupCreateMemberList == null) {
        break missingId;
      }

      return new ActivitySelectGroupMemberLayoutBinding((LinearLayout) rootView,
          groupCreateMemberList);
    }
    // With a single lookup, id here can only be the ID of group_create_member_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
