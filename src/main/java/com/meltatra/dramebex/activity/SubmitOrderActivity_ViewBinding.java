/*
 * Wires SubmitOrderActivity's layout to its fields and handlers. The constructor looks up each
 * view by id under the given root, stores typed references in the activity's package-visible
 * fields, and attaches listeners that forward to onRadioCheck or onViewClicked. The five views
 * that get listeners are also kept here so that unbind can detach them later. unbind undoes this
 * work once: it clears the activity fields, removes the listeners it set and drops its own
 * references, and a second call throws.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;

public class SubmitOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, so it also serves as the flag that tells
   * whether the bindings are still live.
   */
  private SubmitOrderActivity target;

  /**
   * These views received listeners and are held only so unbind can remove them. This includes
   * back_img and add_person, which have no field in the activity.
   */
  private View wechartBtnView;
  private View aliBtnView;
  private View affirmOrderBtnView;
  private View backImgView;
  private View addPersonView;

  public SubmitOrderActivity_ViewBinding(SubmitOrderActivity target) {
    // Uses the window's decor view as the search root, so each id is found anywhere in the
    // activity's content. The layout must already be inflated, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SubmitOrderActivity_ViewBinding(final SubmitOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type, and the
    // quoted text names the field in that error message.
    target.tips_text = Utils.findRequiredViewAsType(source, R.id.tips_text, "field 'tips_text'", TextView.class);
    target.product_thumb = Utils.findRequiredViewAsType(source, R.id.product_thumb, "field 'product_thumb'", ImageView.class);
    target.product_title = Utils.findRequiredViewAsType(source, R.id.product_title, "field 'product_title'", TextView.class);
    target.product_type = Utils.findRequiredViewAsType(source, R.id.product_type, "field 'product_type'", TextView.class);
    target.play_time = Utils.findRequiredViewAsType(source, R.id.play_time, "field 'play_time'", TextView.class);
    target.pay_way_group = Utils.findRequiredViewAsType(source, R.id.pay_way_group, "field 'pay_way_group'", RadioGroup.class);
    // Both payment radio buttons report to the same onRadioCheck, which receives the button that
    // changed and its new checked state. The handler therefore tells them apart by the button it
    // is given.
    view = Utils.findRequiredView(source, R.id.wechart_btn, "field 'wechart_btn' and method 'onRadioCheck'");
    target.wechart_btn = Utils.castView(view, R.id.wechart_btn, "field 'wechart_btn'", RadioButton.class);
    wechartBtnView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onRadioCheck(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ali_btn, "field 'ali_btn' and method 'onRadioCheck'");
    target.ali_btn = Utils.castView(view, R.id.ali_btn, "field 'ali_btn'", RadioButton.class);
    aliBtnView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onRadioCheck(buttonView, isChecked);
      }
    });
    target.reserve_text = Utils.findRequiredViewAsType(source, R.id.reserve_text, "field 'reserve_text'", TextView.class);
    target.total_text = Utils.findRequiredViewAsType(source, R.id.total_text, "field 'total_text'", TextView.class);
    target.radix_point_text = Utils.findRequiredViewAsType(source, R.id.radix_point_text, "field 'radix_point_text'", TextView.class);
    target.original_price_text = Utils.findRequiredViewAsType(source, R.id.original_price_text, "field 'original_price_text'", TextView.class);
    target.message_edt = Utils.findRequiredViewAsType(source, R.id.message_edt, "field 'message_edt'", TextView.class);
    target.person_recycler = Utils.findRequiredViewAsType(source, R.id.person_recycler, "field 'person_recycler'", RecyclerView.class);
    // DebouncingOnClickListener ignores further clicks that arrive shortly after one is accepted,
    // so a fast double tap on the confirm button reaches onViewClicked once.
    view = Utils.findRequiredView(source, R.id.affirm_order_btn, "field 'affirm_order_btn' and method 'onViewClicked'");
    target.affirm_order_btn = Utils.castView(view, R.id.affirm_order_btn, "field 'affirm_order_btn'", TextView.class);
    affirmOrderBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // back_img and add_person get only a click handler and no activity field. All three click
    // views share onViewClicked, which must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_person, "method 'onViewClicked'");
    addPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SubmitOrderActivity target = this.target;
    // target is read into a local before the field is nulled. The rest of the method can still
    // clear the activity, while a repeated call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tips_text = null;
    target.product_thumb = null;
    target.product_title = null;
    target.product_type = null;
    target.play_time = null;
    target.pay_way_group = null;
    target.wechart_btn = null;
    target.ali_btn = null;
    target.reserve_text = null;
    target.total_text = null;
    target.radix_point_text = null;
    target.original_price_text = null;
    target.message_edt = null;
    target.person_recycler = null;
    target.affirm_order_btn = null;

    ((CompoundButton) wechartBtnView).setOnCheckedChangeListener(null);
    wechartBtnView = null;
    ((CompoundButton) aliBtnView).setOnCheckedChangeListener(null);
    aliBtnView = null;
    affirmOrderBtnView.setOnClickListener(null);
    affirmOrderBtnView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
    addPersonView.setOnClickListener(null);
    addPersonView = null;
  }
}
