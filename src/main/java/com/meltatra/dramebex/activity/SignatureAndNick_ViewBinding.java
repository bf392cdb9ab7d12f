/*
 * Binds the views of a SignatureAndNick screen. Two widget fields are looked up and assigned on
 * the target, and the back image and complete button get debounced click listeners that both
 * forward to target.onViewClicked. unbind may run only once: it nulls the fields and detaches the
 * listeners, so the binding stops referencing the screen's views.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;

public class SignatureAndNick_ViewBinding implements Unbinder {
  private SignatureAndNick target;

  private View view7f0a00f0;

  private View view7f0a01a7;

  /**
   * Searches from the window's decor view, so the activity's content must already be set when this
   * constructor runs.
   */
  public SignatureAndNick_ViewBinding(SignatureAndNick target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignatureAndNick_ViewBinding(final SignatureAndNick target, View source) {
    this.target = target;

    View view;
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.content_edt = Utils.findRequiredViewAsType(source, R.id.content_edt, "field 'content_edt'", EditText.class);
    // Both listeners call the same method, which tells the two views apart by the clicked view's
    // id.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    view7f0a00f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete_btn, "method 'onViewClicked'");
    view7f0a01a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SignatureAndNick target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_text = null;
    target.content_edt = null;

    view7f0a00f0.setOnClickListener(null);
    view7f0a00f0 = null;
    view7f0a01a7.setOnClickListener(null);
    view7f0a01a7 = null;
  }
}
