/*
 * Connects a site-list fragment to its layout using ButterKnife. The constructor finds each view
 * by id, casts it and stores it in a field of the target fragment. Six of these views also get
 * click listeners, and each listener forwards the click to target.onClick. unbind reverses all of
 * this: it clears the fields, detaches the listeners and drops the target. It may be called only
 * once.
 */
package com.meltatra.dramebex.ui.site.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SiteListFragment_ViewBinding implements Unbinder {
  /**
   * The target is held so that unbind can clear its fields. Being null marks that the bindings are
   * already cleared.
   */
  private SiteListFragment target;

  /**
   * Each clickable view is kept here only so that unbind can remove its listener later. The other
   * views need no such reference.
   */
  private View view7f0a09b3;

  private View view7f0a09c6;

  private View view7f0a09c3;

  private View view7f0a09bc;

  private View view7f0a09c0;

  private View view7f0a09bf;

  /**
   * findRequiredView throws if the id is not in source, and castView throws if the view has the
   * wrong class. The quoted description strings are used only in those error messages. For each
   * clickable view the steps are the same: look it up, assign the fragment field, store the view
   * and attach the listener.
   */
  public SiteListFragment_ViewBinding(final SiteListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.site_list_back_img, "field 'siteListBackImg' and method 'onClick'");
    target.siteListBackImg = Utils.castView(view, R.id.site_list_back_img, "field 'siteListBackImg'", ImageView.class);
    view7f0a09b3 = view;
    // DebouncingOnClickListener ignores a click that comes before the previous click's reset has
    // run. Two quick taps therefore reach target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.site_list_serch_tv, "field 'siteListSerchTv' and method 'onClick'");
    target.siteListSerchTv = Utils.castView(view, R.id.site_list_serch_tv, "field 'siteListSerchTv'", TextView.class);
    view7f0a09c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.site_list_select_synthesize_sort, "field 'siteListSelectSynthesizeSort' and method 'onClick'");
    target.siteListSelectSynthesizeSort = Utils.castView(view, R.id.site_list_select_synthesize_sort, "field 'siteListSelectSynthesizeSort'", LinearLayout.class);
    view7f0a09c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.site_list_select_area, "field 'siteListSelectArea' and method 'onClick'");
    target.siteListSelectArea = Utils.castView(view, R.id.site_list_select_area, "field 'siteListSelectArea'", LinearLayout.class);
    view7f0a09bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.site_list_select_style, "field 'siteListSelectStyle' and method 'onClick'");
    target.siteListSelectStyle = Utils.castView(view, R.id.site_list_select_style, "field 'siteListSelectStyle'", LinearLayout.class);
    view7f0a09c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.site_list_select_map, "field 'siteListSelectMap' and method 'onClick'");
    target.siteListSelectMap = Utils.castView(view, R.id.site_list_select_map, "field 'siteListSelectMap'", LinearLayout.class);
    view7f0a09bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The views from here on get no listeners. findRequiredViewAsType does the lookup and the cast
    // in a single call.
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", LinearLayout.class);
    target.siteListRc = Utils.findRequiredViewAsType(source, R.id.site_list_rc, "field 'siteListRc'", RecyclerView.class);
    // siteListAphaView is stored as a plain View, so no cast is done.
    target.siteListAphaView = Utils.findRequiredView(source, R.id.site_list_apha_view, "field 'siteListAphaView'");
    target.siteListSelectSynthesizeTitleTv = Utils.findRequiredViewAsType(source, R.id.site_list_select_synthesize_title_tv, "field 'siteListSelectSynthesizeTitleTv'", TextView.class);
    target.siteListSelectSynthesizeTitleImg = Utils.findRequiredViewAsType(source, R.id.site_list_select_synthesize_title_img, "field 'siteListSelectSynthesizeTitleImg'", ImageView.class);
    target.siteListSelectAreaTitleTv = Utils.findRequiredViewAsType(source, R.id.site_list_select_area_title_tv, "field 'siteListSelectAreaTitleTv'", TextView.class);
    target.siteListSelectAreaTitleImg = Utils.findRequiredViewAsType(source, R.id.site_list_select_area_title_img, "field 'siteListSelectAreaTitleImg'", ImageView.class);
    target.siteListSelectStyleTitleTv = Utils.findRequiredViewAsType(source, R.id.site_list_select_style_title_tv, "field 'siteListSelectStyleTitleTv'", TextView.class);
    target.siteListSelectStyleTitleImg = Utils.findRequiredViewAsType(source, R.id.site_list_select_style_title_img, "field 'siteListSelectStyleTitleImg'", ImageView.class);
    target.siteListRefresh = Utils.findRequiredViewAsType(source, R.id.site_list_refresh, "field 'siteListRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SiteListFragment target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before anything else, so a later unbind fails at the check above even
    // though the local copy is still used.
    this.target = null;

    // Nulling every bound field means the fragment keeps no reference to views from a layout that
    // has been destroyed.
    target.siteListBackImg = null;
    target.siteListSerchTv = null;
    target.siteListSelectSynthesizeSort = null;
    target.siteListSelectArea = null;
    target.siteListSelectStyle = null;
    target.siteListSelectMap = null;
    target.toolbarLayout = null;
    target.siteListRc = null;
    target.siteListAphaView = null;
    target.siteListSelectSynthesizeTitleTv = null;
    target.siteListSelectSynthesizeTitleImg = null;
    target.siteListSelectAreaTitleTv = null;
    target.siteListSelectAreaTitleImg = null;
    target.siteListSelectStyleTitleTv = null;
    target.siteListSelectStyleTitleImg = null;
    target.siteListRefresh = null;

    // The listeners are anonymous classes that capture target. Removing them breaks the link from
    // each view back to the fragment before the stored reference is dropped.
    view7f0a09b3.setOnClickListener(null);
    view7f0a09b3 = null;
    view7f0a09c6.setOnClickListener(null);
    view7f0a09c6 = null;
    view7f0a09c3.setOnClickListener(null);
    view7f0a09c3 = null;
    view7f0a09bc.setOnClickListener(null);
    view7f0a09bc = null;
    view7f0a09c0.setOnClickListener(null);
    view7f0a09c0 = null;
    view7f0a09bf.setOnClickListener(null);
    view7f0a09bf = null;
  }
}
