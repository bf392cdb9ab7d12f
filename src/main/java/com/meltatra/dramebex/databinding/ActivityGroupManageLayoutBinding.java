/*
 * Binds the group manage layout, a ScrollView root, to its add-no-post-member LinearLayout,
 * no-post switch, SlideSlipRecyclerView, set-admin LinearLayout and one more LinearLayout whose ID
 * has a group_profile prefix. Construction goes from inflate to bind to the private constructor.
 * bind checks the five IDs in order and throws for the first missing one instead of returning a
 * partial binding. Fields are final, so a binding always refers to the views of the single tree it
 * was built from.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.weiget.SlideSlipRecyclerView;

public final class ActivityGroupManageLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout groupManageAddNoPostMemberLl;

  @NonNull
  public final Switch groupManageNoPostSwitch;

  @NonNull
  public final SlideSlipRecyclerView groupManageRc;

  @NonNull
  public final LinearLayout groupManageSetAdminLl;

  /**
   * Its ID uses the group_profile_ prefix, while the other views use group_manage_. bind looks it
   * up as R.id.group_profile_member_ll, so renaming on either side must keep the two in step.
   */
  @NonNull
  public final LinearLayout groupProfileMemberLl;

  private ActivityGroupManageLayoutBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout groupManageAddNoPostMemberLl, @NonNull Switch groupManageNoPostSwitch,
      @NonNull SlideSlipRecyclerView groupManageRc, @NonNull LinearLayout groupManageSetAdminLl,
      @NonNull LinearLayout groupProfileMemberLl) {
    this.rootView = rootView;
    this.groupManageAddNoPostMemberLl = groupManageAddNoPostMemberLl;
    this.groupManageNoPostSwitch = groupManageNoPostSwitch;
    this.groupManageRc = groupManageRc;
    this.groupManageSetAdminLl = groupManageSetAdminLl;
    this.groupProfileMemberLl = groupProfileMemberLl;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters during inflation. Attaching happens
    // in the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_manage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupManageLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.group_manage_add_no_post_member_ll;
      LinearLayout groupManageAddNoPostMemberLl = rootView.findViewById(id);
      if (groupManageAddNoPostMemberLl == null) {
        break missingId;
      }

      id = R.id.group_manage_no_post_switch;
      Switch groupManageNoPostSwitch = rootView.findViewById(id);
      if (groupManageNoPostSwitch == null) {
        break missingId;
      }

      id = R.id.group_manage_rc;
      SlideSlipRecyclerView groupManageRc = rootView.findViewById(id);
      if (groupManageRc == null) {
        break missingId;
      }

      id = R.id.group_manage_set_admin_ll;
      LinearLayout groupManageSetAdminLl = rootView.findViewById(id);
      if (groupManageSetAdminLl == null) {
        break missingId;
      }

      // Last lookup: if only this view is missing, the four earlier views were found, but the
      // exception still names group_profile_member_ll and no binding is made.
      id = R.id.group_profile_member_ll;
      LinearLayout groupProfileMemberLl = rootView.findViewById(id);
      if (groupProfileMemberLl == null) {
        break missingId;
      }

      return new ActivityGroupManageLayoutBinding((ScrollView) rootView,
          groupManageAddNoPostMemberLl, groupManageNoPostSwitch, groupManageRc,
          groupManageSetAdminLl, groupProfileMemberLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
