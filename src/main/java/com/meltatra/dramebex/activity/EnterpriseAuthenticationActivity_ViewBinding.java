/*
 * Binds the activity's views and clicks in the Butter Knife style. The constructor looks up each
 * view by id, stores it in the target's fields, and keeps the five clickable views in local
 * fields. Each clickable view gets a click listener that forwards to target.onViewClicked. unbind
 * clears the target's fields, removes those listeners and marks the binder as spent, so it may run
 * only once.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;

public class EnterpriseAuthenticationActivity_ViewBinding implements Unbinder {
  private EnterpriseAuthenticationActivity target;

  private View saveMsgBtnView;

  private View licenseImgView;

  private View frontImgView;

  private View behindImgView;

  private View backImgView;

  public EnterpriseAuthenticationActivity_ViewBinding(EnterpriseAuthenticationActivity target) {
    // Binds against the window's decor view, so every id is searched in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseAuthenticationActivity_ViewBinding(
      final EnterpriseAuthenticationActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing from the layout or the view is not the
    // requested type.
    target.name_edt = Utils.findRequiredViewAsType(source, R.id.name_edt, "field 'name_edt'", EditText.class);
    target.card_edt = Utils.findRequiredViewAsType(source, R.id.card_edt, "field 'card_edt'", EditText.class);
    target.phone_edt = Utils.findRequiredViewAsType(source, R.id.phone_edt, "field 'phone_edt'", EditText.class);
    target.business_edt = Utils.findRequiredViewAsType(source, R.id.business_edt, "field 'business_edt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save_msg_btn, "field 'save_msg_btn' and method 'onViewClicked'");
    target.save_msg_btn = Utils.castView(view, R.id.save_msg_btn, "field 'save_msg_btn'", Button.class);
    // Kept so unbind can remove this listener later.
    saveMsgBtnView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.license_img, "field 'license_img' and method 'onViewClicked'");
    target.license_img = Utils.castView(view, R.id.license_img, "field 'license_img'", ImageView.class);
    licenseImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.front_img, "field 'front_img' and method 'onViewClicked'");
    target.front_img = Utils.castView(view, R.id.front_img, "field 'front_img'", ImageView.class);
    frontImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.behind_img, "field 'behind_img' and method 'onViewClicked'");
    target.behind_img = Utils.castView(view, R.id.behind_img, "field 'behind_img'", ImageView.class);
    behindImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cause_layout = Utils.findRequiredViewAsType(source, R.id.cause_layout, "field 'cause_layout'", LinearLayout.class);
    target.cause_text = Utils.findRequiredViewAsType(source, R.id.cause_text, "field 'cause_text'", TextView.class);
    // back_img has no field in the activity; only its click listener is bound and kept.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseAuthenticationActivity target = this.target;
    // target is nulled below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_edt = null;
    target.card_edt = null;
    target.phone_edt = null;
    target.business_edt = null;
    target.save_msg_btn = null;
    target.license_img = null;
    target.front_img = null;
    target.behind_img = null;
    target.cause_layout = null;
    target.cause_text = null;

    // Listeners are removed through the stored views because the target's fields were already
    // nulled above.
    saveMsgBtnView.setOnClickListener(null);
    saveMsgBtnView = null;
    licenseImgView.setOnClickListener(null);
    licenseImgView = null;
    frontImgView.setOnClickListener(null);
    frontImgView = null;
    behindImgView.setOnClickListener(null);
    behindImgView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
