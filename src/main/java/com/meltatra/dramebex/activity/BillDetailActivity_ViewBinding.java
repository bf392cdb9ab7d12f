/*
 * Binds BillDetailActivity's layout views to its annotated fields and connects four views
 * (navigation, cancel_order_btn, pay_order_btn and back_img) to its onViewClicked(View) handler.
 * The constructor resolves every id in the source tree, failing on a missing or wrongly typed
 * view. It keeps the clickable views in its own fields so that unbind can remove their listeners.
 * unbind is valid once per binding: it nulls the activity's fields, detaches all four listeners
 * and releases its own references.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;

public class BillDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private BillDetailActivity target;

  /**
   * Each view field is held only so unbind can detach its listener; back_img has no activity field
   * and is kept solely here.
   */
  private View view2131361903;

  private View view2131361944;

  private View view2131361958;

  private View view2131361876;

  public BillDetailActivity_ViewBinding(BillDetailActivity target) {
    // Searches the whole window, so the content view must already be set or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public BillDetailActivity_ViewBinding(final BillDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // missing or the view is of another class.
    target.code_img = Utils.findRequiredViewAsType(source, R.id.code_img, "field 'code_img'", ImageView.class);
    target.product_title = Utils.findRequiredViewAsType(source, R.id.product_title, "field 'product_title'", TextView.class);
    target.address_text = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'address_text'", TextView.class);
    // The view found here serves both the navigation field and the click listener, so both refer
    // to the same instance.
    view = Utils.findRequiredView(source, R.id.navigation, "field 'navigation' and method 'onViewClicked'");
    target.navigation = Utils.castView(view, R.id.navigation, "field 'navigation'", TextView.class);
    view2131361903 = view;
    // Clicks pass through the debouncing listener to onViewClicked, where the view id selects the
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.start_date = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'start_date'", TextView.class);
    target.start_time = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'start_time'", TextView.class);
    target.end_date = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'end_date'", TextView.class);
    target.end_time = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'end_time'", TextView.class);
    target.name_text = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'name_text'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    target.person_count = Utils.findRequiredViewAsType(source, R.id.person_count, "field 'person_count'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.bottom_frame = Utils.findRequiredViewAsType(source, R.id.bottom_frame, "field 'bottom_frame'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.cancel_order_btn, "field 'cancel_order_btn' and method 'onViewClicked'");
    target.cancel_order_btn = Utils.castView(view, R.id.cancel_order_btn, "field 'cancel_order_btn'", TextView.class);
    view2131361944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_order_btn, "field 'pay_order_btn' and method 'onViewClicked'");
    target.pay_order_btn = Utils.castView(view, R.id.pay_order_btn, "field 'pay_order_btn'", TextView.class);
    view2131361958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // back_img is required only for its click handler; a layout without it fails here.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    view2131361876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BillDetailActivity target = this.target;
    // Checking and clearing target first turns a second unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.code_img = null;
    target.product_title = null;
    target.address_text = null;
    target.navigation = null;
    target.start_date = null;
    target.start_time = null;
    target.end_date = null;
    target.end_time = null;
    target.name_text = null;
    target.mobile = null;
    target.person_count = null;
    target.status = null;
    target.price = null;
    target.bottom_frame = null;
    target.cancel_order_btn = null;
    target.pay_order_btn = null;

    // Removing the listeners matters because each one captures the activity and would keep it
    // reachable through the view.
    view2131361903.setOnClickListener(null);
    view2131361903 = null;
    view2131361944.setOnClickListener(null);
    view2131361944 = null;
    view2131361958.setOnClickListener(null);
    view2131361958 = null;
    view2131361876.setOnClickListener(null);
    view2131361876 = null;
  }
}
