/*
 * Binds the group member list layout, rooted in a FrameLayout, to its IndexBar, member
 * RecyclerView and side-bar hint TextView. inflate passes the new tree to bind. bind resolves
 * group_indexBar, group_member_list and group_tvSideBarHint in that order and throws, naming the
 * first one that is absent.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.widget.IndexBar;

public final class ActivityGroupMemberListLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * IndexBar is an imported library class; the view under group_indexBar must be of that type, or
   * bind fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final IndexBar groupIndexBar;

  @NonNull
  public final RecyclerView groupMemberList;

  @NonNull
  public final TextView groupTvSideBarHint;

  private ActivityGroupMemberListLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull IndexBar groupIndexBar, @NonNull RecyclerView groupMemberList,
      @NonNull TextView groupTvSideBarHint) {
    this.rootView = rootView;
    this.groupIndexBar = groupIndexBar;
    this.groupMemberList = groupMemberList;
    this.groupTvSideBarHint = groupTvSideBarHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMemberListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the FrameLayout itself is returned; the addView call below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_member_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMemberListLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // These IDs mix camelCase with underscores, so the layout must declare them exactly as
      // written, for example group_tvSideBarHint and not group_tv_side_bar_hint.
      id = R.id.group_indexBar;
      IndexBar groupIndexBar = rootView.findViewById(id);
      if (groupIndexBar == null) {
        break missingId;
      }

      id = R.id.group_member_list;
      RecyclerView groupMemberList = rootView.findViewById(id);
      if (groupMemberList == null) {
        break missingId;
      }

      id = R.id.group_tvSideBarHint;
      TextView groupTvSideBarHint = rootView.findViewById(id);
      if (groupTvSideBarHint == null) {
        break missingId;
      }

      // The root must be a FrameLayout; this cast runs only after all three lookups succeed.
      return new ActivityGroupMemberListLayoutBinding((FrameLayout) rootView, groupIndexBar,
          groupMemberList, groupTvSideBarHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
