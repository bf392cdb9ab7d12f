/*
 * Holds typed references to the fifteen named child views of the friend profile layout, plus its
 * ScrollView root, so callers can reach them without their own lookups. Either inflate overload
 * builds the view tree and passes it to bind, which finds each view once, in a fixed order, and
 * hands them all to the private constructor. bind can also be called directly on a tree that other
 * code inflated. Every field is final and set once, and a tree lacking any expected ID makes bind
 * throw instead of returning a partial binding.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityFriendProfileLayoutBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root it receives to that class; a root of any other
   * type fails with ClassCastException, so this field is never set.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText friendProfileAuthEdit;

  @NonNull
  public final Switch friendProfileBlackListSwitch;

  @NonNull
  public final Button friendProfileDeleteBtn;

  @NonNull
  public final LinearLayout friendProfileFriendLl;

  @NonNull
  public final ImageView friendProfileHeaderImg;

  @NonNull
  public final TextView friendProfileIdTv;

  @NonNull
  public final TextView friendProfileNameTv;

  @NonNull
  public final Switch friendProfileNoDisturbingSwitch;

  @NonNull
  public final LinearLayout friendProfileNotFriendLl;

  @NonNull
  public final EditText friendProfileRemarkEdit;

  @NonNull
  public final LinearLayout friendProfileRemarkLl;

  @NonNull
  public final TextView friendProfileRemarkTv;

  @NonNull
  public final Button friendProfileSendBtn;

  @NonNull
  public final TextView friendProfileSignTv;

  @NonNull
  public final Switch friendProfileTopSwitch;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null; the constructor only stores them.
   */
  private ActivityFriendProfileLayoutBinding(@NonNull ScrollView rootView,
      @NonNull EditText friendProfileAuthEdit, @NonNull Switch friendProfileBlackListSwitch,
      @NonNull Button friendProfileDeleteBtn, @NonNull LinearLayout friendProfileFriendLl,
      @NonNull ImageView friendProfileHeaderImg, @NonNull TextView friendProfileIdTv,
      @NonNull TextView friendProfileNameTv, @NonNull Switch friendProfileNoDisturbingSwitch,
      @NonNull LinearLayout friendProfileNotFriendLl, @NonNull EditText friendProfileRemarkEdit,
      @NonNull LinearLayout friendProfileRemarkLl, @NonNull TextView friendProfileRemarkTv,
      @NonNull Button friendProfileSendBtn, @NonNull TextView friendProfileSignTv,
      @NonNull Switch friendProfileTopSwitch) {
    this.rootView = rootView;
    this.friendProfileAuthEdit = friendProfileAuthEdit;
    this.friendProfileBlackListSwitch = friendProfileBlackListSwitch;
    this.friendProfileDeleteBtn = friendProfileDeleteBtn;
    this.friendProfileFriendLl = friendProfileFriendLl;
    this.friendProfileHeaderImg = friendProfileHeaderImg;
    this.friendProfileIdTv = friendProfileIdTv;
    this.friendProfileNameTv = friendProfileNameTv;
    this.friendProfileNoDisturbingSwitch = friendProfileNoDisturbingSwitch;
    this.friendProfileNotFriendLl = friendProfileNotFriendLl;
    this.friendProfileRemarkEdit = friendProfileRemarkEdit;
    this.friendProfileRemarkLl = friendProfileRemarkLl;
    this.friendProfileRemarkTv = friendProfileRemarkTv;
    this.friendProfileSendBtn = friendProfileSendBtn;
    this.friendProfileSignTv = friendProfileSignTv;
    this.friendProfileTopSwitch = friendProfileTopSwitch;
  }

  /**
   * Returns the view that bind received, not a new one; when inflate was called with
   * attachToParent true, this is the child already added to the parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is returned detached and the caller must place it somewhere.
   */
  @NonNull
  public static ActivityFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching is wanted, so the returned root is the
    // layout's own ScrollView and not the parent. The parent, if given, only supplies
    // LayoutParams, and the addView call below does the attaching.
    View root = inflater.inflate(R.layout.activity_friend_profile_layout, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so missing views are reported the same way
    // in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityFriendProfileLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // Each lookup first stores its ID in id, so a break leaves the failing ID there for the code
    // after the block. The block always ends in a return, so the code after it runs only after a
    // break.
    missingId: {
      // Order matters: if both friend_profile_auth_edit and friend_profile_top_switch are absent,
      // only the auth edit is reported, because the first break ends the search.
      id = R.id.friend_profile_auth_edit;
      // findViewById searches rootView and its descendants. Its generic result is cast at this
      // assignment, so a view with this ID but another class fails here with ClassCastException,
      // not with the missing-view message.
      EditText friendProfileAuthEdit = rootView.findViewById(id);
      if (friendProfileAuthEdit == null) {
        break missingId;
      }

      id = R.id.friend_profile_black_list_switch;
      Switch friendProfileBlackListSwitch = rootView.findViewById(id);
      if (friendProfileBlackListSwitch == null) {
        break missingId;
      }

      id = R.id.friend_profile_delete_btn;
      Button friendProfileDeleteBtn = rootView.findViewById(id);
      if (friendProfileDeleteBtn == null) {
        break missingId;
      }

      id = R.id.friend_profile_friend_ll;
      LinearLayout friendProfileFriendLl = rootView.findViewById(id);
      if (friendProfileFriendLl == null) {
        break missingId;
      }

      id = R.id.friend_profile_header_img;
      ImageView friendProfileHeaderImg = rootView.findViewById(id);
      if (friendProfileHeaderImg == null) {
        break missingId;
      }

      id = R.id.friend_profile_id_tv;
      TextView friendProfileIdTv = rootView.findViewById(id);
      if (friendProfileIdTv == null) {
        break missingId;
      }

      id = R.id.friend_profile_name_tv;
      TextView friendProfileNameTv = rootView.findViewById(id);
      if (friendProfileNameTv == null) {
        break missingId;
      }

      id = R.id.friend_profile_no_disturbing_switch;
      Switch friendProfileNoDisturbingSwitch = rootView.findViewById(id);
      if (friendProfileNoDisturbingSwitch == null) {
        break missingId;
      }

      id = R.id.friend_profile_not_friend_ll;
      LinearLayout friendProfileNotFriendLl = rootView.findViewById(id);
      if (friendProfileNotFriendLl == null) {
        break missingId;
      }

      id = R.id.friend_profile_remark_edit;
      EditText friendProfileRemarkEdit = rootView.findViewById(id);
      if (friendProfileRemarkEdit == null) {
        break missingId;
      }

      id = R.id.friend_profile_remark_ll;
      LinearLayout friendProfileRemarkLl = rootView.findViewById(id);
      if (friendProfileRemarkLl == null) {
        break missingId;
      }

      id = R.id.friend_profile_remark_tv;
      TextView friendProfileRemarkTv = rootView.findViewById(id);
      if (friendProfileRemarkTv == null) {
        break missingId;
      }

      id = R.id.friend_profile_send_btn;
      Button friendProfileSendBtn = rootView.findViewById(id);
      if (friendProfileSendBtn == null) {
        break missingId;
      }

      id = R.id.friend_profile_sign_tv;
      TextView friendProfileSignTv = rootView.findViewById(id);
      if (friendProfileSignTv == null) {
        break missingId;
      }

      id = R.id.friend_profile_top_switch;
      Switch friendProfileTopSwitch = rootView.findViewById(id);
      if (friendProfileTopSwitch == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed.
      return new ActivityFriendProfileLayoutBinding((ScrollView) rootView, friendProfileAuthEdit,
          friendProfileBlackListSwitch, friendProfileDeleteBtn, friendProfileFriendLl,
          friendProfileHeaderImg, friendProfileIdTv, friendProfileNameTv,
          friendProfileNoDisturbingSwitch, friendProfileNotFriendLl, friendProfileRemarkEdit,
          friendProfileRemarkLl, friendProfileRemarkTv, friendProfileSendBtn, friendProfileSignTv,
          friendProfileTopSwitch);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For example, if
    // the black list switch was not found, the message ends in
    // id/friend_profile_black_list_switch.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception, not a null return, so callers never receive a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
