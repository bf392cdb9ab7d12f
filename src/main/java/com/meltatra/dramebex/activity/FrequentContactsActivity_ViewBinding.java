/*
 * Connects FrequentContactsActivity's tab layout, view pager and affirm TextView to views found in
 * the source view, and sends debounced clicks on the affirm view and the back image to
 * onViewClicked. The clickable views are also held in this binding's own fields. unbind then
 * clears the activity's fields and detaches both listeners, and it throws if the bindings were
 * already cleared.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.meltatra.dramebex.R;

public class FrequentContactsActivity_ViewBinding implements Unbinder {
  private FrequentContactsActivity target;

  private View view7f0a00aa;

  private View view7f0a00f0;

  /**
   * The decor view serves as the lookup root, so the activity's layout must already be set.
   */
  public FrequentContactsActivity_ViewBinding(FrequentContactsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FrequentContactsActivity_ViewBinding(final FrequentContactsActivity target,
      View source) {
    this.target = target;

    View view;
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // One lookup serves both the affirm_order_btn field and the click listener; the description
    // names both so a missing view reports each use.
    view = Utils.findRequiredView(source, R.id.affirm_order_btn, "field 'affirm_order_btn' and method 'onViewClicked'");
    target.affirm_order_btn = Utils.castView(view, R.id.affirm_order_btn, "field 'affirm_order_btn'", TextView.class);
    view7f0a00aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    FrequentContactsActivity target = this.target;
    // Guards against a repeated unbind, which would otherwise hit the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_layout = null;
    target.viewpager = null;
    target.affirm_order_btn = null;

    view7f0a00aa.setOnClickListener(null);
    view7f0a00aa = null;
    view7f0a00f0.setOnClickListener(null);
    view7f0a00f0 = null;
  }
}
