/*
 * Maps the sixteen required child views of the activity_quesition_detail_layout layout onto final
 * fields, so screen code can use them without its own lookups. inflate creates the tree from the
 * layout resource and delegates to bind. bind resolves each ID in sequence and aborts with a
 * NullPointerException naming the first absent ID. On success it passes every view, together with
 * the cast root, to the private constructor; instances hold no other state.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.view.ratinbar.RatingBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Handles to the views of R.layout.activity_quesition_detail_layout, rooted in a RelativeLayout.
 * Besides platform widgets it holds a SmartRefreshLayout and a RatingBar from
 * com.dramebex.common.view.ratinbar, not android.widget.RatingBar.
 */
public final class ActivityQuesitionDetailLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, so getRoot returns the outermost view of the tree rather than a child
   * found by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as RelativeLayout, so bind requires that class or a subclass under
   * R.id.quesition_detail_answer_btn_ll, or the assignment throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout quesitionDetailAnswerBtnLl;

  @NonNull
  public final ConstraintLayout quesitionDetailAnswerPlaceCl;

  @NonNull
  public final ImageView quesitionDetailAnswerPlaceImg;

  @NonNull
  public final TextView quesitionDetailAnswerPlaceTitle;

  @NonNull
  public final TextView quesitionDetailAnswerTitleTv;

  @NonNull
  public final LinearLayout quesitionDetailImgLl;

  @NonNull
  public final TextView quesitionDetailQuesitionTimeTv;

  @NonNull
  public final RecyclerView quesitionDetailRc;

  @NonNull
  public final SmartRefreshLayout quesitionDetailRefresh;

  @NonNull
  public final TextView quesitionDetailTitleTv;

  @NonNull
  public final ImageView quesitionDetailUserHeaderImg;

  @NonNull
  public final TextView quesitionDetailUserNameTv;

  @NonNull
  public final TextView siteItemGrade;

  @NonNull
  public final TextView siteItemTitle;

  @NonNull
  public final TextView siteListItemLocation;

  @NonNull
  public final RatingBar siteListItemRa;

  /**
   * Private and called only by bind, so every field is assigned exactly once with a view that
   * passed its null check.
   */
  private ActivityQuesitionDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout quesitionDetailAnswerBtnLl,
      @NonNull ConstraintLayout quesitionDetailAnswerPlaceCl,
      @NonNull ImageView quesitionDetailAnswerPlaceImg,
      @NonNull TextView quesitionDetailAnswerPlaceTitle,
      @NonNull TextView quesitionDetailAnswerTitleTv, @NonNull LinearLayout quesitionDetailImgLl,
      @NonNull TextView quesitionDetailQuesitionTimeTv, @NonNull RecyclerView quesitionDetailRc,
      @NonNull SmartRefreshLayout quesitionDetailRefresh, @NonNull TextView quesitionDetailTitleTv,
      @NonNull ImageView quesitionDetailUserHeaderImg, @NonNull TextView quesitionDetailUserNameTv,
      @NonNull TextView siteItemGrade, @NonNull TextView siteItemTitle,
      @NonNull TextView siteListItemLocation, @NonNull RatingBar siteListItemRa) {
    this.rootView = rootView;
    this.quesitionDetailAnswerBtnLl = quesitionDetailAnswerBtnLl;
    this.quesitionDetailAnswerPlaceCl = quesitionDetailAnswerPlaceCl;
    this.quesitionDetailAnswerPlaceImg = quesitionDetailAnswerPlaceImg;
    this.quesitionDetailAnswerPlaceTitle = quesitionDetailAnswerPlaceTitle;
    this.quesitionDetailAnswerTitleTv = quesitionDetailAnswerTitleTv;
    this.quesitionDetailImgLl = quesitionDetailImgLl;
    this.quesitionDetailQuesitionTimeTv = quesitionDetailQuesitionTimeTv;
    this.quesitionDetailRc = quesitionDetailRc;
    this.quesitionDetailRefresh = quesitionDetailRefresh;
    this.quesitionDetailTitleTv = quesitionDetailTitleTv;
    this.quesitionDetailUserHeaderImg = quesitionDetailUserHeaderImg;
    this.quesitionDetailUserNameTv = quesitionDetailUserNameTv;
    this.siteItemGrade = siteItemGrade;
    this.siteItemTitle = siteItemTitle;
    this.siteListItemLocation = siteListItemLocation;
    this.siteListItemRa = siteListItemRa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent is used for layout params and nothing is
   * attached.
   */
  @NonNull
  public static ActivityQuesitionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuesitionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root instead of the parent;
    // attaching, when requested, happens in the next step, so bind always receives the root.
    View root = inflater.inflate(R.layout.activity_quesition_detail_layout, parent, false);
    // parent is marked @Nullable but must be non-null whenever attachToParent is true, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuesitionDetailLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource ID.
    int id;
    // Lookup order is fixed, from quesition_detail_answer_btn_ll to site_list_item_ra; if several
    // IDs are missing, only the first in this order reaches the exception message.
    missingId: {
      id = R.id.quesition_detail_answer_btn_ll;
      RelativeLayout quesitionDetailAnswerBtnLl = rootView.findViewById(id);
      if (quesitionDetailAnswerBtnLl == null) {
        break missingId;
      }

      id = R.id.quesition_detail_answer_place_cl;
      ConstraintLayout quesitionDetailAnswerPlaceCl = rootView.findViewById(id);
      if (quesitionDetailAnswerPlaceCl == null) {
        break missingId;
      }

      id = R.id.quesition_detail_answer_place_img;
      ImageView quesitionDetailAnswerPlaceImg = rootView.findViewById(id);
      if (quesitionDetailAnswerPlaceImg == null) {
        break missingId;
      }

      id = R.id.quesition_detail_answer_place_title;
      TextView quesitionDetailAnswerPlaceTitle = rootView.findViewById(id);
      if (quesitionDetailAnswerPlaceTitle == null) {
        break missingId;
      }

      id = R.id.quesition_detail_answer_title_tv;
      TextView quesitionDetailAnswerTitleTv = rootView.findViewById(id);
      if (quesitionDetailAnswerTitleTv == null) {
        break missingId;
      }

      id = R.id.quesition_detail_img_ll;
      LinearLayout quesitionDetailImgLl = rootView.findViewById(id);
      if (quesitionDetailImgLl == null) {
        break missingId;
      }

      id = R.id.quesition_detail_quesition_time_tv;
      TextView quesitionDetailQuesitionTimeTv = rootView.findViewById(id);
      if (quesitionDetailQuesitionTimeTv == null) {
        break missingId;
      }

      id = R.id.quesition_detail_rc;
      RecyclerView quesitionDetailRc = rootView.findViewById(id);
      if (quesitionDetailRc == null) {
        break missingId;
      }

      // The SmartRefreshLayout comes from an external library, so the view under this ID must be
      // that class or a subclass; otherwise the assignment throws ClassCastException rather than
      // reaching the null check.
      id = R.id.quesition_detail_refresh;
      SmartRefreshLayout quesitionDetailRefresh = rootView.findViewById(id);
      if (quesitionDetailRefresh == null) {
        break missingId;
      }

      id = R.id.quesition_detail_title_tv;
      TextView quesitionDetailTitleTv = rootView.findViewById(id);
      if (quesitionDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.quesition_detail_user_header_img;
      ImageView quesitionDetailUserHeaderImg = rootView.findViewById(id);
      if (quesitionDetailUserHeaderImg == null) {
        break missingId;
      }

      id = R.id.quesition_detail_user_name_tv;
      TextView quesitionDetailUserNameTv = rootView.findViewById(id);
      if (quesitionDetailUserNameTv == null) {
        break missingId;
      }

      // If an ID appears more than once in the tree, findViewById returns the first match it
      // reaches, so duplicates are not reported and only one of them is bound.
      id = R.id.site_item_grade;
      TextView siteItemGrade = rootView.findViewById(id);
      if (siteItemGrade == null) {
        break missingId;
      }

      id = R.id.site_item_title;
      TextView siteItemTitle = rootView.findViewById(id);
      if (siteItemTitle == null) {
        break missingId;
      }

      id = R.id.site_list_item_location;
      TextView siteListItemLocation = rootView.findViewById(id);
      if (siteListItemLocation == null) {
        break missingId;
      }

      id = R.id.site_list_item_ra;
      // The cast is to com.dramebex.common.view.ratinbar.RatingBar, so an android.widget.RatingBar
      // in the layout would fail this assignment.
      RatingBar siteListItemRa = rootView.findViewById(id);
      if (siteListItemRa == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have succeeded; the root cast to RelativeLayout
      // throws ClassCastException for any other root type.
      return new ActivityQuesitionDetailLayoutBinding((RelativeLayout) rootView,
          quesitionDetailAnswerBtnLl, quesitionDetailAnswerPlaceCl, quesitionDetailAnswerPlaceImg,
          quesitionDetailAnswerPlaceTitle, quesitionDetailAnswerTitleTv, quesitionDetailImgLl,
          quesitionDetailQuesitionTimeTv, quesitionDetailRc, quesitionDetailRefresh,
          quesitionDetailTitleTv, quesitionDetailUserHeaderImg, quesitionDetailUserNameTv,
          siteItemGrade, siteItemTitle, siteListItemLocation, siteListItemRa);
    }
    // The numeric ID is turned into its package:type/entry resource name, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means the @NonNull fields can be used without checks once
    // bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
