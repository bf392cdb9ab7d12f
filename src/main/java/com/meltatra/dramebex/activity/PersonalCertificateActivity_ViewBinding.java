/*
 * Connects PersonalCertificateActivity to its layout: each view field is found in a root view and
 * cast to its type. The save button, both ID images and the back image get click listeners that
 * all call onViewClicked. unbind clears these fields and removes the listeners.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;

public class PersonalCertificateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private PersonalCertificateActivity target;

  /**
   * Holds the save button view so unbind can remove its click listener.
   */
  private View view7f0a08c1;

  private View view7f0a0366;

  private View view7f0a00ff;

  private View view7f0a00f0;

  /**
   * Uses the activity window's decor view as the root to search.
   */
  public PersonalCertificateActivity_ViewBinding(PersonalCertificateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalCertificateActivity_ViewBinding(final PersonalCertificateActivity target,
      View source) {
    this.target = target;

    View view;
    // These lookups fail at once if the layout lacks the id or the view has another type.
    target.name_edt = Utils.findRequiredViewAsType(source, R.id.name_edt, "field 'name_edt'", EditText.class);
    target.card_edt = Utils.findRequiredViewAsType(source, R.id.card_edt, "field 'card_edt'", EditText.class);
    target.phone_edt = Utils.findRequiredViewAsType(source, R.id.phone_edt, "field 'phone_edt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save_msg_btn, "field 'save_msg_btn' and method 'onViewClicked'");
    target.save_msg_btn = Utils.castView(view, R.id.save_msg_btn, "field 'save_msg_btn'", Button.class);
    view7f0a08c1 = view;
    // DebouncingOnClickListener ignores a click that comes right after an accepted one, so a quick
    // double tap on save calls submitMsg only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.front_img, "field 'front_img' and method 'onViewClicked'");
    target.front_img = Utils.castView(view, R.id.front_img, "field 'front_img'", ImageView.class);
    view7f0a0366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.behind_img, "field 'behind_img' and method 'onViewClicked'");
    target.behind_img = Utils.castView(view, R.id.behind_img, "field 'behind_img'", ImageView.class);
    view7f0a00ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cause_layout = Utils.findRequiredViewAsType(source, R.id.cause_layout, "field 'cause_layout'", LinearLayout.class);
    target.cause_text = Utils.findRequiredViewAsType(source, R.id.cause_text, "field 'cause_text'", TextView.class);
    // The back image has no field on the activity; only its listener is kept, through
    // view7f0a00f0.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    view7f0a00f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalCertificateActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_edt = null;
    target.card_edt = null;
    target.phone_edt = null;
    target.save_msg_btn = null;
    target.front_img = null;
    target.behind_img = null;
    target.cause_layout = null;
    target.cause_text = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // click handlers.
    view7f0a08c1.setOnClickListener(null);
    view7f0a08c1 = null;
    view7f0a0366.setOnClickListener(null);
    view7f0a0366 = null;
    view7f0a00ff.setOnClickListener(null);
    view7f0a00ff = null;
    view7f0a00f0.setOnClickListener(null);
    view7f0a00f0 = null;
  }
}
