/*
 * Binds UpdatePwdActivity's package-visible view fields and routes their events, in ButterKnife's
 * generated style. The constructor finds each view by id under a root view, casts it and assigns
 * it to the activity. It then attaches listeners that call onViewClicked or onCheckedChanged on
 * the activity. unbind reverses all of this: it clears the activity's fields and detaches every
 * listener. Views that carry a listener are also kept in private fields here, because back_img,
 * new_pwd_box and confirm_new_pwd_box have no activity field, and unbind needs a reference to
 * reach them.
 */
package com.meltatra.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.login.R;

public class UpdatePwdActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  private UpdatePwdActivity target;

  /**
   * These held views are the only way unbind can reach listener-bearing views that the activity
   * does not store.
   */
  private View commitBtnView;

  private View repushtimeTvView;

  private View originlPwdBoxView;

  private View newPwdBoxView;

  private View confirmNewPwdBoxView;

  private View backImgView;

  public UpdatePwdActivity_ViewBinding(UpdatePwdActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set before this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePwdActivity_ViewBinding(final UpdatePwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // the wrong type; the quoted text names the field in that error.
    target.mobile_edt = Utils.findRequiredViewAsType(source, R.id.mobile_edt, "field 'mobile_edt'", EditText.class);
    target.captcha_edt = Utils.findRequiredViewAsType(source, R.id.captcha_edt, "field 'captcha_edt'", EditText.class);
    target.new_pwd_edt = Utils.findRequiredViewAsType(source, R.id.new_pwd_edt, "field 'new_pwd_edt'", EditText.class);
    target.confirm_pwd = Utils.findRequiredViewAsType(source, R.id.confirm_pwd, "field 'confirm_pwd'", EditText.class);
    // A view that is both a field and a click target is looked up once, cast for the field, kept
    // for unbind, and given its listener.
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commit_btn' and method 'onViewClicked'");
    target.commit_btn = Utils.castView(view, R.id.commit_btn, "field 'commit_btn'", Button.class);
    commitBtnView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until it re-enables itself on
    // the next main-thread frame, so a fast double tap on submit calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.repushtime_tv, "field 'repushtime_tv' and method 'onViewClicked'");
    target.repushtime_tv = Utils.castView(view, R.id.repushtime_tv, "field 'repushtime_tv'", TextView.class);
    repushtimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_phone = Utils.findRequiredView(source, R.id.ll_phone, "field 'll_phone'");
    target.view_phone = Utils.findRequiredView(source, R.id.view_phone, "field 'view_phone'");
    target.rl_captcha = Utils.findRequiredView(source, R.id.rl_captcha, "field 'rl_captcha'");
    target.view_captcha = Utils.findRequiredView(source, R.id.view_captcha, "field 'view_captcha'");
    target.view_orignl = Utils.findRequiredView(source, R.id.view_orignl, "field 'view_orignl'");
    target.originl_ll = Utils.findRequiredViewAsType(source, R.id.originl_ll, "field 'originl_ll'", LinearLayout.class);
    target.originl_pwd_edt = Utils.findRequiredViewAsType(source, R.id.originl_pwd_edt, "field 'originl_pwd_edt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.originl_pwd_box, "field 'originl_pwd_box' and method 'onCheckedChanged'");
    target.originl_pwd_box = Utils.castView(view, R.id.originl_pwd_box, "field 'originl_pwd_box'", CheckBox.class);
    originlPwdBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckedChanged(button, checked);
      }
    });
    target.confirm_pwd_ll = Utils.findRequiredViewAsType(source, R.id.confirm_pwd_ll, "field 'confirm_pwd_ll'", LinearLayout.class);
    // This box is bound only for its handler, so the lookup message names the method rather than a
    // field.
    view = Utils.findRequiredView(source, R.id.new_pwd_box, "method 'onCheckedChanged'");
    newPwdBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckedChanged(button, checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_new_pwd_box, "method 'onCheckedChanged'");
    confirmNewPwdBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckedChanged(button, checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePwdActivity target = this.target;
    // Clearing target before anything else makes a second unbind call throw instead of detaching
    // listeners from views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree.
    target.mobile_edt = null;
    target.captcha_edt = null;
    target.new_pwd_edt = null;
    target.confirm_pwd = null;
    target.commit_btn = null;
    target.repushtime_tv = null;
    target.tv_title = null;
    target.ll_phone = null;
    target.view_phone = null;
    target.rl_captcha = null;
    target.view_captcha = null;
    target.view_orignl = null;
    target.originl_ll = null;
    target.originl_pwd_edt = null;
    target.originl_pwd_box = null;
    target.confirm_pwd_ll = null;

    // Removing the listeners breaks the link from each view back to the anonymous listener, which
    // captures target.
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
    repushtimeTvView.setOnClickListener(null);
    repushtimeTvView = null;
    ((CompoundButton) originlPwdBoxView).setOnCheckedChangeListener(null);
    originlPwdBoxView = null;
    ((CompoundButton) newPwdBoxView).setOnCheckedChangeListener(null);
    newPwdBoxView = null;
    ((CompoundButton) confirmNewPwdBoxView).setOnCheckedChangeListener(null);
    confirmNewPwdBoxView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
