/*
 * Connects WillPlayFragment2's fields to views in the inflated layout and sends clicks on the
 * price, type, search, map and address views to onViewClicked. Each clickable view is also kept in
 * a private field so unbind can remove its listener. price_layout and type_layout are both stored
 * in the fragment and given a listener. unbind nulls every field and listener and may run only
 * once.
 */
package com.meltatra.dramebex.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WillPlayFragment2_ViewBinding implements Unbinder {
  private WillPlayFragment2 target;

  /**
   * These five fields hold the clicked views so unbind can remove the listeners installed here.
   */
  private View priceLayoutView;

  private View typeLayoutView;

  private View searchView;

  private View mapBtnView;

  private View addressLayoutView;

  @UiThread
  public WillPlayFragment2_ViewBinding(final WillPlayFragment2 target, View source) {
    this.target = target;

    View view;
    target.price_text = Utils.findRequiredViewAsType(source, R.id.price_text, "field 'price_text'", TextView.class);
    target.address_text = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'address_text'", TextView.class);
    target.type_text = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'type_text'", TextView.class);
    target.recommend_recycler = Utils.findRequiredViewAsType(source, R.id.recommend_recycler, "field 'recommend_recycler'", RecyclerView.class);
    // findRequiredView fetches the view once, and castView checks it is a LinearLayout before
    // storing it, so the same instance serves as both field and click source.
    view = Utils.findRequiredView(source, R.id.price_layout, "field 'price_layout' and method 'onViewClicked'");
    target.price_layout = Utils.castView(view, R.id.price_layout, "field 'price_layout'", LinearLayout.class);
    priceLayoutView = view;
    // DebouncingOnClickListener drops a second click that arrives before the next frame, so a
    // quick double tap opens one popup or screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_layout, "field 'type_layout' and method 'onViewClicked'");
    target.type_layout = Utils.castView(view, R.id.type_layout, "field 'type_layout'", LinearLayout.class);
    typeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // search, map_btn and address_layout have no field in the fragment; only their click listener
    // is bound.
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_btn, "method 'onViewClicked'");
    mapBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_layout, "method 'onViewClicked'");
    addressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WillPlayFragment2 target = this.target;
    // A null target marks an earlier unbind, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.price_text = null;
    target.address_text = null;
    target.type_text = null;
    target.recommend_recycler = null;
    target.price_layout = null;
    target.type_layout = null;
    target.ll_no_data = null;
    target.mRefreshLayout = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into the fragment after unbind.
    priceLayoutView.setOnClickListener(null);
    priceLayoutView = null;
    typeLayoutView.setOnClickListener(null);
    typeLayoutView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    mapBtnView.setOnClickListener(null);
    mapBtnView = null;
    addressLayoutView.setOnClickListener(null);
    addressLayoutView = null;
  }
}
