/*
 * Connects a TalkAddActivity to its layout. The constructor looks up each required view under the
 * given root and stores five of them in the activity's fields. It also routes clicks on three
 * views to the activity's onViewClicked method, and unbind later reverses all of it. The view7f
 * fields keep the click targets so their listeners can be removed.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.meltatra.dramebex.R;

public class TalkAddActivity_ViewBinding implements Unbinder {
  private TalkAddActivity target;

  private View view7f0901e0;

  private View view7f090227;

  private View view7f090595;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public TalkAddActivity_ViewBinding(TalkAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TalkAddActivity_ViewBinding(final TalkAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; search_edt is both stored as a
    // field and made clickable.
    view = Utils.findRequiredView(source, R.id.search_edt, "field 'search_edt' and method 'onViewClicked'");
    target.search_edt = Utils.castView(view, R.id.search_edt, "field 'search_edt'", TextView.class);
    view7f090595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab_layout'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.layout_recycler, "field 'linearLayout'", LinearLayout.class);
    // back_img and tv_confirm get click handling only, with no activity field, so onViewClicked
    // must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    view7f0901e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view7f090227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TalkAddActivity target = this.target;
    // Target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_edt = null;
    target.recycler = null;
    target.tab_layout = null;
    target.viewpager = null;
    target.linearLayout = null;

    view7f090595.setOnClickListener(null);
    view7f090595 = null;
    view7f0901e0.setOnClickListener(null);
    view7f0901e0 = null;
    view7f090227.setOnClickListener(null);
    view7f090227 = null;
  }
}
