/*
 * Wraps one inflated copy of R.layout.activity_topic_detail_activity by holding typed references
 * to its root LinearLayout and to 34 views found inside it by id. Either inflate overload ends in
 * bind, which looks each id up in a fixed order. It then builds the binding through the private
 * constructor, or throws on the first id it cannot find. A built instance only stores the views it
 * was given and keeps no other state, so callers read and change those views through the fields
 * and attach getRoot() where the layout should appear.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltatra.dramebex.R;
import com.dramebex.common.view.ratinbar.RatingBar;

/**
 * Every field is final and set once in the private constructor, so a binding always points at the
 * views of the single inflation it was built from; to get views for a new inflation, call inflate
 * or bind again.
 */
public final class ActivityTopicDetailActivityBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot(); it is the same view object handed to bind, cast
   * there to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field name is its layout id with underscores dropped and the next letter
   * upper-cased, as the lookups in bind show: R.id.topic_comment_ll becomes topicCommentLl, while
   * textView27 keeps R.id.textView27 unchanged.
   */
  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final LinearLayout topicCommentLl;

  @NonNull
  public final TextView topicDetailAddressTv;

  @NonNull
  public final TextView topicDetailCommentCount;

  @NonNull
  public final ImageView topicDetailCommentImg;

  @NonNull
  public final TextView topicDetailCommentInputTv;

  /**
   * Only the reference is stored; nothing here sets an adapter or layout manager, so the list
   * shows nothing until the caller configures it.
   */
  @NonNull
  public final RecyclerView topicDetailCommentRc;

  @NonNull
  public final TextView topicDetailContentTv;

  @NonNull
  public final LinearLayout topicDetailDotsLl;

  @NonNull
  public final LinearLayout topicDetailLableLl;

  @NonNull
  public final TextView topicDetailLableOneTv;

  @NonNull
  public final TextView topicDetailLableTowTv;

  @NonNull
  public final ImageView topicDetailMenuBtn;

  @NonNull
  public final ConstraintLayout topicDetailPlaceCl;

  @NonNull
  public final ImageView topicDetailPlaceImg;

  @NonNull
  public final LinearLayout topicDetailPlaceLl;

  @NonNull
  public final TextView topicDetailPraiseCount;

  @NonNull
  public final ImageView topicDetailPraiseImg;

  @NonNull
  public final LinearLayout topicDetailPraiseLl;

  @NonNull
  public final TextView topicDetailSiteItemGrade;

  @NonNull
  public final TextView topicDetailSiteItemTitle;

  @NonNull
  public final TextView topicDetailSiteListItemLocation;

  /**
   * This is the imported com.dramebex.common.view.ratinbar RatingBar, not
   * android.widget.RatingBar, so bind expects that exact class at
   * R.id.topic_detail_site_list_item_ra.
   */
  @NonNull
  public final RatingBar topicDetailSiteListItemRa;

  @NonNull
  public final TextView topicDetailTimerTv;

  @NonNull
  public final TextView topicDetailUserFollowBtn;

  @NonNull
  public final ImageView topicDetailUserHeaderImg;

  @NonNull
  public final TextView topicDetailUserNameTv;

  @NonNull
  public final ImageView topicDetialBackIm;

  @NonNull
  public final TextView topicDetialFansCountTv;

  @NonNull
  public final LinearLayout topicDetialShareLl;

  /**
   * Typed as the androidx ViewPager; no adapter is set here, so the caller must supply one before
   * pages appear.
   */
  @NonNull
  public final ViewPager topicDetialVp;

  @NonNull
  public final TextView topicDetialWorksCountTv;

  /**
   * Private, so bind is the only way to create an instance. Arguments are positional and most
   * share the type TextView or ImageView, so swapping two of the same type in the call from bind
   * would still compile but wire the wrong views to the fields.
   */
  private ActivityTopicDetailActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView textView27,
      @NonNull TextView textView29, @NonNull TextView textView32, @NonNull LinearLayout topicCommentLl,
      @NonNull TextView topicDetailAddressTv, @NonNull TextView topicDetailCommentCount,
      @NonNull ImageView topicDetailCommentImg, @NonNull TextView topicDetailCommentInputTv,
      @NonNull RecyclerView topicDetailCommentRc, @NonNull TextView topicDetailContentTv,
      @NonNull LinearLayout topicDetailDotsLl, @NonNull LinearLayout topicDetailLableLl,
      @NonNull TextView topicDetailLableOneTv, @NonNull TextView topicDetailLableTowTv,
      @NonNull ImageView topicDetailMenuBtn, @NonNull ConstraintLayout topicDetailPlaceCl,
      @NonNull ImageView topicDetailPlaceImg, @NonNull LinearLayout topicDetailPlaceLl,
      @NonNull TextView topicDetailPraiseCount, @NonNull ImageView topicDetailPraiseImg,
      @NonNull LinearLayout topicDetailPraiseLl, @NonNull TextView topicDetailSiteItemGrade,
      @NonNull TextView topicDetailSiteItemTitle, @NonNull TextView topicDetailSiteListItemLocation,
      @NonNull RatingBar topicDetailSiteListItemRa, @NonNull TextView topicDetailTimerTv,
      @NonNull TextView topicDetailUserFollowBtn, @NonNull ImageView topicDetailUserHeaderImg,
      @NonNull TextView topicDetailUserNameTv, @NonNull ImageView topicDetialBackIm,
      @NonNull TextView topicDetialFansCountTv, @NonNull LinearLayout topicDetialShareLl,
      @NonNull ViewPager topicDetialVp, @NonNull TextView topicDetialWorksCountTv) {
    this.rootView = rootView;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView32 = textView32;
    this.topicCommentLl = topicCommentLl;
    this.topicDetailAddressTv = topicDetailAddressTv;
    this.topicDetailCommentCount = topicDetailCommentCount;
    this.topicDetailCommentImg = topicDetailCommentImg;
    this.topicDetailCommentInputTv = topicDetailCommentInputTv;
    this.topicDetailCommentRc = topicDetailCommentRc;
    this.topicDetailContentTv = topicDetailContentTv;
    this.topicDetailDotsLl = topicDetailDotsLl;
    this.topicDetailLableLl = topicDetailLableLl;
    this.topicDetailLableOneTv = topicDetailLableOneTv;
    this.topicDetailLableTowTv = topicDetailLableTowTv;
    this.topicDetailMenuBtn = topicDetailMenuBtn;
    this.topicDetailPlaceCl = topicDetailPlaceCl;
    this.topicDetailPlaceImg = topicDetailPlaceImg;
    this.topicDetailPlaceLl = topicDetailPlaceLl;
    this.topicDetailPraiseCount = topicDetailPraiseCount;
    this.topicDetailPraiseImg = topicDetailPraiseImg;
    this.topicDetailPraiseLl = topicDetailPraiseLl;
    this.topicDetailSiteItemGrade = topicDetailSiteItemGrade;
    this.topicDetailSiteItemTitle = topicDetailSiteItemTitle;
    this.topicDetailSiteListItemLocation = topicDetailSiteListItemLocation;
    this.topicDetailSiteListItemRa = topicDetailSiteListItemRa;
    this.topicDetailTimerTv = topicDetailTimerTv;
    this.topicDetailUserFollowBtn = topicDetailUserFollowBtn;
    this.topicDetailUserHeaderImg = topicDetailUserHeaderImg;
    this.topicDetailUserNameTv = topicDetailUserNameTv;
    this.topicDetialBackIm = topicDetialBackIm;
    this.topicDetialFansCountTv = topicDetialFansCountTv;
    this.topicDetialShareLl = topicDetialShareLl;
    this.topicDetialVp = topicDetialVp;
    this.topicDetialWorksCountTv = topicDetialWorksCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's top view, which callers pass to setContentView or add to a parent; the
    // child fields all live inside it.
    return rootView;
  }

  @NonNull
  public static ActivityTopicDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes get no parent LayoutParams at
    // inflation time, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams built for it; attachToRoot is always
    // false here, so the inflater returns the layout's own root rather than the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.activity_topic_detail_activity, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. If attachToParent is true while parent is null,
      // this call throws NullPointerException and bind is never reached.
      parent.addView(root);
    }
    // Binding after adding to the parent does not change the lookups, since they search only below
    // root.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains every required id, including one inflated elsewhere,
   * but the root itself must be a LinearLayout or the cast at the return throws ClassCastException
   * after all lookups have already succeeded.
   */
  @NonNull
  public static ActivityTopicDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the return with a single break and fall
    // through to the error code below, without flags or nested conditions.
    missingId: {
      id = R.id.textView27;
      // findViewById searches rootView and all of its descendants. The result is cast to the
      // declared type at this assignment, so a view of another class at this id throws
      // ClassCastException here instead of the missing-view error.
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several ids are missing, only the first one in this
      // sequence is reported.
      id = R.id.topic_comment_ll;
      LinearLayout topicCommentLl = rootView.findViewById(id);
      if (topicCommentLl == null) {
        break missingId;
      }

      id = R.id.topic_detail_address_tv;
      TextView topicDetailAddressTv = rootView.findViewById(id);
      if (topicDetailAddressTv == null) {
        break missingId;
      }

      id = R.id.topic_detail_comment_count;
      TextView topicDetailCommentCount = rootView.findViewById(id);
      if (topicDetailCommentCount == null) {
        break missingId;
      }

      id = R.id.topic_detail_comment_img;
      ImageView topicDetailCommentImg = rootView.findViewById(id);
      if (topicDetailCommentImg == null) {
        break missingId;
      }

      id = R.id.topic_detail_comment_input_tv;
      TextView topicDetailCommentInputTv = rootView.findViewById(id);
      if (topicDetailCommentInputTv == null) {
        break missingId;
      }

      id = R.id.topic_detail_comment_rc;
      RecyclerView topicDetailCommentRc = rootView.findViewById(id);
      if (topicDetailCommentRc == null) {
        break missingId;
      }

      id = R.id.topic_detail_content_tv;
      TextView topicDetailContentTv = rootView.findViewById(id);
      if (topicDetailContentTv == null) {
        break missingId;
      }

      id = R.id.topic_detail_dots_ll;
      LinearLayout topicDetailDotsLl = rootView.findViewById(id);
      if (topicDetailDotsLl == null) {
        break missingId;
      }

      id = R.id.topic_detail_lable_ll;
      LinearLayout topicDetailLableLl = rootView.findViewById(id);
      if (topicDetailLableLl == null) {
        break missingId;
      }

      id = R.id.topic_detail_lable_one_tv;
      TextView topicDetailLableOneTv = rootView.findViewById(id);
      if (topicDetailLableOneTv == null) {
        break missingId;
      }

      id = R.id.topic_detail_lable_tow_tv;
      TextView topicDetailLableTowTv = rootView.findViewById(id);
      if (topicDetailLableTowTv == null) {
        break missingId;
      }

      id = R.id.topic_detail_menu_btn;
      ImageView topicDetailMenuBtn = rootView.findViewById(id);
      if (topicDetailMenuBtn == null) {
        break missingId;
      }

      id = R.id.topic_detail_place_cl;
      ConstraintLayout topicDetailPlaceCl = rootView.findViewById(id);
      if (topicDetailPlaceCl == null) {
        break missingId;
      }

      id = R.id.topic_detail_place_img;
      ImageView topicDetailPlaceImg = rootView.findViewById(id);
      if (topicDetailPlaceImg == null) {
        break missingId;
      }

      id = R.id.topic_detail_place_ll;
      LinearLayout topicDetailPlaceLl = rootView.findViewById(id);
      if (topicDetailPlaceLl == null) {
        break missingId;
      }

      id = R.id.topic_detail_praise_count;
      TextView topicDetailPraiseCount = rootView.findViewById(id);
      if (topicDetailPraiseCount == null) {
        break missingId;
      }

      id = R.id.topic_detail_praise_img;
      ImageView topicDetailPraiseImg = rootView.findViewById(id);
      if (topicDetailPraiseImg == null) {
        break missingId;
      }

      id = R.id.topic_detail_praise_ll;
      LinearLayout topicDetailPraiseLl = rootView.findViewById(id);
      if (topicDetailPraiseLl == null) {
        break missingId;
      }

      id = R.id.topic_detail_site_item_grade;
      TextView topicDetailSiteItemGrade = rootView.findViewById(id);
      if (topicDetailSiteItemGrade == null) {
        break missingId;
      }

      id = R.id.topic_detail_site_item_title;
      TextView topicDetailSiteItemTitle = rootView.findViewById(id);
      if (topicDetailSiteItemTitle == null) {
        break missingId;
      }

      id = R.id.topic_detail_site_list_item_location;
      TextView topicDetailSiteListItemLocation = rootView.findViewById(id);
      if (topicDetailSiteListItemLocation == null) {
        break missingId;
      }

      id = R.id.topic_detail_site_list_item_ra;
      RatingBar topicDetailSiteListItemRa = rootView.findViewById(id);
      if (topicDetailSiteListItemRa == null) {
        break missingId;
      }

      id = R.id.topic_detail_timer_tv;
      TextView topicDetailTimerTv = rootView.findViewById(id);
      if (topicDetailTimerTv == null) {
        break missingId;
      }

      id = R.id.topic_detail_user_follow_btn;
      TextView topicDetailUserFollowBtn = rootView.findViewById(id);
      if (topicDetailUserFollowBtn == null) {
        break missingId;
      }

      id = R.id.topic_detail_user_header_img;
      ImageView topicDetailUserHeaderImg = rootView.findViewById(id);
      if (topicDetailUserHeaderImg == null) {
        break missingId;
      }

      id = R.id.topic_detail_user_name_tv;
      TextView topicDetailUserNameTv = rootView.findViewById(id);
      if (topicDetailUserNameTv == null) {
        break missingId;
      }

      id = R.id.topic_detial_back_im;
      ImageView topicDetialBackIm = rootView.findViewById(id);
      if (topicDetialBackIm == null) {
        break missingId;
      }

      id = R.id.topic_detial_fans_count_tv;
      TextView topicDetialFansCountTv = rootView.findViewById(id);
      if (topicDetialFansCountTv == null) {
        break missingId;
      }

      id = R.id.topic_detial_share_ll;
      LinearLayout topicDetialShareLl = rootView.findViewById(id);
      if (topicDetialShareLl == null) {
        break missingId;
      }

      id = R.id.topic_detial_vp;
      ViewPager topicDetialVp = rootView.findViewById(id);
      if (topicDetialVp == null) {
        break missingId;
      }

      id = R.id.topic_detial_works_count_tv;
      TextView topicDetialWorksCountTv = rootView.findViewById(id);
      if (topicDetialWorksCountTv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so each constructor argument
      // satisfies its @NonNull mark.
      return new ActivityTopicDetailActivityBinding((LinearLayout) rootView, textView27, textView29,
          textView32, topicCommentLl, topicDetailAddressTv, topicDetailCommentCount,
          topicDetailCommentImg, topicDetailCommentInputTv, topicDetailCommentRc,
          topicDetailContentTv, topicDetailDotsLl, topicDetailLableLl, topicDetailLableOneTv,
          topicDetailLableTowTv, topicDetailMenuBtn, topicDetailPlaceCl, topicDetailPlaceImg,
          topicDetailPlaceLl, topicDetailPraiseCount, topicDetailPraiseImg, topicDetailPraiseLl,
          topicDetailSiteItemGrade, topicDetailSiteItemTitle, topicDetailSiteListItemLocation,
          topicDetailSiteListItemRa, topicDetailTimerTv, topicDetailUserFollowBtn,
          topicDetailUserHeaderImg, topicDetailUserNameTv, topicDetialBackIm, topicDetialFansCountTv,
          topicDetialShareLl, topicDetialVp, topicDetialWorksCountTv);
    }
    // Because every lookup is preceded by its own assignment to id, id still holds the one that
    // failed. For example, if textView27 and textView29 are found but textView32 is not, id is
    // R.id.textView32 and the resolved name has the form package:id/textView32.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so code
    // that wants to handle a missing view must catch that type; the message carries the resource
    // name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
