/*
 * Connects InputVerifyCodeActivity's annotated fields to its views and sends clicks on the
 * countdown and back views to onViewClicked. The constructor looks up each view, casts it and
 * assigns it, and keeps the clickable views so that unbind can later detach their listeners and
 * drop every reference.
 */
package com.meltatra.login.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.login.R;
import com.meltatra.login.custom.LoginMovie;
import com.jkb.vcedittext.VerificationCodeEditText;

public class InputVerifyCodeActivity_ViewBinding implements Unbinder {
  private InputVerifyCodeActivity target;

  private View viewCountDown;

  private View viewBackImg;

  public InputVerifyCodeActivity_ViewBinding(InputVerifyCodeActivity target) {
    // Without an explicit root, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InputVerifyCodeActivity_ViewBinding(final InputVerifyCodeActivity target, View source) {
    this.target = target;

    View view;
    target.loginVideo = Utils.findRequiredViewAsType(source, R.id.login_video, "field 'loginVideo'", LoginMovie.class);
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.count_down, "field 'count_down' and method 'onViewClicked'");
    target.count_down = Utils.castView(view, R.id.count_down, "field 'count_down'", TextView.class);
    viewCountDown = view;
    // Both click listeners are debouncing, so a burst of taps does not fire onViewClicked
    // repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.security_edt = Utils.findRequiredViewAsType(source, R.id.security_edt, "field 'security_edt'", VerificationCodeEditText.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    InputVerifyCodeActivity target = this.target;
    // A second unbind call throws instead of silently clearing already-cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginVideo = null;
    target.count_down = null;
    target.security_edt = null;

    // Listeners are removed before the stored views are dropped, so the detached views no longer
    // point back into the activity.
    viewCountDown.setOnClickListener(null);
    viewCountDown = null;
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
