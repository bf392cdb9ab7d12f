/*
 * Gives callers direct, typed references to the 41 views of the activity_exersice_detail_layout
 * layout, so they need no lookups of their own. Both inflate methods build the view tree from that
 * layout and hand its root to bind, and bind can also be called on a tree that was built
 * elsewhere. bind looks up each view by id in a fixed order. It stops at the first id it cannot
 * find and throws a NullPointerException naming that id, so a binding only exists when every view
 * is present. After construction nothing changes: every field is final and is set once by the
 * private constructor.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.meltatra.dramebex.R;
import com.meltatra.login.custom.LoginMovie;
import com.dramebex.common.custom.NoScrollViewPager;
import com.dramebex.common.weiget.sticky.ui.StickyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding, whose one required method is getRoot. Everything else here is static
 * factories plus the fields those factories fill.
 */
public final class ActivityExersiceDetailLayoutBinding implements ViewBinding {
  /**
   * Holds the same object bind received, already cast to RelativeLayout so getRoot can return it
   * without a cast. It is private, so outside code reaches it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view that bind found under the id spelled like it, typed by the
   * field's declaration. bind assigns them only after all lookups succeed, so none is null on a
   * built binding.
   */
  @NonNull
  public final LinearLayout exersiceDetailTabActivityLl;

  @NonNull
  public final LinearLayout exersiceDetailTabQuesitionLl;

  @NonNull
  public final LinearLayout exersiceDetailTabToppicLl;

  @NonNull
  public final AppBarLayout exersiseDetailAppbarLayout;

  @NonNull
  public final CoordinatorLayout exersiseDetailCoordinatorLayout;

  @NonNull
  public final LinearLayout exersiseDetailDotsLl;

  @NonNull
  public final LinearLayout exersiseDetailRecommendInfomationTitleLl;

  @NonNull
  public final LinearLayout exersiseDetailRecommendTitleLl;

  @NonNull
  public final LinearLayout exersiseDetailSearchLl;

  @NonNull
  public final LinearLayout exersiseDetailSearchTopLl;

  @NonNull
  public final LinearLayout exersiseDetailSiteLl;

  @NonNull
  public final LinearLayout exersiseDetailTabInfomationView;

  @NonNull
  public final TextView exersiseDetailTabTopTv;

  @NonNull
  public final TextView exersiseDetailTabTv;

  @NonNull
  public final NoScrollViewPager exersiseDetailTabVp;

  @NonNull
  public final CollapsingToolbarLayout exersiseDetailTopCtl;

  @NonNull
  public final ImageView exersiseDetialAddDynamicImg;

  @NonNull
  public final ImageView exersiseDetialBackImg;

  @NonNull
  public final ImageView exersiseDetialBackTopImg;

  @NonNull
  public final RecyclerView exersiseDetialInfomationRecommendRc;

  @NonNull
  public final RecyclerView exersiseDetialRc;

  @NonNull
  public final RecyclerView exersiseDetialRecommendRc;

  @NonNull
  public final RecyclerView exersiseDetialSelectRc;

  @NonNull
  public final TextView exersiseDetialSourceTv;

  @NonNull
  public final Toolbar exersiseDetialTopTb;

  @NonNull
  public final TextView exersiseDetialVisitCountTv;

  @NonNull
  public final RelativeLayout exersiseHeaderRl;

  @NonNull
  public final StickyScrollView exersiseStickyScrollview;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ProgressBar mainPushProgress;

  @NonNull
  public final TextView mainPushTv;

  @NonNull
  public final SmartRefreshLayout mainRefresh;

  @NonNull
  public final RelativeLayout mainpPushProgressRl;

  /**
   * This field is typed LinearLayout because bind reads R.id.relativeLayout into a LinearLayout
   * variable. The view under that id must be a LinearLayout, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final ImageView siteDetailTopBgImg;

  @NonNull
  public final RelativeLayout siteDetailTopBgRl;

  /**
   * The view under site_detail_top_bg_vd must be a LoginMovie or a subclass of it, because bind
   * assigns the lookup straight to that type.
   */
  @NonNull
  public final LoginMovie siteDetailTopBgVd;

  @NonNull
  public final ConstraintLayout siteDetailTopCl;

  /**
   * view11 and view15 are plain View references, so a caller must cast them to use anything beyond
   * View's own methods.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view15;

  /**
   * Private, so bind is the only way to get a binding, and bind passes the views in this parameter
   * order. Many parameters share a type, such as the LinearLayouts, so swapping two arguments
   * would still compile and would silently bind the wrong view.
   */
  private ActivityExersiceDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout exersiceDetailTabActivityLl,
      @NonNull LinearLayout exersiceDetailTabQuesitionLl,
      @NonNull LinearLayout exersiceDetailTabToppicLl,
      @NonNull AppBarLayout exersiseDetailAppbarLayout,
      @NonNull CoordinatorLayout exersiseDetailCoordinatorLayout,
      @NonNull LinearLayout exersiseDetailDotsLl,
      @NonNull LinearLayout exersiseDetailRecommendInfomationTitleLl,
      @NonNull LinearLayout exersiseDetailRecommendTitleLl,
      @NonNull LinearLayout exersiseDetailSearchLl,
      @NonNull LinearLayout exersiseDetailSearchTopLl,
      @NonNull LinearLayout exersiseDetailSiteLl,
      @NonNull LinearLayout exersiseDetailTabInfomationView,
      @NonNull TextView exersiseDetailTabTopTv,
      @NonNull TextView exersiseDetailTabTv,
      @NonNull NoScrollViewPager exersiseDetailTabVp,
      @NonNull CollapsingToolbarLayout exersiseDetailTopCtl,
      @NonNull ImageView exersiseDetialAddDynamicImg,
      @NonNull ImageView exersiseDetialBackImg,
      @NonNull ImageView exersiseDetialBackTopImg,
      @NonNull RecyclerView exersiseDetialInfomationRecommendRc,
      @NonNull RecyclerView exersiseDetialRc,
      @NonNull RecyclerView exersiseDetialRecommendRc,
      @NonNull RecyclerView exersiseDetialSelectRc,
      @NonNull TextView exersiseDetialSourceTv,
      @NonNull Toolbar exersiseDetialTopTb,
      @NonNull TextView exersiseDetialVisitCountTv,
      @NonNull RelativeLayout exersiseHeaderRl,
      @NonNull StickyScrollView exersiseStickyScrollview,
      @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout8,
      @NonNull ProgressBar mainPushProgress,
      @NonNull TextView mainPushTv,
      @NonNull SmartRefreshLayout mainRefresh,
      @NonNull RelativeLayout mainpPushProgressRl,
      @NonNull LinearLayout relativeLayout,
      @NonNull ImageView siteDetailTopBgImg,
      @NonNull RelativeLayout siteDetailTopBgRl,
      @NonNull LoginMovie siteDetailTopBgVd,
      @NonNull ConstraintLayout siteDetailTopCl,
      @NonNull View view11,
      @NonNull View view15) {
    this.rootView = rootView;
    this.exersiceDetailTabActivityLl = exersiceDetailTabActivityLl;
    this.exersiceDetailTabQuesitionLl = exersiceDetailTabQuesitionLl;
    this.exersiceDetailTabToppicLl = exersiceDetailTabToppicLl;
    this.exersiseDetailAppbarLayout = exersiseDetailAppbarLayout;
    this.exersiseDetailCoordinatorLayout = exersiseDetailCoordinatorLayout;
    this.exersiseDetailDotsLl = exersiseDetailDotsLl;
    this.exersiseDetailRecommendInfomationTitleLl = exersiseDetailRecommendInfomationTitleLl;
    this.exersiseDetailRecommendTitleLl = exersiseDetailRecommendTitleLl;
    this.exersiseDetailSearchLl = exersiseDetailSearchLl;
    this.exersiseDetailSearchTopLl = exersiseDetailSearchTopLl;
    this.exersiseDetailSiteLl = exersiseDetailSiteLl;
    this.exersiseDetailTabInfomationView = exersiseDetailTabInfomationView;
    this.exersiseDetailTabTopTv = exersiseDetailTabTopTv;
    this.exersiseDetailTabTv = exersiseDetailTabTv;
    this.exersiseDetailTabVp = exersiseDetailTabVp;
    this.exersiseDetailTopCtl = exersiseDetailTopCtl;
    this.exersiseDetialAddDynamicImg = exersiseDetialAddDynamicImg;
    this.exersiseDetialBackImg = exersiseDetialBackImg;
    this.exersiseDetialBackTopImg = exersiseDetialBackTopImg;
    this.exersiseDetialInfomationRecommendRc = exersiseDetialInfomationRecommendRc;
    this.exersiseDetialRc = exersiseDetialRc;
    this.exersiseDetialRecommendRc = exersiseDetialRecommendRc;
    this.exersiseDetialSelectRc = exersiseDetialSelectRc;
    this.exersiseDetialSourceTv = exersiseDetialSourceTv;
    this.exersiseDetialTopTb = exersiseDetialTopTb;
    this.exersiseDetialVisitCountTv = exersiseDetialVisitCountTv;
    this.exersiseHeaderRl = exersiseHeaderRl;
    this.exersiseStickyScrollview = exersiseStickyScrollview;
    this.linearLayout5 = linearLayout5;
    this.linearLayout8 = linearLayout8;
    this.mainPushProgress = mainPushProgress;
    this.mainPushTv = mainPushTv;
    this.mainRefresh = mainRefresh;
    this.mainpPushProgressRl = mainpPushProgressRl;
    this.relativeLayout = relativeLayout;
    this.siteDetailTopBgImg = siteDetailTopBgImg;
    this.siteDetailTopBgRl = siteDetailTopBgRl;
    this.siteDetailTopBgVd = siteDetailTopBgVd;
    this.siteDetailTopCl = siteDetailTopCl;
    this.view11 = view11;
    this.view15 = view15;
  }

  /**
   * Returns the exact view handed to bind rather than a new tree. Adding it to a container or
   * showing it therefore acts on the same views the fields point to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, the inflater cannot turn the root's layout_ attributes
   * into LayoutParams, so whoever later adds the root to a container supplies them.
   */
  @NonNull
  public static ActivityExersiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it only lets the inflater create the root's LayoutParams, because
   * inflate is always told not to attach. Attaching happens afterwards through addView, so root
   * stays the layout's own top view, which is what bind needs; an attaching inflate would instead
   * return the parent. parent must be non-null when attachToParent is true, or the addView call
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityExersiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exersice_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and all its descendants, and it also matches rootView
   * itself. The lookups run in the fixed order below, and the first absent id ends the search. If
   * both view11 and view15 are missing, only view11 is reported. The generic findViewById casts
   * each found view to its variable's type, so a view of another class under one of these ids
   * throws ClassCastException here rather than being treated as missing.
   */
  @NonNull
  public static ActivityExersiceDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The label and the String declared after the block are both named missingId. Labels live in
    // their own namespace in Java, so the two do not clash.
    missingId: {
      // id is overwritten before every lookup, so after a break it still holds the id that was
      // just tried.
      id = R.id.exersice_detail_tab_activity_ll;
      LinearLayout exersiceDetailTabActivityLl = rootView.findViewById(id);
      if (exersiceDetailTabActivityLl == null) {
        break missingId;
      }

      id = R.id.exersice_detail_tab_quesition_ll;
      LinearLayout exersiceDetailTabQuesitionLl = rootView.findViewById(id);
      if (exersiceDetailTabQuesitionLl == null) {
        break missingId;
      }

      id = R.id.exersice_detail_tab_toppic_ll;
      LinearLayout exersiceDetailTabToppicLl = rootView.findViewById(id);
      if (exersiceDetailTabToppicLl == null) {
        break missingId;
      }

      id = R.id.exersise_detail_appbar_layout;
      AppBarLayout exersiseDetailAppbarLayout = rootView.findViewById(id);
      if (exersiseDetailAppbarLayout == null) {
        break missingId;
      }

      id = R.id.exersise_detail_coordinator_layout;
      CoordinatorLayout exersiseDetailCoordinatorLayout = rootView.findViewById(id);
      if (exersiseDetailCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.exersise_detail_dots_ll;
      LinearLayout exersiseDetailDotsLl = rootView.findViewById(id);
      if (exersiseDetailDotsLl == null) {
        break missingId;
      }

      // Id constants keep the spelling R gives them, mixed case included. If the id is renamed in
      // the layout, this constant disappears and the lookup no longer compiles.
      id = R.id.exersise_detail_recommend_infomation_titleLl;
      LinearLayout exersiseDetailRecommendInfomationTitleLl = rootView.findViewById(id);
      if (exersiseDetailRecommendInfomationTitleLl == null) {
        break missingId;
      }

      id = R.id.exersise_detail_recommend_titleLl;
      LinearLayout exersiseDetailRecommendTitleLl = rootView.findViewById(id);
      if (exersiseDetailRecommendTitleLl == null) {
        break missingId;
      }

      id = R.id.exersise_detail_search_ll;
      LinearLayout exersiseDetailSearchLl = rootView.findViewById(id);
      if (exersiseDetailSearchLl == null) {
        break missingId;
      }

      id = R.id.exersise_detail_search_top_ll;
      LinearLayout exersiseDetailSearchTopLl = rootView.findViewById(id);
      if (exersiseDetailSearchTopLl == null) {
        break missingId;
      }

      id = R.id.exersise_detail_site_ll;
      LinearLayout exersiseDetailSiteLl = rootView.findViewById(id);
      if (exersiseDetailSiteLl == null) {
        break missingId;
      }

      id = R.id.exersise_detail_tab_infomation_view;
      LinearLayout exersiseDetailTabInfomationView = rootView.findViewById(id);
      if (exersiseDetailTabInfomationView == null) {
        break missingId;
      }

      id = R.id.exersise_detail_tab_top_tv;
      TextView exersiseDetailTabTopTv = rootView.findViewById(id);
      if (exersiseDetailTabTopTv == null) {
        break missingId;
      }

      id = R.id.exersise_detail_tab_tv;
      TextView exersiseDetailTabTv = rootView.findViewById(id);
      if (exersiseDetailTabTv == null) {
        break missingId;
      }

      id = R.id.exersise_detail_tab_vp;
      NoScrollViewPager exersiseDetailTabVp = rootView.findViewById(id);
      if (exersiseDetailTabVp == null) {
        break missingId;
      }

      id = R.id.exersise_detail_top_ctl;
      CollapsingToolbarLayout exersiseDetailTopCtl = rootView.findViewById(id);
      if (exersiseDetailTopCtl == null) {
        break missingId;
      }

      id = R.id.exersise_detial_add_dynamic_img;
      ImageView exersiseDetialAddDynamicImg = rootView.findViewById(id);
      if (exersiseDetialAddDynamicImg == null) {
        break missingId;
      }

      id = R.id.exersise_detial_back_img;
      ImageView exersiseDetialBackImg = rootView.findViewById(id);
      if (exersiseDetialBackImg == null) {
        break missingId;
      }

      id = R.id.exersise_detial_back_top_img;
      ImageView exersiseDetialBackTopImg = rootView.findViewById(id);
      if (exersiseDetialBackTopImg == null) {
        break missingId;
      }

      id = R.id.exersise_detial_infomation_recommend_rc;
      RecyclerView exersiseDetialInfomationRecommendRc = rootView.findViewById(id);
      if (exersiseDetialInfomationRecommendRc == null) {
        break missingId;
      }

      id = R.id.exersise_detial_rc;
      RecyclerView exersiseDetialRc = rootView.findViewById(id);
      if (exersiseDetialRc == null) {
        break missingId;
      }

      id = R.id.exersise_detial_recommend_rc;
      RecyclerView exersiseDetialRecommendRc = rootView.findViewById(id);
      if (exersiseDetialRecommendRc == null) {
        break missingId;
      }

      id = R.id.exersise_detial_select_rc;
      RecyclerView exersiseDetialSelectRc = rootView.findViewById(id);
      if (exersiseDetialSelectRc == null) {
        break missingId;
      }

      id = R.id.exersise_detial_source_tv;
      TextView exersiseDetialSourceTv = rootView.findViewById(id);
      if (exersiseDetialSourceTv == null) {
        break missingId;
      }

      id = R.id.exersise_detial_top_tb;
      Toolbar exersiseDetialTopTb = rootView.findViewById(id);
      if (exersiseDetialTopTb == null) {
        break missingId;
      }

      id = R.id.exersise_detial_visit_count_tv;
      TextView exersiseDetialVisitCountTv = rootView.findViewById(id);
      if (exersiseDetialVisitCountTv == null) {
        break missingId;
      }

      id = R.id.exersise_header_rl;
      RelativeLayout exersiseHeaderRl = rootView.findViewById(id);
      if (exersiseHeaderRl == null) {
        break missingId;
      }

      id = R.id.exersise_sticky_scrollview;
      StickyScrollView exersiseStickyScrollview = rootView.findViewById(id);
      if (exersiseStickyScrollview == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = rootView.findViewById(id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.main_push_progress;
      ProgressBar mainPushProgress = rootView.findViewById(id);
      if (mainPushProgress == null) {
        break missingId;
      }

      id = R.id.main_push_tv;
      TextView mainPushTv = rootView.findViewById(id);
      if (mainPushTv == null) {
        break missingId;
      }

      id = R.id.main_refresh;
      SmartRefreshLayout mainRefresh = rootView.findViewById(id);
      if (mainRefresh == null) {
        break missingId;
      }

      id = R.id.mainp_push_progress_rl;
      RelativeLayout mainpPushProgressRl = rootView.findViewById(id);
      if (mainpPushProgressRl == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.site_detail_top_bg_img;
      ImageView siteDetailTopBgImg = rootView.findViewById(id);
      if (siteDetailTopBgImg == null) {
        break missingId;
      }

      id = R.id.site_detail_top_bg_rl;
      RelativeLayout siteDetailTopBgRl = rootView.findViewById(id);
      if (siteDetailTopBgRl == null) {
        break missingId;
      }

      id = R.id.site_detail_top_bg_vd;
      LoginMovie siteDetailTopBgVd = rootView.findViewById(id);
      if (siteDetailTopBgVd == null) {
        break missingId;
      }

      id = R.id.site_detail_top_cl;
      ConstraintLayout siteDetailTopCl = rootView.findViewById(id);
      if (siteDetailTopCl == null) {
        break missingId;
      }

      // view11 and view15 are read as plain View, so their checks only test that a view exists
      // under the id. Any view class there is accepted.
      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = rootView.findViewById(id);
      if (view15 == null) {
        break missingId;
      }

      // Reached only when all 41 lookups have succeeded. The cast of rootView to RelativeLayout
      // comes last, so a tree whose top view is another type passes every lookup and then fails
      // here with ClassCastException rather than the missing-view error.
      return new ActivityExersiceDetailLayoutBinding((RelativeLayout) rootView,
          exersiceDetailTabActivityLl, exersiceDetailTabQuesitionLl, exersiceDetailTabToppicLl,
          exersiseDetailAppbarLayout, exersiseDetailCoordinatorLayout, exersiseDetailDotsLl,
          exersiseDetailRecommendInfomationTitleLl, exersiseDetailRecommendTitleLl,
          exersiseDetailSearchLl, exersiseDetailSearchTopLl, exersiseDetailSiteLl,
          exersiseDetailTabInfomationView, exersiseDetailTabTopTv, exersiseDetailTabTv,
          exersiseDetailTabVp, exersiseDetailTopCtl, exersiseDetialAddDynamicImg,
          exersiseDetialBackImg, exersiseDetialBackTopImg, exersiseDetialInfomationRecommendRc,
          exersiseDetialRc, exersiseDetialRecommendRc, exersiseDetialSelectRc,
          exersiseDetialSourceTv, exersiseDetialTopTb, exersiseDetialVisitCountTv,
          exersiseHeaderRl, exersiseStickyScrollview, linearLayout5, linearLayout8, mainPushProgress,
          mainPushTv, mainRefresh, mainpPushProgressRl, relativeLayout, siteDetailTopBgImg,
          siteDetailTopBgRl, siteDetailTopBgVd, siteDetailTopCl, view11, view15);
    }
    // Only a break reaches this line, so id still holds the id that failed. getResourceName
    // returns the full name in package:type/entry form, e.g. com.meltatra.dramebex:id/view15 when the
    // last check fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see an absent view as a NullPointerException whose message is the fixed prefix
    // followed by the resource name. The id always comes from R, so getResourceName has a name to
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
