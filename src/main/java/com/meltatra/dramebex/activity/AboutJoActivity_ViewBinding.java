/*
 * Connects AboutJoActivity to its layout. The constructor looks up the three label TextViews and
 * four clickable views under a source view, assigns the labels into the activity's fields, and
 * sends every click to onViewClicked. It keeps the clickable views so that unbind can later detach
 * their listeners. unbind clears every reference and may run only once.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;

public class AboutJoActivity_ViewBinding implements Unbinder {
  private AboutJoActivity target;

  private View backImgView;
  private View policyLayoutView;
  private View standardLayoutView;
  private View agreementLayoutView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public AboutJoActivity_ViewBinding(AboutJoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutJoActivity_ViewBinding(final AboutJoActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or has the wrong type, and the quoted text names
    // the failing binding in the message.
    target.policy_text = Utils.findRequiredViewAsType(source, R.id.policy_text, "field 'policy_text'", TextView.class);
    target.standard_text = Utils.findRequiredViewAsType(source, R.id.standard_text, "field 'standard_text'", TextView.class);
    target.agreement_text = Utils.findRequiredViewAsType(source, R.id.agreement_text, "field 'agreement_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    backImgView = view;
    // A debouncing listener drops quick repeat taps, so a double tap does not start WebActivity
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy_layout, "method 'onViewClicked'");
    policyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.standard_layout, "method 'onViewClicked'");
    standardLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_layout, "method 'onViewClicked'");
    agreementLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AboutJoActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the guard above trip on any later call.
    this.target = null;

    target.policy_text = null;
    target.standard_text = null;
    target.agreement_text = null;

    // Removing each listener stops the view from holding the activity after unbinding.
    backImgView.setOnClickListener(null);
    backImgView = null;
    policyLayoutView.setOnClickListener(null);
    policyLayoutView = null;
    standardLayoutView.setOnClickListener(null);
    standardLayoutView = null;
    agreementLayoutView.setOnClickListener(null);
    agreementLayoutView = null;
  }
}
