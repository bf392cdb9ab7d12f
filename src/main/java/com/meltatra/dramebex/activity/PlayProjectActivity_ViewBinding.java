/*
 * Links PlayProjectActivity's annotated fields to views found under a source view. Clicks on
 * search_tv, address_layout, type_layout and back_img are routed to onViewClicked. The
 * one-argument constructor uses the activity window's decor view as the source. unbind nulls those
 * fields and detaches the click listeners; a second call throws, because target is already null.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PlayProjectActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private PlayProjectActivity target;

  /**
   * The view fields keep each clickable view, so unbind can detach its listener without looking it
   * up again.
   */
  private View view7f0a00f0;

  private View view7f0a08e8;

  private View view7f0a0b6f;

  private View view7f0a00a3;

  public PlayProjectActivity_ViewBinding(PlayProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlayProjectActivity_ViewBinding(final PlayProjectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in its message;
    // castView then checks the type.
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'search_tv' and method 'onViewClicked'");
    target.search_tv = Utils.castView(view, R.id.search_tv, "field 'search_tv'", TextView.class);
    view7f0a08e8 = view;
    // The debouncing listener drops a repeated tap that arrives before the previous click is
    // handled, so onViewClicked does not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.address_layout, "field 'address_layout' and method 'onViewClicked'");
    target.address_layout = Utils.castView(view, R.id.address_layout, "field 'address_layout'", LinearLayout.class);
    view7f0a00a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_layout, "field 'type_layout' and method 'onViewClicked'");
    target.type_layout = Utils.castView(view, R.id.type_layout, "field 'type_layout'", LinearLayout.class);
    view7f0a0b6f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.address_text = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'address_text'", TextView.class);
    target.type_text = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'type_text'", TextView.class);
    target.include_no_data = Utils.findRequiredView(source, R.id.include_no_data, "field 'include_no_data'");
    // back_img only carries the click handler and has no field on the activity.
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
    // Reading target into a local first lets the field be cleared before the activity's fields are
    // reset.
    PlayProjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_tv = null;
    target.tab = null;
    target.viewpager = null;
    target.recycler = null;
    target.mRefreshLayout = null;
    target.address_layout = null;
    target.type_layout = null;
    target.address_text = null;
    target.type_text = null;
    target.include_no_data = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    view7f0a08e8.setOnClickListener(null);
    view7f0a08e8 = null;
    view7f0a00a3.setOnClickListener(null);
    view7f0a00a3 = null;
    view7f0a0b6f.setOnClickListener(null);
    view7f0a0b6f = null;
    view7f0a00f0.setOnClickListener(null);
    view7f0a00f0 = null;
  }
}
