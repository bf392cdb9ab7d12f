/*
 * Binds HomeFragment's annotated fields and its click handler to views in the inflated layout, and
 * releases them again. The constructor looks up each view by id and fails at once if a required
 * one is absent. Clicks on the search, order and message views go to onViewClicked through
 * debouncing listeners. unbind clears the fields and listeners and works once per binding; a
 * second call throws.
 */
package com.meltatra.dramebex.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private HomeFragment target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View searchView;
  private View orderImgView;
  private View msgImgView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the description string names the
    // field in that error.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.home_refresh = Utils.findRequiredViewAsType(source, R.id.home_refresh, "field 'home_refresh'", SmartRefreshLayout.class);
    target.mChannelIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'mChannelIndicatorLayout'", RelativeLayout.class);
    // Bound as a plain View, so no type check is made.
    target.mChannelIndicatorView = Utils.findRequiredView(source, R.id.main_line, "field 'mChannelIndicatorView'");
    target.ribbon_recycler = Utils.findRequiredViewAsType(source, R.id.ribbon_recycler, "field 'ribbon_recycler'", RecyclerView.class);
    target.search_layout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'search_layout'", LinearLayout.class);
    target.ablAppBar = Utils.findRequiredViewAsType(source, R.id.ablAppBar, "field 'ablAppBar'", AppBarLayout.class);
    target.tab_linear = Utils.findRequiredViewAsType(source, R.id.tab_linear, "field 'tab_linear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    searchView = view;
    // The debouncing listener collapses rapid repeated taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_img, "method 'onViewClicked'");
    orderImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.msg_img, "method 'onViewClicked'");
    msgImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tab_layout = null;
    target.viewpager = null;
    target.home_refresh = null;
    target.mChannelIndicatorLayout = null;
    target.mChannelIndicatorView = null;
    target.ribbon_recycler = null;
    target.search_layout = null;
    target.ablAppBar = null;
    target.tab_linear = null;

    // Removing the listeners drops their references to the fragment.
    searchView.setOnClickListener(null);
    searchView = null;
    orderImgView.setOnClickListener(null);
    orderImgView = null;
    msgImgView.setOnClickListener(null);
    msgImgView = null;
  }
}
