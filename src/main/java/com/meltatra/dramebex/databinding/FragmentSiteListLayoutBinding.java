/*
 * Binds fragment_site_list_layout: a LinearLayout root and sixteen child views. These include a
 * RecyclerView, a SmartRefreshLayout, a back image, a search TextView, a map row, a toolbar, and
 * three selector rows for area, style and synthesize sort, each with a title image and title text.
 * inflate builds the tree and passes it to bind, which finds every child by id in a fixed order.
 * The binding is constructed only when all sixteen are present. All fields are final, so the
 * binding fixes the views found at bind time.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSiteListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View siteListAphaView;

  @NonNull
  public final ImageView siteListBackImg;

  @NonNull
  public final RecyclerView siteListRc;

  /**
   * The refresh container from the SmartRefreshLayout library. bind requires it under id
   * site_list_refresh.
   */
  @NonNull
  public final SmartRefreshLayout siteListRefresh;

  /**
   * The area, style and synthesize-sort rows each pair with an ImageView field and a TextView
   * field below that hold their title parts.
   */
  @NonNull
  public final LinearLayout siteListSelectArea;

  @NonNull
  public final ImageView siteListSelectAreaTitleImg;

  @NonNull
  public final TextView siteListSelectAreaTitleTv;

  @NonNull
  public final LinearLayout siteListSelectMap;

  @NonNull
  public final LinearLayout siteListSelectStyle;

  @NonNull
  public final ImageView siteListSelectStyleTitleImg;

  @NonNull
  public final TextView siteListSelectStyleTitleTv;

  @NonNull
  public final LinearLayout siteListSelectSynthesizeSort;

  @NonNull
  public final ImageView siteListSelectSynthesizeTitleImg;

  @NonNull
  public final TextView siteListSelectSynthesizeTitleTv;

  @NonNull
  public final TextView siteListSerchTv;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Private, so instances come only from bind, which supplies every argument non-null.
   */
  private FragmentSiteListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View siteListAphaView, @NonNull ImageView siteListBackImg,
      @NonNull RecyclerView siteListRc, @NonNull SmartRefreshLayout siteListRefresh,
      @NonNull LinearLayout siteListSelectArea, @NonNull ImageView siteListSelectAreaTitleImg,
      @NonNull TextView siteListSelectAreaTitleTv, @NonNull LinearLayout siteListSelectMap,
      @NonNull LinearLayout siteListSelectStyle, @NonNull ImageView siteListSelectStyleTitleImg,
      @NonNull TextView siteListSelectStyleTitleTv,
      @NonNull LinearLayout siteListSelectSynthesizeSort,
      @NonNull ImageView siteListSelectSynthesizeTitleImg,
      @NonNull TextView siteListSelectSynthesizeTitleTv, @NonNull TextView siteListSerchTv,
      @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.siteListAphaView = siteListAphaView;
    this.siteListBackImg = siteListBackImg;
    this.siteListRc = siteListRc;
    this.siteListRefresh = siteListRefresh;
    this.siteListSelectArea = siteListSelectArea;
    this.siteListSelectAreaTitleImg = siteListSelectAreaTitleImg;
    this.siteListSelectAreaTitleTv = siteListSelectAreaTitleTv;
    this.siteListSelectMap = siteListSelectMap;
    this.siteListSelectStyle = siteListSelectStyle;
    this.siteListSelectStyleTitleImg = siteListSelectStyleTitleImg;
    this.siteListSelectStyleTitleTv = siteListSelectStyleTitleTv;
    this.siteListSelectSynthesizeSort = siteListSelectSynthesizeSort;
    this.siteListSelectSynthesizeTitleImg = siteListSelectSynthesizeTitleImg;
    this.siteListSelectSynthesizeTitleTv = siteListSelectSynthesizeTitleTv;
    this.siteListSerchTv = siteListSerchTv;
    // Each field keeps the exact view instance passed in.
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSiteListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSiteListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. addView below attaches the
    // root if asked.
    View root = inflater.inflate(R.layout.fragment_site_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSiteListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in declaration order and stop at the first miss, so only one missing id is
    // reported per call. Example: site_list_apha_view and site_list_back_img are found but
    // site_list_rc is absent. The break then leaves id equal to R.id.site_list_rc, and the
    // exception names that id.
    missingId: {
      id = R.id.site_list_apha_view;
      // findViewById searches the whole subtree under the root, so these views may be nested at
      // any depth.
      View siteListAphaView = rootView.findViewById(id);
      if (siteListAphaView == null) {
        break missingId;
      }

      id = R.id.site_list_back_img;
      ImageView siteListBackImg = rootView.findViewById(id);
      if (siteListBackImg == null) {
        break missingId;
      }

      id = R.id.site_list_rc;
      RecyclerView siteListRc = rootView.findViewById(id);
      if (siteListRc == null) {
        break missingId;
      }

      id = R.id.site_list_refresh;
      // The generic findViewById casts on assignment. A view of another class under this id throws
      // ClassCastException here instead of reaching the missing-id message.
      SmartRefreshLayout siteListRefresh = rootView.findViewById(id);
      if (siteListRefresh == null) {
        break missingId;
      }

      id = R.id.site_list_select_area;
      // The three selector rows are bound as LinearLayout, so the views under these ids must be
      // that class or a subclass.
      LinearLayout siteListSelectArea = rootView.findViewById(id);
      if (siteListSelectArea == null) {
        break missingId;
      }

      id = R.id.site_list_select_area_title_img;
      ImageView siteListSelectAreaTitleImg = rootView.findViewById(id);
      if (siteListSelectAreaTitleImg == null) {
        break missingId;
      }

      id = R.id.site_list_select_area_title_tv;
      TextView siteListSelectAreaTitleTv = rootView.findViewById(id);
      if (siteListSelectAreaTitleTv == null) {
        break missingId;
      }

      id = R.id.site_list_select_map;
      LinearLayout siteListSelectMap = rootView.findViewById(id);
      if (siteListSelectMap == null) {
        break missingId;
      }

      id = R.id.site_list_select_style;
      LinearLayout siteListSelectStyle = rootView.findViewById(id);
      if (siteListSelectStyle == null) {
        break missingId;
      }

      id = R.id.site_list_select_style_title_img;
      ImageView siteListSelectStyleTitleImg = rootView.findViewById(id);
      if (siteListSelectStyleTitleImg == null) {
        break missingId;
      }

      id = R.id.site_list_select_style_title_tv;
      TextView siteListSelectStyleTitleTv = rootView.findViewById(id);
      if (siteListSelectStyleTitleTv == null) {
        break missingId;
      }

      id = R.id.site_list_select_synthesize_sort;
      LinearLayout siteListSelectSynthesizeSort = rootView.findViewById(id);
      if (siteListSelectSynthesizeSort == null) {
        break missingId;
      }

      id = R.id.site_list_select_synthesize_title_img;
      ImageView siteListSelectSynthesizeTitleImg = rootView.findViewById(id);
      if (siteListSelectSynthesizeTitleImg == null) {
        break missingId;
      }

      id = R.id.site_list_select_synthesize_title_tv;
      TextView siteListSelectSynthesizeTitleTv = rootView.findViewById(id);
      if (siteListSelectSynthesizeTitleTv == null) {
        break missingId;
      }

      id = R.id.site_list_serch_tv;
      TextView siteListSerchTv = rootView.findViewById(id);
      if (siteListSerchTv == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all sixteen views were found.
      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a wrong root type
      // surfaces as ClassCastException rather than the missing-id message.
      return new FragmentSiteListLayoutBinding((LinearLayout) rootView, siteListAphaView,
          siteListBackImg, siteListRc, siteListRefresh, siteListSelectArea,
          siteListSelectAreaTitleImg, siteListSelectAreaTitleTv, siteListSelectMap,
          siteListSelectStyle, siteListSelectStyleTitleImg, siteListSelectStyleTitleTv,
          siteListSelectSynthesizeSort, siteListSelectSynthesizeTitleImg,
          siteListSelectSynthesizeTitleTv, siteListSerchTv, toolbarLayout);
    }
    // id holds the last id tried, which is the missing one. getResourceName turns it into a
    // readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
