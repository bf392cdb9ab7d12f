/*
 * Gives typed access to the views of the activity_service_detail_layout resource. A caller either
 * inflates the layout or passes a tree that is already inflated, and bind looks up every required
 * child by id once, then hands all of them to the private constructor, which stores them in final
 * fields. Both inflate overloads end in bind, so bind is the one place where the view tree is
 * checked. Lookups run in a fixed order and stop at the first missing id, which is reported
 * through a NullPointerException. The root must be a LinearLayout because bind casts it, and no
 * field is reassigned after construction.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltatra.dramebex.R;
import com.dramebex.common.weiget.sticky.ui.StickyScrollView;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. Every field is a strong reference into the same tree, so the whole inflated hierarchy
 * stays reachable for as long as the binding itself is referenced.
 */
public final class ActivityServiceDetailLayoutBinding implements ViewBinding {
  /**
   * Holds the view that was given to bind, cast to LinearLayout and returned unchanged by getRoot.
   * When bind is called on an existing view, this is the caller's own view, not a new inflation.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView quesitionImgMenu;

  @NonNull
  public final LinearLayout quesitionTopSearchLl;

  @NonNull
  public final TextView serviceDetailBunnerAllNumberTv;

  @NonNull
  public final TextView serviceDetailBunnerNumberTv;

  @NonNull
  public final ImageView serviceDetailDiscountGetArrowRightImg;

  @NonNull
  public final TextView serviceDetailDiscountGetTv;

  @NonNull
  public final LinearLayout serviceDetailDiscountLl;

  @NonNull
  public final TextView serviceDetailDiscountNoneTagTv;

  @NonNull
  public final TextView serviceDetailDiscountTagTv;

  @NonNull
  public final TextView serviceDetailProducterInfoTv;

  @NonNull
  public final TextView serviceDetailProducterLinkmanDistanceTv;

  @NonNull
  public final ImageView serviceDetailProducterLinkmanHeaderImg;

  /**
   * Declared as RelativeLayout, so the assignment from findViewById in bind casts to it. The view
   * with this id must be a RelativeLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout serviceDetailProducterLinkmanHeaderRl;

  @NonNull
  public final TextView serviceDetailProducterLinkmanNameTv;

  /**
   * Typed LinearLayout, so the cast in bind follows this declared type, and the view with this id
   * must be a LinearLayout or a subclass for binding to succeed.
   */
  @NonNull
  public final LinearLayout serviceDetailProducterLinkmanRl;

  @NonNull
  public final TextView serviceDetailProducterNameTv;

  @NonNull
  public final TextView serviceDetailProducterPaymentTv;

  /**
   * Typed as the androidx.constraintlayout ConstraintLayout, so bind requires the view with this
   * id to be that class or a subclass.
   */
  @NonNull
  public final ConstraintLayout serviceDetailProducterPlaceDetailLl;

  @NonNull
  public final TextView serviceDetailProducterPriceTv;

  @NonNull
  public final TextView serviceDetailProducterPriceUnitTv;

  @NonNull
  public final TextView serviceDetailPromoteBrowseCountTv;

  @NonNull
  public final LinearLayout serviceDetailPromoteLl;

  @NonNull
  public final TextView serviceDetailPromotePepleCountTv;

  @NonNull
  public final TextView serviceDetailPromotePriceTv;

  @NonNull
  public final TextView serviceDetailPromoteRateTv;

  @NonNull
  public final TextView serviceDetailPromoteSaleCountTv;

  @NonNull
  public final TextView serviceDetailPromoteSingPriceTv;

  @NonNull
  public final TextView serviceDetailServiceTv;

  /**
   * Typed Button, so any subclass of Button found under this id satisfies the cast in bind.
   * Callers get only Button methods unless they cast further.
   */
  @NonNull
  public final Button serviceDetailSubmitBtn;

  @NonNull
  public final LinearLayout serviceDetailTabAnswerLl;

  @NonNull
  public final TextView serviceDetailTabAnswerTv;

  /**
   * Held as a plain View, so the lookup in bind accepts any view type under this id, and only View
   * methods are available without a cast. The same holds for the other two tab View fields and for
   * view17.
   */
  @NonNull
  public final View serviceDetailTabAnswerView;

  @NonNull
  public final LinearLayout serviceDetailTabEvaluateLl;

  @NonNull
  public final TextView serviceDetailTabEvaluateTv;

  @NonNull
  public final View serviceDetailTabEvaluateView;

  @NonNull
  public final LinearLayout serviceDetailTabImgLl;

  @NonNull
  public final TextView serviceDetailTabImgTv;

  @NonNull
  public final View serviceDetailTabImgView;

  /**
   * Typed as the androidx.viewpager ViewPager, so a view of another pager class under this id
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final ViewPager serviceDetailTopVp;

  @NonNull
  public final ImageView serviceDetialCollectImg;

  @NonNull
  public final LinearLayout serviceDetialHeaderLayout;

  @NonNull
  public final ImageView serviceDetialImgBack;

  @NonNull
  public final RecyclerView serviceDetialRc;

  /**
   * Typed as the StickyScrollView from com.dramebex.common.weiget.sticky.ui, so the layout must
   * use that class or a subclass for this id.
   */
  @NonNull
  public final StickyScrollView serviceDetialScrollview;

  @NonNull
  public final TextView serviceDetialTitleTv;

  @NonNull
  public final TextView serviceProjectOriginalPriceTv;

  /**
   * view17 is the last id that bind checks, so it is reported as missing only when every earlier
   * view is present.
   */
  @NonNull
  public final View view17;

  /**
   * The constructor is private, so bind is the only way to create an instance and its null checks
   * cannot be skipped. The parameters follow the same order as the arguments in bind. Because most
   * of them share the TextView type, swapping two of them would still compile but would wire
   * fields to the wrong views.
   */
  private ActivityServiceDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView quesitionImgMenu, @NonNull LinearLayout quesitionTopSearchLl,
      @NonNull TextView serviceDetailBunnerAllNumberTv,
      @NonNull TextView serviceDetailBunnerNumberTv,
      @NonNull ImageView serviceDetailDiscountGetArrowRightImg,
      @NonNull TextView serviceDetailDiscountGetTv, @NonNull LinearLayout serviceDetailDiscountLl,
      @NonNull TextView serviceDetailDiscountNoneTagTv,
      @NonNull TextView serviceDetailDiscountTagTv,
      @NonNull TextView serviceDetailProducterInfoTv,
      @NonNull TextView serviceDetailProducterLinkmanDistanceTv,
      @NonNull ImageView serviceDetailProducterLinkmanHeaderImg,
      @NonNull RelativeLayout serviceDetailProducterLinkmanHeaderRl,
      @NonNull TextView serviceDetailProducterLinkmanNameTv,
      @NonNull LinearLayout serviceDetailProducterLinkmanRl,
      @NonNull TextView serviceDetailProducterNameTv, @NonNull TextView serviceDetailProducterPaymentTv,
      @NonNull ConstraintLayout serviceDetailProducterPlaceDetailLl,
      @NonNull TextView serviceDetailProducterPriceTv,
      @NonNull TextView serviceDetailProducterPriceUnitTv,
      @NonNull TextView serviceDetailPromoteBrowseCountTv,
      @NonNull LinearLayout serviceDetailPromoteLl,
      @NonNull TextView serviceDetailPromotePepleCountTv,
      @NonNull TextView serviceDetailPromotePriceTv, @NonNull TextView serviceDetailPromoteRateTv,
      @NonNull TextView serviceDetailPromoteSaleCountTv,
      @NonNull TextView serviceDetailPromoteSingPriceTv,
      @NonNull TextView serviceDetailServiceTv, @NonNull Button serviceDetailSubmitBtn,
      @NonNull LinearLayout serviceDetailTabAnswerLl,
      @NonNull TextView serviceDetailTabAnswerTv, @NonNull View serviceDetailTabAnswerView,
      @NonNull LinearLayout serviceDetailTabEvaluateLl,
      @NonNull TextView serviceDetailTabEvaluateTv, @NonNull View serviceDetailTabEvaluateView,
      @NonNull LinearLayout serviceDetailTabImgLl, @NonNull TextView serviceDetailTabImgTv,
      @NonNull View serviceDetailTabImgView, @NonNull ViewPager serviceDetailTopVp,
      @NonNull ImageView serviceDetialCollectImg,
      @NonNull LinearLayout serviceDetialHeaderLayout, @NonNull ImageView serviceDetialImgBack,
      @NonNull RecyclerView serviceDetialRc, @NonNull StickyScrollView serviceDetialScrollview,
      @NonNull TextView serviceDetialTitleTv,
      @NonNull TextView serviceProjectOriginalPriceTv, @NonNull View view17) {
    // Plain copies with no checks; every non-null guarantee comes from bind.
    this.rootView = rootView;
    this.quesitionImgMenu = quesitionImgMenu;
    this.quesitionTopSearchLl = quesitionTopSearchLl;
    this.serviceDetailBunnerAllNumberTv = serviceDetailBunnerAllNumberTv;
    this.serviceDetailBunnerNumberTv = serviceDetailBunnerNumberTv;
    this.serviceDetailDiscountGetArrowRightImg = serviceDetailDiscountGetArrowRightImg;
    this.serviceDetailDiscountGetTv = serviceDetailDiscountGetTv;
    this.serviceDetailDiscountLl = serviceDetailDiscountLl;
    this.serviceDetailDiscountNoneTagTv = serviceDetailDiscountNoneTagTv;
    this.serviceDetailDiscountTagTv = serviceDetailDiscountTagTv;
    this.serviceDetailProducterInfoTv = serviceDetailProducterInfoTv;
    this.serviceDetailProducterLinkmanDistanceTv = serviceDetailProducterLinkmanDistanceTv;
    this.serviceDetailProducterLinkmanHeaderImg = serviceDetailProducterLinkmanHeaderImg;
    this.serviceDetailProducterLinkmanHeaderRl = serviceDetailProducterLinkmanHeaderRl;
    this.serviceDetailProducterLinkmanNameTv = serviceDetailProducterLinkmanNameTv;
    this.serviceDetailProducterLinkmanRl = serviceDetailProducterLinkmanRl;
    this.serviceDetailProducterNameTv = serviceDetailProducterNameTv;
    this.serviceDetailProducterPaymentTv = serviceDetailProducterPaymentTv;
    this.serviceDetailProducterPlaceDetailLl = serviceDetailProducterPlaceDetailLl;
    this.serviceDetailProducterPriceTv = serviceDetailProducterPriceTv;
    this.serviceDetailProducterPriceUnitTv = serviceDetailProducterPriceUnitTv;
    this.serviceDetailPromoteBrowseCountTv = serviceDetailPromoteBrowseCountTv;
    this.serviceDetailPromoteLl = serviceDetailPromoteLl;
    this.serviceDetailPromotePepleCountTv = serviceDetailPromotePepleCountTv;
    this.serviceDetailPromotePriceTv = serviceDetailPromotePriceTv;
    this.serviceDetailPromoteRateTv = serviceDetailPromoteRateTv;
    this.serviceDetailPromoteSaleCountTv = serviceDetailPromoteSaleCountTv;
    this.serviceDetailPromoteSingPriceTv = serviceDetailPromoteSingPriceTv;
    this.serviceDetailServiceTv = serviceDetailServiceTv;
    this.serviceDetailSubmitBtn = serviceDetailSubmitBtn;
    this.serviceDetailTabAnswerLl = serviceDetailTabAnswerLl;
    this.serviceDetailTabAnswerTv = serviceDetailTabAnswerTv;
    this.serviceDetailTabAnswerView = serviceDetailTabAnswerView;
    this.serviceDetailTabEvaluateLl = serviceDetailTabEvaluateLl;
    this.serviceDetailTabEvaluateTv = serviceDetailTabEvaluateTv;
    this.serviceDetailTabEvaluateView = serviceDetailTabEvaluateView;
    this.serviceDetailTabImgLl = serviceDetailTabImgLl;
    this.serviceDetailTabImgTv = serviceDetailTabImgTv;
    this.serviceDetailTabImgView = serviceDetailTabImgView;
    this.serviceDetailTopVp = serviceDetailTopVp;
    this.serviceDetialCollectImg = serviceDetialCollectImg;
    this.serviceDetialHeaderLayout = serviceDetialHeaderLayout;
    this.serviceDetialImgBack = serviceDetialImgBack;
    this.serviceDetialRc = serviceDetialRc;
    this.serviceDetialScrollview = serviceDetialScrollview;
    this.serviceDetialTitleTv = serviceDetialTitleTv;
    this.serviceProjectOriginalPriceTv = serviceProjectOriginalPriceTv;
    this.view17 = view17;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For callers that have no parent: passes a null parent and attachToParent false, so the root is
   * inflated standalone. With no parent, LayoutInflater cannot build LayoutParams for the root, so
   * the root's layout_ attributes are not applied until the view is added to a container.
   */
  @NonNull
  public static ActivityServiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, because with true LayoutInflater would return the
    // parent instead of the inflated root, and bind would then search and cast the wrong view. The
    // parent is still used to build LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_service_detail_layout, parent, false);
    // Attaching by hand keeps the returned root as the inflated view. If attachToParent is true
    // and parent is null, this step throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout gets exactly the same checks as a view
    // handed to bind directly.
    return bind(root);
  }

  /**
   * Checks the given tree and builds a binding, or throws NullPointerException naming a missing
   * id. findViewById searches the given view and all its descendants, so any view whose subtree
   * holds every id below can be bound without inflating again.
   */
  @NonNull
  public static ActivityServiceDetailLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A labeled block used as a jump target: each failed lookup breaks out of it, and the only
    // normal way to leave it is the return at its end. Every local view variable is scoped inside
    // the block, so none of them can be read after a failure.
    missingId: {
      // id is written before each lookup, not after, so that at a break it still holds the id that
      // just failed. For example, if quesition_top_search_ll and view17 are both missing, the
      // block exits at the second check and the message names quesition_top_search_ll; view17 is
      // never looked up.
      id = R.id.quesition_img_menu;
      ImageView quesitionImgMenu = rootView.findViewById(id);
      if (quesitionImgMenu == null) {
        break missingId;
      }

      id = R.id.quesition_top_search_ll;
      LinearLayout quesitionTopSearchLl = rootView.findViewById(id);
      if (quesitionTopSearchLl == null) {
        break missingId;
      }

      id = R.id.service_detail_bunner_all_number_tv;
      TextView serviceDetailBunnerAllNumberTv = rootView.findViewById(id);
      if (serviceDetailBunnerAllNumberTv == null) {
        break missingId;
      }

      id = R.id.service_detail_bunner_number_tv;
      TextView serviceDetailBunnerNumberTv = rootView.findViewById(id);
      if (serviceDetailBunnerNumberTv == null) {
        break missingId;
      }

      id = R.id.service_detail_discount_get_arrow_right_img;
      ImageView serviceDetailDiscountGetArrowRightImg = rootView.findViewById(id);
      if (serviceDetailDiscountGetArrowRightImg == null) {
        break missingId;
      }

      id = R.id.service_detail_discount_get_tv;
      TextView serviceDetailDiscountGetTv = rootView.findViewById(id);
      if (serviceDetailDiscountGetTv == null) {
        break missingId;
      }

      id = R.id.service_detail_discount_ll;
      LinearLayout serviceDetailDiscountLl = rootView.findViewById(id);
      if (serviceDetailDiscountLl == null) {
        break missingId;
      }

      id = R.id.service_detail_discount_none_tag_tv;
      TextView serviceDetailDiscountNoneTagTv = rootView.findViewById(id);
      if (serviceDetailDiscountNoneTagTv == null) {
        break missingId;
      }

      id = R.id.service_detail_discount_tag_tv;
      TextView serviceDetailDiscountTagTv = rootView.findViewById(id);
      if (serviceDetailDiscountTagTv == null) {
        break missingId;
      }

      id = R.id.service_detail_producter_info_tv;
      TextView serviceDetailProducterInfoTv = rootView.findViewById(id);
      if (serviceDetailProducterInfoTv == null) {
        break missingId;
      }

      id = R.id.service_detail_producter_linkman_distance_tv;
      TextView serviceDetailProducterLinkmanDistanceTv = rootView.findViewById(id);
      if (serviceDetailProducterLinkmanDistanceTv == null) {
        break missingId;
      }

      id = R.id.service_detail_producter_linkman_header_img;
      ImageView serviceDetailProducterLinkmanHeaderImg = rootView.findViewById(id);
      if (serviceDetailProducterLinkmanHeaderImg == null) {
        break missingId;
      }

      id = R.id.service_detail_producter_linkman_header_rl;
      RelativeLayout serviceDetailProducterLinkmanHeaderRl = rootView.findViewById(id);
      if (serviceDetailProducterLinkmanHeaderRl == null) {
        break missingId;
      }

      id = R.id.service_detail_producter_linkman_name_tv;
      TextView serviceDetailProducterLinkmanNameTv = rootView.findViewById(id);
      if (serviceDetailProducterLinkmanNameTv == null) {
        break missingId;
      }

      id = R.id.service_detail_producter_linkman_rl;
      LinearLayout serviceDetailProducterLinkmanRl = rootView.findViewById(id);
      if (serviceDetailProducterLinkmanRl == null) {
        break missingId;
      }

      id = R.id.service_detail_producter_name_tv;
      TextView serviceDetailProducterNameTv = rootView.findViewById(id);
      if (serviceDetailProducterNameTv == null) {
        break missingId;
      }

      id = R.id.service_detail_producter_payment_tv;
      TextView serviceDetailProducterPaymentTv = rootView.findViewById(id);
      if (serviceDetailProducterPaymentTv == null) {
        break missingId;
      }

      // The assignment casts the found view to ConstraintLayout. A view of another type under this
      // id throws ClassCastException here, which bypasses the missing-id message below.
      id = R.id.service_detail_producter_place_detail_ll;
      ConstraintLayout serviceDetailProducterPlaceDetailLl = rootView.findViewById(id);
      if (serviceDetailProducterPlaceDetailLl == null) {
        break missingId;
      }

      id = R.id.service_detail_producter_price_tv;
      TextView serviceDetailProducterPriceTv = rootView.findViewById(id);
      if (serviceDetailProducterPriceTv == null) {
        break missingId;
      }

      id = R.id.service_detail_producter_price_unit_tv;
      TextView serviceDetailProducterPriceUnitTv = rootView.findViewById(id);
      if (serviceDetailProducterPriceUnitTv == null) {
        break missingId;
      }

      id = R.id.service_detail_promote_browse_count_tv;
      TextView serviceDetailPromoteBrowseCountTv = rootView.findViewById(id);
      if (serviceDetailPromoteBrowseCountTv == null) {
        break missingId;
      }

      id = R.id.service_detail_promote_ll;
      LinearLayout serviceDetailPromoteLl = rootView.findViewById(id);
      if (serviceDetailPromoteLl == null) {
        break missingId;
      }

      id = R.id.service_detail_promote_peple_count_tv;
      TextView serviceDetailPromotePepleCountTv = rootView.findViewById(id);
      if (serviceDetailPromotePepleCountTv == null) {
        break missingId;
      }

      id = R.id.service_detail_promote_price_tv;
      TextView serviceDetailPromotePriceTv = rootView.findViewById(id);
      if (serviceDetailPromotePriceTv == null) {
        break missingId;
      }

      id = R.id.service_detail_promote_rate_tv;
      TextView serviceDetailPromoteRateTv = rootView.findViewById(id);
      if (serviceDetailPromoteRateTv == null) {
        break missingId;
      }

      id = R.id.service_detail_promote_sale_count_tv;
      TextView serviceDetailPromoteSaleCountTv = rootView.findViewById(id);
      if (serviceDetailPromoteSaleCountTv == null) {
        break missingId;
      }

      id = R.id.service_detail_promote_sing_price_tv;
      TextView serviceDetailPromoteSingPriceTv = rootView.findViewById(id);
      if (serviceDetailPromoteSingPriceTv == null) {
        break missingId;
      }

      id = R.id.service_detail_service_tv;
      TextView serviceDetailServiceTv = rootView.findViewById(id);
      if (serviceDetailServiceTv == null) {
        break missingId;
      }

      id = R.id.service_detail_submit_btn;
      Button serviceDetailSubmitBtn = rootView.findViewById(id);
      if (serviceDetailSubmitBtn == null) {
        break missingId;
      }

      id = R.id.service_detail_tab_answer_ll;
      LinearLayout serviceDetailTabAnswerLl = rootView.findViewById(id);
      if (serviceDetailTabAnswerLl == null) {
        break missingId;
      }

      id = R.id.service_detail_tab_answer_tv;
      TextView serviceDetailTabAnswerTv = rootView.findViewById(id);
      if (serviceDetailTabAnswerTv == null) {
        break missingId;
      }

      // Looked up as a plain View, so only a missing view can fail this step; no type cast can
      // throw.
      id = R.id.service_detail_tab_answer_view;
      View serviceDetailTabAnswerView = rootView.findViewById(id);
      if (serviceDetailTabAnswerView == null) {
        break missingId;
      }

      id = R.id.service_detail_tab_evaluate_ll;
      LinearLayout serviceDetailTabEvaluateLl = rootView.findViewById(id);
      if (serviceDetailTabEvaluateLl == null) {
        break missingId;
      }

      id = R.id.service_detail_tab_evaluate_tv;
      TextView serviceDetailTabEvaluateTv = rootView.findViewById(id);
      if (serviceDetailTabEvaluateTv == null) {
        break missingId;
      }

      id = R.id.service_detail_tab_evaluate_view;
      View serviceDetailTabEvaluateView = rootView.findViewById(id);
      if (serviceDetailTabEvaluateView == null) {
        break missingId;
      }

      id = R.id.service_detail_tab_img_ll;
      LinearLayout serviceDetailTabImgLl = rootView.findViewById(id);
      if (serviceDetailTabImgLl == null) {
        break missingId;
      }

      id = R.id.service_detail_tab_img_tv;
      TextView serviceDetailTabImgTv = rootView.findViewById(id);
      if (serviceDetailTabImgTv == null) {
        break missingId;
      }

      id = R.id.service_detail_tab_img_view;
      View serviceDetailTabImgView = rootView.findViewById(id);
      if (serviceDetailTabImgView == null) {
        break missingId;
      }

      id = R.id.service_detail_top_vp;
      ViewPager serviceDetailTopVp = rootView.findViewById(id);
      if (serviceDetailTopVp == null) {
        break missingId;
      }

      id = R.id.service_detial_collect_img;
      ImageView serviceDetialCollectImg = rootView.findViewById(id);
      if (serviceDetialCollectImg == null) {
        break missingId;
      }

      id = R.id.service_detial_header_layout;
      LinearLayout serviceDetialHeaderLayout = rootView.findViewById(id);
      if (serviceDetialHeaderLayout == null) {
        break missingId;
      }

      id = R.id.service_detial_img_back;
      ImageView serviceDetialImgBack = rootView.findViewById(id);
      if (serviceDetialImgBack == null) {
        break missingId;
      }

      id = R.id.service_detial_rc;
      RecyclerView serviceDetialRc = rootView.findViewById(id);
      if (serviceDetialRc == null) {
        break missingId;
      }

      id = R.id.service_detial_scrollview;
      StickyScrollView serviceDetialScrollview = rootView.findViewById(id);
      if (serviceDetialScrollview == null) {
        break missingId;
      }

      id = R.id.service_detial_title_tv;
      TextView serviceDetialTitleTv = rootView.findViewById(id);
      if (serviceDetialTitleTv == null) {
        break missingId;
      }

      id = R.id.service_project_original_price_tv;
      TextView serviceProjectOriginalPriceTv = rootView.findViewById(id);
      if (serviceProjectOriginalPriceTv == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = rootView.findViewById(id);
      if (view17 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root itself to be a
      // LinearLayout. A tree whose root is some other ViewGroup, even one that holds every id,
      // throws ClassCastException here rather than the NullPointerException below.
      return new ActivityServiceDetailLayoutBinding((LinearLayout) rootView, quesitionImgMenu,
          quesitionTopSearchLl, serviceDetailBunnerAllNumberTv, serviceDetailBunnerNumberTv,
          serviceDetailDiscountGetArrowRightImg, serviceDetailDiscountGetTv, serviceDetailDiscountLl,
          serviceDetailDiscountNoneTagTv, serviceDetailDiscountTagTv, serviceDetailProducterInfoTv,
          serviceDetailProducterLinkmanDistanceTv, serviceDetailProducterLinkmanHeaderImg,
          serviceDetailProducterLinkmanHeaderRl, serviceDetailProducterLinkmanNameTv,
          serviceDetailProducterLinkmanRl, serviceDetailProducterNameTv, serviceDetailProducterPaymentTv,
          serviceDetailProducterPlaceDetailLl, serviceDetailProducterPriceTv,
          serviceDetailProducterPriceUnitTv, serviceDetailPromoteBrowseCountTv, serviceDetailPromoteLl,
          serviceDetailPromotePepleCountTv, serviceDetailPromotePriceTv, serviceDetailPromoteRateTv,
          serviceDetailPromoteSaleCountTv, serviceDetailPromoteSingPriceTv, serviceDetailServiceTv,
          serviceDetailSubmitBtn, serviceDetailTabAnswerLl, serviceDetailTabAnswerTv,
          serviceDetailTabAnswerView, serviceDetailTabEvaluateLl, serviceDetailTabEvaluateTv,
          serviceDetailTabEvaluateView, serviceDetailTabImgLl, serviceDetailTabImgTv,
          serviceDetailTabImgView, serviceDetailTopVp, serviceDetialCollectImg, serviceDetialHeaderLayout,
          serviceDetialImgBack, serviceDetialRc, serviceDetialScrollview, serviceDetialTitleTv,
          serviceProjectOriginalPriceTv, view17);
    }
    // Reached only through a break. getResourceName gives the package:type/name form of the id,
    // for example com.meltatra.dramebex:id/view17, so the message names the view rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
