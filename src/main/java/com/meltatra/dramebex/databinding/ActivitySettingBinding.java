/*
 * Binds the views of the activity_setting layout to typed final fields: six RelativeLayouts, two
 * Buttons, an ImageView, a TextView and a Switch. inflate builds the tree and calls bind, which
 * looks up the 11 required ids in order and returns the binding only if all are found; otherwise
 * it throws naming the first missing one.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from bind's cast of the view it was given, so the layout must start
   * with a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutJo;

  /**
   * accountOut and logOutBtn are both Buttons under separate ids, account_out and log_out_btn;
   * each must be found for bind to succeed.
   */
  @NonNull
  public final Button accountOut;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout clearCacheLayout;

  @NonNull
  public final Button logOutBtn;

  @NonNull
  public final RelativeLayout msgSettingLayout;

  @NonNull
  public final RelativeLayout phoneNumberLayout;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final RelativeLayout selfInformation;

  @NonNull
  public final RelativeLayout updatePwdLayout;

  /**
   * Typed android.widget.Switch, so the element with id wechatbind_btn must be that class or a
   * subclass; another widget type there makes bind throw ClassCastException.
   */
  @NonNull
  public final Switch wechatbindBtn;

  /**
   * Only bind calls this, after every one of the 11 lookups returned non-null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout aboutJo,
      @NonNull Button accountOut, @NonNull ImageView backImg,
      @NonNull RelativeLayout clearCacheLayout, @NonNull Button logOutBtn,
      @NonNull RelativeLayout msgSettingLayout, @NonNull RelativeLayout phoneNumberLayout,
      @NonNull TextView phoneNumberTv, @NonNull RelativeLayout selfInformation,
      @NonNull RelativeLayout updatePwdLayout, @NonNull Switch wechatbindBtn) {
    this.rootView = rootView;
    this.aboutJo = aboutJo;
    this.accountOut = accountOut;
    this.backImg = backImg;
    this.clearCacheLayout = clearCacheLayout;
    this.logOutBtn = logOutBtn;
    this.msgSettingLayout = msgSettingLayout;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberTv = phoneNumberTv;
    this.selfInformation = selfInformation;
    this.updatePwdLayout = updatePwdLayout;
    this.wechatbindBtn = wechatbindBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; adding to parent is done only
    // by the branch below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Needs a non-null parent when attachToParent is true, as addView is called on it before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the 11 ids one by one and stops at the first null, so a layout missing both back_img
   * and wechatbind_btn reports only back_img.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error message below.
    int id;
    missingId: {
      id = R.id.about_jo;
      RelativeLayout aboutJo = rootView.findViewById(id);
      if (aboutJo == null) {
        break missingId;
      }

      id = R.id.account_out;
      Button accountOut = rootView.findViewById(id);
      if (accountOut == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.clear_cache_layout;
      RelativeLayout clearCacheLayout = rootView.findViewById(id);
      if (clearCacheLayout == null) {
        break missingId;
      }

      id = R.id.log_out_btn;
      Button logOutBtn = rootView.findViewById(id);
      if (logOutBtn == null) {
        break missingId;
      }

      id = R.id.msg_setting_layout;
      RelativeLayout msgSettingLayout = rootView.findViewById(id);
      if (msgSettingLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      RelativeLayout phoneNumberLayout = rootView.findViewById(id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_tv;
      TextView phoneNumberTv = rootView.findViewById(id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.self_information;
      RelativeLayout selfInformation = rootView.findViewById(id);
      if (selfInformation == null) {
        break missingId;
      }

      id = R.id.update_pwd_layout;
      RelativeLayout updatePwdLayout = rootView.findViewById(id);
      if (updatePwdLayout == null) {
        break missingId;
      }

      id = R.id.wechatbind_btn;
      // The last lookup; finding it is what lets control reach the return below instead of the
      // throw.
      Switch wechatbindBtn = rootView.findViewById(id);
      if (wechatbindBtn == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, aboutJo, accountOut, backImg,
          clearCacheLayout, logOutBtn, msgSettingLayout, phoneNumberLayout, phoneNumberTv,
          selfInformation, updatePwdLayout, wechatbindBtn);
    }
    // With id still set to the failed lookup, for example R.id.about_jo if the first search fails,
    // getResourceName gives a name ending in :id/about_jo for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
