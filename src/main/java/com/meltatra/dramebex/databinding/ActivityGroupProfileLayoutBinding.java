/*
 * Wraps an inflated group-profile layout whose root is a ScrollView and keeps typed references to
 * its 25 id-bearing views, so callers use fields instead of repeated lookups. Control enters
 * through either inflate overload, which builds the view tree and hands its root to bind, or
 * through bind directly when the tree already exists. bind is the only caller of the private
 * constructor, so every instance comes out of its checks. It resolves the ids in a fixed order and
 * never builds a partial binding: the first view it cannot find aborts with a NullPointerException
 * naming that id. All fields are final, so a binding stays tied to the tree it was built from.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityGroupProfileLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it already typed as ScrollView so
   * callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView gorupProfileHeaderImg;

  @NonNull
  public final TextView gorupProfileIdTv;

  @NonNull
  public final ImageView gorupProfileInfoRightArrowImg;

  @NonNull
  public final TextView gorupProfileNameTv;

  @NonNull
  public final LinearLayout gorupProfileNoticeLl;

  @NonNull
  public final TextView groupAddWayTv;

  @NonNull
  public final Button groupApplyIngroupBtn;

  /**
   * Declared as the platform Switch. The generic findViewById result is cast to this type on
   * assignment in bind, so a view of another class under this id fails with ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final Switch groupChatTopSwitch;

  @NonNull
  public final Button groupClearChatBtn;

  @NonNull
  public final Button groupExitBtn;

  @NonNull
  public final LinearLayout groupInfoLl;

  @NonNull
  public final TextView groupInfoMyName;

  @NonNull
  public final TextView groupInfoTv;

  @NonNull
  public final TextView groupMemberAcountTv;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager, so the
   * caller must attach both before any items show.
   */
  @NonNull
  public final RecyclerView groupMemberRc;

  @NonNull
  public final LinearLayout groupMyselfLl;

  @NonNull
  public final LinearLayout groupMyselfNameLl;

  @NonNull
  public final Switch groupNoDisturbingSwitch;

  @NonNull
  public final TextView groupNoticeTv;

  /**
   * A ConstraintLayout from androidx, so the view under this id must be that class or a subclass
   * for the cast in bind to pass.
   */
  @NonNull
  public final ConstraintLayout groupProfileInfoCl;

  @NonNull
  public final LinearLayout groupProfileManageLl;

  @NonNull
  public final LinearLayout groupProfileMemberLl;

  @NonNull
  public final TextView groupStyleTv;

  @NonNull
  public final TextView groupTagTv;

  @NonNull
  public final Button groupTransferOwnerBtn;

  /**
   * Private so that instances come only from bind, which has already rejected null for every
   * argument; parameters follow the field order one to one.
   */
  private ActivityGroupProfileLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ImageView gorupProfileHeaderImg, @NonNull TextView gorupProfileIdTv,
      @NonNull ImageView gorupProfileInfoRightArrowImg, @NonNull TextView gorupProfileNameTv,
      @NonNull LinearLayout gorupProfileNoticeLl, @NonNull TextView groupAddWayTv,
      @NonNull Button groupApplyIngroupBtn, @NonNull Switch groupChatTopSwitch,
      @NonNull Button groupClearChatBtn, @NonNull Button groupExitBtn,
      @NonNull LinearLayout groupInfoLl, @NonNull TextView groupInfoMyName,
      @NonNull TextView groupInfoTv, @NonNull TextView groupMemberAcountTv,
      @NonNull RecyclerView groupMemberRc, @NonNull LinearLayout groupMyselfLl,
      @NonNull LinearLayout groupMyselfNameLl, @NonNull Switch groupNoDisturbingSwitch,
      @NonNull TextView groupNoticeTv, @NonNull ConstraintLayout groupProfileInfoCl,
      @NonNull LinearLayout groupProfileManageLl, @NonNull LinearLayout groupProfileMemberLl,
      @NonNull TextView groupStyleTv, @NonNull TextView groupTagTv,
      @NonNull Button groupTransferOwnerBtn) {
    this.rootView = rootView;
    this.gorupProfileHeaderImg = gorupProfileHeaderImg;
    this.gorupProfileIdTv = gorupProfileIdTv;
    this.gorupProfileInfoRightArrowImg = gorupProfileInfoRightArrowImg;
    this.gorupProfileNameTv = gorupProfileNameTv;
    this.gorupProfileNoticeLl = gorupProfileNoticeLl;
    this.groupAddWayTv = groupAddWayTv;
    this.groupApplyIngroupBtn = groupApplyIngroupBtn;
    this.groupChatTopSwitch = groupChatTopSwitch;
    this.groupClearChatBtn = groupClearChatBtn;
    this.groupExitBtn = groupExitBtn;
    this.groupInfoLl = groupInfoLl;
    this.groupInfoMyName = groupInfoMyName;
    this.groupInfoTv = groupInfoTv;
    this.groupMemberAcountTv = groupMemberAcountTv;
    this.groupMemberRc = groupMemberRc;
    this.groupMyselfLl = groupMyselfLl;
    this.groupMyselfNameLl = groupMyselfNameLl;
    this.groupNoDisturbingSwitch = groupNoDisturbingSwitch;
    this.groupNoticeTv = groupNoticeTv;
    this.groupProfileInfoCl = groupProfileInfoCl;
    this.groupProfileManageLl = groupProfileManageLl;
    this.groupProfileMemberLl = groupProfileMemberLl;
    this.groupStyleTv = groupStyleTv;
    this.groupTagTv = groupTagTv;
    this.groupTransferOwnerBtn = groupTransferOwnerBtn;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView and returns the same object that was
   * passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attach, so the root's layout_*
   * attributes get no parent to produce layout params from.
   */
  @NonNull
  public static ActivityGroupProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns parent
    // rather than the new root, and bind needs the root; passing parent still lets it build the
    // root's layout params from the XML.
    View root = inflater.inflate(R.layout.activity_group_profile_layout, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root; each id is searched in it and its descendants, and a root
   * that is not a ScrollView fails the cast at the constructor call.
   */
  @NonNull
  public static ActivityGroupProfileLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // The block is left either by its closing return or by a break, so the code after it runs only
    // after a null lookup, and id still holds that lookup's id.
    missingId: {
      id = R.id.gorup_profile_header_img;
      ImageView gorupProfileHeaderImg = rootView.findViewById(id);
      if (gorupProfileHeaderImg == null) {
        break missingId;
      }

      id = R.id.gorup_profile_id_tv;
      TextView gorupProfileIdTv = rootView.findViewById(id);
      if (gorupProfileIdTv == null) {
        break missingId;
      }

      id = R.id.gorup_profile_info_right_arrow_img;
      ImageView gorupProfileInfoRightArrowImg = rootView.findViewById(id);
      if (gorupProfileInfoRightArrowImg == null) {
        break missingId;
      }

      id = R.id.gorup_profile_name_tv;
      TextView gorupProfileNameTv = rootView.findViewById(id);
      if (gorupProfileNameTv == null) {
        break missingId;
      }

      id = R.id.gorup_profile_notice_ll;
      LinearLayout gorupProfileNoticeLl = rootView.findViewById(id);
      if (gorupProfileNoticeLl == null) {
        break missingId;
      }

      id = R.id.group_add_way_tv;
      TextView groupAddWayTv = rootView.findViewById(id);
      if (groupAddWayTv == null) {
        break missingId;
      }

      id = R.id.group_apply_ingroup_btn;
      Button groupApplyIngroupBtn = rootView.findViewById(id);
      if (groupApplyIngroupBtn == null) {
        break missingId;
      }

      id = R.id.group_chat_top_switch;
      Switch groupChatTopSwitch = rootView.findViewById(id);
      if (groupChatTopSwitch == null) {
        break missingId;
      }

      id = R.id.group_clear_chat_btn;
      Button groupClearChatBtn = rootView.findViewById(id);
      if (groupClearChatBtn == null) {
        break missingId;
      }

      id = R.id.group_exit_btn;
      Button groupExitBtn = rootView.findViewById(id);
      if (groupExitBtn == null) {
        break missingId;
      }

      id = R.id.group_info_ll;
      LinearLayout groupInfoLl = rootView.findViewById(id);
      if (groupInfoLl == null) {
        break missingId;
      }

      id = R.id.group_info_my_name;
      TextView groupInfoMyName = rootView.findViewById(id);
      if (groupInfoMyName == null) {
        break missingId;
      }

      id = R.id.group_info_tv;
      TextView groupInfoTv = rootView.findViewById(id);
      if (groupInfoTv == null) {
        break missingId;
      }

      id = R.id.group_member_acount_tv;
      TextView groupMemberAcountTv = rootView.findViewById(id);
      if (groupMemberAcountTv == null) {
        break missingId;
      }

      id = R.id.group_member_rc;
      RecyclerView groupMemberRc = rootView.findViewById(id);
      if (groupMemberRc == null) {
        break missingId;
      }

      id = R.id.group_myself_ll;
      LinearLayout groupMyselfLl = rootView.findViewById(id);
      if (groupMyselfLl == null) {
        break missingId;
      }

      id = R.id.group_myself_name_ll;
      LinearLayout groupMyselfNameLl = rootView.findViewById(id);
      if (groupMyselfNameLl == null) {
        break missingId;
      }

      id = R.id.group_no_disturbing_switch;
      Switch groupNoDisturbingSwitch = rootView.findViewById(id);
      if (groupNoDisturbingSwitch == null) {
        break missingId;
      }

      id = R.id.group_notice_tv;
      TextView groupNoticeTv = rootView.findViewById(id);
      if (groupNoticeTv == null) {
        break missingId;
      }

      id = R.id.group_profile_info_cl;
      ConstraintLayout groupProfileInfoCl = rootView.findViewById(id);
      if (groupProfileInfoCl == null) {
        break missingId;
      }

      id = R.id.group_profile_manage_ll;
      LinearLayout groupProfileManageLl = rootView.findViewById(id);
      if (groupProfileManageLl == null) {
        break missingId;
      }

      id = R.id.group_profile_member_ll;
      LinearLayout groupProfileMemberLl = rootView.findViewById(id);
      if (groupProfileMemberLl == null) {
        break missingId;
      }

      id = R.id.group_style_tv;
      TextView groupStyleTv = rootView.findViewById(id);
      if (groupStyleTv == null) {
        break missingId;
      }

      id = R.id.group_tag_tv;
      TextView groupTagTv = rootView.findViewById(id);
      if (groupTagTv == null) {
        break missingId;
      }

      id = R.id.group_transfer_owner_btn;
      Button groupTransferOwnerBtn = rootView.findViewById(id);
      if (groupTransferOwnerBtn == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null, so the rootView cast is the one way
      // this call can still fail.
      return new ActivityGroupProfileLayoutBinding((ScrollView) rootView, gorupProfileHeaderImg,
          gorupProfileIdTv, gorupProfileInfoRightArrowImg, gorupProfileNameTv,
          gorupProfileNoticeLl, groupAddWayTv, groupApplyIngroupBtn, groupChatTopSwitch,
          groupClearChatBtn, groupExitBtn, groupInfoLl, groupInfoMyName, groupInfoTv,
          groupMemberAcountTv, groupMemberRc, groupMyselfLl, groupMyselfNameLl,
          groupNoDisturbingSwitch, groupNoticeTv, groupProfileInfoCl, groupProfileManageLl,
          groupProfileMemberLl, groupStyleTv, groupTagTv, groupTransferOwnerBtn);
    }
    // Example: if the first seven lookups succeed and group_chat_top_switch is absent, the break
    // leaves id at R.id.group_chat_top_switch, no later ids are checked, and getResourceName turns
    // it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
