/*
 * Binds VerifyLoginActivity's view fields and click handlers, in ButterKnife's generated style.
 * The constructor finds each view by id under a root view, assigns it to the activity's
 * package-visible field, and attaches a debounced click listener that calls onViewClicked. Seven
 * views carry listeners, and all of them are kept in private fields, since back_img, agreement_tv
 * and policy_tv have no activity field. The agreement checkbox is bound through a click listener
 * rather than a checked-change listener, matching the activity's handling of its selected flag.
 * unbind clears the activity's fields and detaches each listener, and throws if called twice.
 */
package com.meltatra.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.login.R;
import com.meltatra.login.custom.LoginMovie;

public class VerifyLoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses the null value to detect repeated
   * calls.
   */
  private VerifyLoginActivity target;

  private View verifyBtnView;

  private View pwdLoginView;

  private View weChatImgView;

  private View loginCheckAgrementView;

  private View backImgView;

  private View agreementTvView;

  private View policyTvView;

  public VerifyLoginActivity_ViewBinding(VerifyLoginActivity target) {
    // The search root is the window's decor view, so the activity's content layout must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyLoginActivity_ViewBinding(final VerifyLoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException when the id is missing from the tree or the view is not of the
    // requested type; the quoted text names the field in that error.
    target.page_tv = Utils.findRequiredViewAsType(source, R.id.page_tv, "field 'page_tv'", TextView.class);
    target.phone_edt = Utils.findRequiredViewAsType(source, R.id.phone_edt, "field 'phone_edt'", EditText.class);
    // The background video view is bound only as a field; its playback is driven from the
    // activity's lifecycle methods.
    target.loginVideo = Utils.findRequiredViewAsType(source, R.id.login_video, "field 'loginVideo'", LoginMovie.class);
    view = Utils.findRequiredView(source, R.id.verify_btn, "field 'verify_btn' and method 'onViewClicked'");
    target.verify_btn = Utils.castView(view, R.id.verify_btn, "field 'verify_btn'", Button.class);
    verifyBtnView = view;
    // Debounced: further clicks are dropped until the next main-thread frame, so a double tap on
    // the code button requests one code.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pwd_login, "field 'pwd_login' and method 'onViewClicked'");
    target.pwd_login = Utils.castView(view, R.id.pwd_login, "field 'pwd_login'", TextView.class);
    pwdLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.weChat_img, "field 'weChat_img' and method 'onViewClicked'");
    target.weChat_img = Utils.castView(view, R.id.weChat_img, "field 'weChat_img'", ImageView.class);
    weChatImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.others_tv = Utils.findRequiredViewAsType(source, R.id.others_tv, "field 'others_tv'", TextView.class);
    target.protocol_tv = Utils.findRequiredViewAsType(source, R.id.protocol_tv, "field 'protocol_tv'", LinearLayout.class);
    // The checkbox gets a click listener, so each tap reaches onViewClicked and flips the selected
    // flag there.
    view = Utils.findRequiredView(source, R.id.login_check_agrement, "field 'loginCheckAgrement' and method 'onViewClicked'");
    target.loginCheckAgrement = Utils.castView(view, R.id.login_check_agrement, "field 'loginCheckAgrement'", CheckBox.class);
    loginCheckAgrementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // back_img, agreement_tv and policy_tv are bound only for the handler, so their lookup
    // messages name the method rather than a field.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_tv, "method 'onViewClicked'");
    agreementTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy_tv, "method 'onViewClicked'");
    policyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyLoginActivity target = this.target;
    // Nulling target first makes any later unbind call fail fast instead of dereferencing views
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.page_tv = null;
    target.phone_edt = null;
    target.loginVideo = null;
    target.verify_btn = null;
    target.pwd_login = null;
    target.weChat_img = null;
    target.others_tv = null;
    target.protocol_tv = null;
    target.loginCheckAgrement = null;

    // Each held view loses its listener, which removes the view's path back to the captured
    // activity before the reference is dropped.
    verifyBtnView.setOnClickListener(null);
    verifyBtnView = null;
    pwdLoginView.setOnClickListener(null);
    pwdLoginView = null;
    weChatImgView.setOnClickListener(null);
    weChatImgView = null;
    loginCheckAgrementView.setOnClickListener(null);
    loginCheckAgrementView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
    agreementTvView.setOnClickListener(null);
    agreementTvView = null;
    policyTvView.setOnClickListener(null);
    policyTvView = null;
  }
}
