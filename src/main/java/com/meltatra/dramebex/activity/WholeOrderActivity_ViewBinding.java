/*
 * Binds WholeOrderActivity's three view fields and its back-button handler to views found by id,
 * and undoes that in unbind. The back_img view has no field of its own. It is kept in
 * view2131362032 only so that its debounced click listener, which calls onViewClicked, can be
 * removed later. unbind may run once; a second call throws IllegalStateException.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.meltatra.dramebex.R;

public class WholeOrderActivity_ViewBinding implements Unbinder {
  private WholeOrderActivity target;

  private View view2131362032;

  public WholeOrderActivity_ViewBinding(WholeOrderActivity target) {
    // The default root is the window's decor view, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public WholeOrderActivity_ViewBinding(final WholeOrderActivity target, View source) {
    this.target = target;

    View view;
    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", RelativeLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // Looked up without a cast, because only the click handler needs this view and no field holds
    // it.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    view2131362032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WholeOrderActivity target = this.target;
    // target is nulled just after this check, so the check rejects any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.tab = null;
    target.viewpager = null;

    // Detaching the listener stops the back view from calling into the activity after unbind.
    view2131362032.setOnClickListener(null);
    view2131362032 = null;
  }
}
