/*
 * Binds RibbonActivity's layout views to the activity's fields using the Butter Knife library, and
 * routes clicks on three of them to the activity's onViewClicked. The constructor looks up every
 * required view under a root view and assigns it to the activity. It keeps the clickable views in
 * its own fields so that unbind can later null the activity's fields and detach those listeners.
 * unbind can run only once per binding.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;
import com.dramebex.common.custom.JudgeNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RibbonActivity_ViewBinding implements Unbinder {
  private RibbonActivity target;

  /**
   * Kept apart from target.map_btn so that unbind can still reach this view to remove its listener
   * after the activity's field has been nulled.
   */
  private View view7f09034f;

  /**
   * The search and return_icon views are held only here, because the activity has no fields for
   * them; without these references unbind could not remove their listeners.
   */
  private View view7f090529;

  private View view7f0904f1;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the first required lookup throws.
   */
  public RibbonActivity_ViewBinding(RibbonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RibbonActivity_ViewBinding(final RibbonActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is absent or
    // the view has the wrong type; binding then stops partway, with earlier fields already
    // assigned.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.horizontal_recycler = Utils.findRequiredViewAsType(source, R.id.horizontal_recycler, "field 'horizontal_recycler'", RecyclerView.class);
    target.recommend_recycler = Utils.findRequiredViewAsType(source, R.id.recommend_recycler, "field 'recommend_recycler'", RecyclerView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.magicIndicatorTitle = Utils.findRequiredViewAsType(source, R.id.magic_indicator_title, "field 'magicIndicatorTitle'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.project_icon = Utils.findRequiredViewAsType(source, R.id.project_icon, "field 'project_icon'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", JudgeNestedScrollView.class);
    target.mChannelIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'mChannelIndicatorLayout'", RelativeLayout.class);
    target.mChannelIndicatorView = Utils.findRequiredView(source, R.id.main_line, "field 'mChannelIndicatorView'");
    target.recommend_image = Utils.findRequiredViewAsType(source, R.id.recommend_image, "field 'recommend_image'", ImageView.class);
    // map_btn is fetched once as a plain View and then cast, so the same object serves as both the
    // field and the click target.
    view = Utils.findRequiredView(source, R.id.map_btn, "field 'map_btn' and method 'onViewClicked'");
    target.map_btn = Utils.castView(view, R.id.map_btn, "field 'map_btn'", ImageView.class);
    view7f09034f = view;
    // A debouncing listener drops clicks that arrive before it re-enables itself on a later
    // main-thread pass, and it shares that state across all debounced views, so a quick double tap
    // runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // search and return_icon share map_btn's handler, so onViewClicked must tell the three apart
    // by the view it receives.
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    view7f090529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.return_icon, "method 'onViewClicked'");
    view7f0904f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RibbonActivity target = this.target;
    // A second call throws here because the first call cleared target; target is cleared before
    // any other step, so the binding counts as spent even if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.horizontal_recycler = null;
    target.recommend_recycler = null;
    target.magicIndicator = null;
    target.magicIndicatorTitle = null;
    target.viewpager = null;
    target.refreshLayout = null;
    target.toolbar = null;
    target.ivHeader = null;
    target.project_icon = null;
    target.scrollView = null;
    target.mChannelIndicatorLayout = null;
    target.mChannelIndicatorView = null;
    target.recommend_image = null;
    target.map_btn = null;

    // Removing the listeners stops these views from holding anonymous classes that reference the
    // activity after unbind.
    view7f09034f.setOnClickListener(null);
    view7f09034f = null;
    view7f090529.setOnClickListener(null);
    view7f090529 = null;
    view7f0904f1.setOnClickListener(null);
    view7f0904f1 = null;
  }
}
