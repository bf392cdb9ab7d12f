/*
 * Connects PayDetailActivity's annotated fields and its click handler to views in its layout. The
 * constructor looks up each required view by id and assigns it to the matching activity field. For
 * five views it installs a DebouncingOnClickListener that forwards to onViewClicked, and it keeps
 * those five views in private fields. unbind clears the activity's view fields, detaches those
 * listeners, and may run only once, because a second call finds target null and throws.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;

public class PayDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is what marks the binding as
   * cleared.
   */
  private PayDetailActivity target;

  /**
   * Views that received listeners, kept so unbind can detach them. back_img and navigation_btn
   * have no activity field, so these are their only references here.
   */
  private View drawbackOrderView;
  private View cancelOrderView;
  private View payOrderView;
  private View backImgView;
  private View navigationBtnView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * findRequiredView throws for any id missing from it.
   */
  public PayDetailActivity_ViewBinding(PayDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayDetailActivity_ViewBinding(final PayDetailActivity target, View source) {
    this.target = target;

    View view;
    target.trip_state_text = Utils.findRequiredViewAsType(source, R.id.trip_state_text, "field 'trip_state_text'", TextView.class);
    target.play_layout = Utils.findRequiredViewAsType(source, R.id.play_layout, "field 'play_layout'", LinearLayout.class);
    target.play_time_text = Utils.findRequiredViewAsType(source, R.id.play_time_text, "field 'play_time_text'", TextView.class);
    target.description_text = Utils.findRequiredViewAsType(source, R.id.description_text, "field 'description_text'", TextView.class);
    target.location_text = Utils.findRequiredViewAsType(source, R.id.location_text, "field 'location_text'", TextView.class);
    target.trip_man_text = Utils.findRequiredViewAsType(source, R.id.trip_man_text, "field 'trip_man_text'", TextView.class);
    target.order_type_text = Utils.findRequiredViewAsType(source, R.id.order_type_text, "field 'order_type_text'", TextView.class);
    target.link_man_text = Utils.findRequiredViewAsType(source, R.id.link_man_text, "field 'link_man_text'", TextView.class);
    target.phone_num_text = Utils.findRequiredViewAsType(source, R.id.phone_num_text, "field 'phone_num_text'", TextView.class);
    target.use_date_text = Utils.findRequiredViewAsType(source, R.id.use_date_text, "field 'use_date_text'", TextView.class);
    target.buy_count_text = Utils.findRequiredViewAsType(source, R.id.buy_count_text, "field 'buy_count_text'", TextView.class);
    target.order_number_text = Utils.findRequiredViewAsType(source, R.id.order_number_text, "field 'order_number_text'", TextView.class);
    target.create_date_text = Utils.findRequiredViewAsType(source, R.id.create_date_text, "field 'create_date_text'", TextView.class);
    target.payment_text = Utils.findRequiredViewAsType(source, R.id.payment_text, "field 'payment_text'", TextView.class);
    target.order_money_text = Utils.findRequiredViewAsType(source, R.id.order_money_text, "field 'order_money_text'", TextView.class);
    target.trip_type_text = Utils.findRequiredViewAsType(source, R.id.trip_type_text, "field 'trip_type_text'", TextView.class);
    // Each of the three buttons is found once, then both cast into the activity field and given a
    // listener. The description string names the field and method for the exception message.
    view = Utils.findRequiredView(source, R.id.drawback_order_btn, "field 'drawback_order_btn' and method 'onViewClicked'");
    target.drawback_order_btn = Utils.castView(view, R.id.drawback_order_btn, "field 'drawback_order_btn'", TextView.class);
    drawbackOrderView = view;
    // The debouncing listener drops a click that follows another too quickly, and this throttle is
    // shared across all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_order_btn, "field 'cancel_order_btn' and method 'onViewClicked'");
    target.cancel_order_btn = Utils.castView(view, R.id.cancel_order_btn, "field 'cancel_order_btn'", TextView.class);
    cancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_order_btn, "field 'pay_order_btn' and method 'onViewClicked'");
    target.pay_order_btn = Utils.castView(view, R.id.pay_order_btn, "field 'pay_order_btn'", TextView.class);
    payOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.state_description = Utils.findRequiredViewAsType(source, R.id.state_description, "field 'state_description'", TextView.class);
    target.pay_state_description = Utils.findRequiredViewAsType(source, R.id.pay_state_description, "field 'pay_state_description'", TextView.class);
    target.bottom_frame = Utils.findRequiredViewAsType(source, R.id.bottom_frame, "field 'bottom_frame'", FrameLayout.class);
    // back_img and navigation_btn get only a click listener, since the activity declares no field
    // for them.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_btn, "method 'onViewClicked'");
    navigationBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PayDetailActivity target = this.target;
    // Guards against a second unbind or use after clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other steps makes any later unbind throw at the check above.
    this.target = null;

    target.trip_state_text = null;
    target.play_layout = null;
    target.play_time_text = null;
    target.description_text = null;
    target.location_text = null;
    target.trip_man_text = null;
    target.order_type_text = null;
    target.link_man_text = null;
    target.phone_num_text = null;
    target.use_date_text = null;
    target.buy_count_text = null;
    target.order_number_text = null;
    target.create_date_text = null;
    target.payment_text = null;
    target.order_money_text = null;
    target.trip_type_text = null;
    target.drawback_order_btn = null;
    target.cancel_order_btn = null;
    target.pay_order_btn = null;
    target.state_description = null;
    target.pay_state_description = null;
    target.bottom_frame = null;

    // Removing the listeners stops each view from keeping the activity reachable through the
    // anonymous listener's captured target.
    drawbackOrderView.setOnClickListener(null);
    drawbackOrderView = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
    payOrderView.setOnClickListener(null);
    payOrderView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
    navigationBtnView.setOnClickListener(null);
    navigationBtnView = null;
  }
}
