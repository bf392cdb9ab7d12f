/*
 * Binds LoginActivity's annotated fields to views from the layout and routes clicks and the
 * password checkbox to the activity. The constructor resolves each view with required lookups,
 * which throw if an id is missing. Most clickable views get a debouncing listener that calls
 * onViewClicked, and the password box gets a checked-change listener that calls onCheckedChanged.
 * Every listener-carrying view is kept in a field, so unbind can detach it and clear the
 * activity's view fields once, throwing if called again.
 */
package com.meltatra.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.login.R;
import com.meltatra.login.custom.LoginMovie;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Views with listeners attached are kept in fields, so unbind can later remove those listeners.
   */
  private View viewLoginBtn;

  private View viewCheckAgreement;

  private View viewBackImg;

  private View viewVerificationLogin;

  private View viewPwdBox;

  private View viewForgetPwd;

  private View viewWeChatImg;

  private View viewAgreementTv;

  private View viewPolicyTv;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // With only the activity given, its window decor view is the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.phone_edt = Utils.findRequiredViewAsType(source, R.id.phone_edt, "field 'phone_edt'", EditText.class);
    target.pwd_edt = Utils.findRequiredViewAsType(source, R.id.pwd_edt, "field 'pwd_edt'", EditText.class);
    // When a view is both a field and a click target, it is looked up once as a View, cast for the
    // field, then given the listener.
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'login_btn' and method 'onViewClicked'");
    target.login_btn = Utils.castView(view, R.id.login_btn, "field 'login_btn'", Button.class);
    viewLoginBtn = view;
    // Debouncing drops rapid repeat taps, so a double tap does not send two login requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.loginVideo = Utils.findRequiredViewAsType(source, R.id.login_video, "field 'loginVideo'", LoginMovie.class);
    target.loginTv = Utils.findRequiredViewAsType(source, R.id.login_tv, "field 'loginTv'", TextView.class);
    // The agreement CheckBox gets a click listener as well, and that click is what toggles its
    // selected state in onViewClicked.
    view = Utils.findRequiredView(source, R.id.login_check_agrement, "field 'loginCheckAgrement' and method 'onViewClicked'");
    target.loginCheckAgrement = Utils.castView(view, R.id.login_check_agrement, "field 'loginCheckAgrement'", CheckBox.class);
    viewCheckAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The password box gets a checked-change listener rather than a click listener, so it is not
    // debounced and fires on every state change.
    view = Utils.findRequiredView(source, R.id.pwd_box, "method 'onCheckedChanged'");
    viewPwdBox = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    // Views used only as click targets are not assigned to the activity and live only in this
    // binding.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.verification_login, "method 'onViewClicked'");
    viewVerificationLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_pwd, "method 'onViewClicked'");
    viewForgetPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.weChat_img, "method 'onViewClicked'");
    viewWeChatImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_tv, "method 'onViewClicked'");
    viewAgreementTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy_tv, "method 'onViewClicked'");
    viewPolicyTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Calling unbind twice throws, because target has already been cleared to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops stale views from being used after unbinding.
    target.phone_edt = null;
    target.pwd_edt = null;
    target.login_btn = null;
    target.loginVideo = null;
    target.loginTv = null;
    target.loginCheckAgrement = null;

    // Each listener is cleared before its view reference is dropped, so the views stop holding the
    // activity through the anonymous listeners.
    viewLoginBtn.setOnClickListener(null);
    viewLoginBtn = null;
    viewCheckAgreement.setOnClickListener(null);
    viewCheckAgreement = null;
    ((CompoundButton) viewPwdBox).setOnCheckedChangeListener(null);
    viewPwdBox = null;
    // The password box's checked listener was removed just above through the same cast used when
    // it was attached.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewVerificationLogin.setOnClickListener(null);
    viewVerificationLogin = null;
    viewForgetPwd.setOnClickListener(null);
    viewForgetPwd = null;
    viewWeChatImg.setOnClickListener(null);
    viewWeChatImg = null;
    viewAgreementTv.setOnClickListener(null);
    viewAgreementTv = null;
    viewPolicyTv.setOnClickListener(null);
    viewPolicyTv = null;
  }
}
