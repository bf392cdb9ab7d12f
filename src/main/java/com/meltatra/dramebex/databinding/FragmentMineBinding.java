/*
 * Binds the fragment_mine layout, whose root is a ScrollView, to forty-four typed final fields so
 * callers can reach each child view without their own lookups. A caller gets an instance from
 * inflate, which builds the view tree and passes it to bind, or from bind directly when the tree
 * already exists. bind looks up every child by id in a fixed order and calls the private
 * constructor only after all lookups succeed. The first id that is not found stops the walk with a
 * NullPointerException naming that id. The instance holds no other state, and its field references
 * are set once and never change.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the narrower ScrollView
   * type so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView addressManage;

  @NonNull
  public final TextView authenticationLayout;

  @NonNull
  public final TextView collect;

  @NonNull
  public final TextView customerService;

  @NonNull
  public final LinearLayout fansLayout;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final TextView follows;

  @NonNull
  public final Button homePageBtn;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView likeCounts;

  /**
   * Typed as plain View, so callers get only View methods here, unlike the neighbouring fields
   * that carry concrete widget types.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView linearCommon;

  @NonNull
  public final LinearLayout linearOrder;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView mineApplyDistribution;

  @NonNull
  public final TextView mineMessage;

  @NonNull
  public final TextView mineMyCouponTv;

  @NonNull
  public final RelativeLayout mineOrder;

  @NonNull
  public final TextView mineOrderUse;

  @NonNull
  public final ImageView minePlayerTabImg;

  @NonNull
  public final ImageView mineSettingImg;

  @NonNull
  public final TextView mineStayPayCountTv;

  @NonNull
  public final TextView mineStayPayTv;

  @NonNull
  public final TextView mineStayRefundCountTv;

  @NonNull
  public final TextView mineStayRefundTv;

  @NonNull
  public final TextView mineStayTravelCountTv;

  @NonNull
  public final TextView mineStayTravelTv;

  @NonNull
  public final TextView mineStayUseCountTv;

  @NonNull
  public final TextView mineStayUseTv;

  @NonNull
  public final LinearLayout mineToolsLl;

  @NonNull
  public final TextView myAction;

  @NonNull
  public final RelativeLayout mySpace;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final LinearLayout oeuvreLayout;

  @NonNull
  public final LinearLayout praiseLayout;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvShiming;

  @NonNull
  public final TextView worksNum;

  /**
   * Private so that bind is the only way in: an instance exists only after every lookup has
   * returned a non-null view. The parameter order must match the argument order in bind's return
   * statement. Since many parameters share the type TextView, swapping two of them still compiles
   * but wires the wrong view into a field.
   */
  private FragmentMineBinding(@NonNull ScrollView rootView, @NonNull TextView addressManage,
      @NonNull TextView authenticationLayout, @NonNull TextView collect,
      @NonNull TextView customerService, @NonNull LinearLayout fansLayout,
      @NonNull TextView fansNum, @NonNull TextView feedback, @NonNull LinearLayout followLayout,
      @NonNull TextView follows, @NonNull Button homePageBtn, @NonNull ImageView imgAvatar,
      @NonNull ImageView ivGender, @NonNull TextView likeCounts, @NonNull View line,
      @NonNull TextView linearCommon, @NonNull LinearLayout linearOrder,
      @NonNull LinearLayout llNickName, @NonNull Button loginBtn,
      @NonNull TextView mineApplyDistribution, @NonNull TextView mineMessage,
      @NonNull TextView mineMyCouponTv, @NonNull RelativeLayout mineOrder,
      @NonNull TextView mineOrderUse, @NonNull ImageView minePlayerTabImg,
      @NonNull ImageView mineSettingImg, @NonNull TextView mineStayPayCountTv,
      @NonNull TextView mineStayPayTv, @NonNull TextView mineStayRefundCountTv,
      @NonNull TextView mineStayRefundTv, @NonNull TextView mineStayTravelCountTv,
      @NonNull TextView mineStayTravelTv, @NonNull TextView mineStayUseCountTv,
      @NonNull TextView mineStayUseTv, @NonNull LinearLayout mineToolsLl,
      @NonNull TextView myAction, @NonNull RelativeLayout mySpace, @NonNull TextView nickName,
      @NonNull LinearLayout oeuvreLayout, @NonNull LinearLayout praiseLayout,
      @NonNull TextView seeMore, @NonNull TextView setting, @NonNull TextView tvOrder,
      @NonNull TextView tvShiming, @NonNull TextView worksNum) {
    this.rootView = rootView;
    this.addressManage = addressManage;
    this.authenticationLayout = authenticationLayout;
    this.collect = collect;
    this.customerService = customerService;
    this.fansLayout = fansLayout;
    this.fansNum = fansNum;
    this.feedback = feedback;
    this.followLayout = followLayout;
    this.follows = follows;
    this.homePageBtn = homePageBtn;
    this.imgAvatar = imgAvatar;
    this.ivGender = ivGender;
    this.likeCounts = likeCounts;
    this.line = line;
    this.linearCommon = linearCommon;
    this.linearOrder = linearOrder;
    this.llNickName = llNickName;
    this.loginBtn = loginBtn;
    this.mineApplyDistribution = mineApplyDistribution;
    this.mineMessage = mineMessage;
    this.mineMyCouponTv = mineMyCouponTv;
    this.mineOrder = mineOrder;
    this.mineOrderUse = mineOrderUse;
    this.minePlayerTabImg = minePlayerTabImg;
    this.mineSettingImg = mineSettingImg;
    this.mineStayPayCountTv = mineStayPayCountTv;
    this.mineStayPayTv = mineStayPayTv;
    this.mineStayRefundCountTv = mineStayRefundCountTv;
    this.mineStayRefundTv = mineStayRefundTv;
    this.mineStayTravelCountTv = mineStayTravelCountTv;
    this.mineStayTravelTv = mineStayTravelTv;
    this.mineStayUseCountTv = mineStayUseCountTv;
    this.mineStayUseTv = mineStayUseTv;
    this.mineToolsLl = mineToolsLl;
    this.myAction = myAction;
    this.mySpace = mySpace;
    this.nickName = nickName;
    this.oeuvreLayout = oeuvreLayout;
    this.praiseLayout = praiseLayout;
    this.seeMore = seeMore;
    this.setting = setting;
    this.tvOrder = tvOrder;
    this.tvShiming = tvShiming;
    this.worksNum = worksNum;
  }

  /**
   * Returns the same ScrollView passed to the constructor on every call, which is the view a
   * fragment would hand back as its content.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore gets no layout params from a
   * container until the caller adds it to one.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced
   * unconditionally to add the root. When parent is null, the root is inflated detached, as in the
   * single-argument overload.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is refused here. LayoutInflater then uses the parent
    // only to build layout params for the root from the layout's own attributes. Attaching happens
    // separately below, so bind always receives the layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so inflating and binding an existing tree go through the
    // same lookups and the same failure on a missing id.
    return bind(root);
  }

  /**
   * rootView must be the root of a fragment_mine tree. findViewById searches rootView and all its
   * descendants, so a view nested at any depth is found. If two views share an id, the first one
   * found in the traversal is bound.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, for use in the error message below.
    int id;
    // Each failed lookup breaks out of this block to the error path. The only normal exit is the
    // return at its end, reached once all forty-four views are found.
    missingId: {
      id = R.id.address_manage;
      // findViewById is generic, so the cast to TextView happens at this assignment. A view that
      // exists under this id but has another class throws ClassCastException here instead of
      // taking the missing-id path. The same holds for every lookup below.
      TextView addressManage = rootView.findViewById(id);
      if (addressManage == null) {
        break missingId;
      }

      id = R.id.authentication_layout;
      TextView authenticationLayout = rootView.findViewById(id);
      if (authenticationLayout == null) {
        break missingId;
      }

      id = R.id.collect;
      TextView collect = rootView.findViewById(id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.customer_service;
      TextView customerService = rootView.findViewById(id);
      if (customerService == null) {
        break missingId;
      }

      id = R.id.fans_layout;
      LinearLayout fansLayout = rootView.findViewById(id);
      if (fansLayout == null) {
        break missingId;
      }

      id = R.id.fans_num;
      TextView fansNum = rootView.findViewById(id);
      if (fansNum == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.follow_layout;
      LinearLayout followLayout = rootView.findViewById(id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.follows;
      TextView follows = rootView.findViewById(id);
      if (follows == null) {
        break missingId;
      }

      // The Java field name comes from the id with its underscores removed and the following
      // letters capitalised, so homePage_btn becomes homePageBtn, and likeCounts below keeps its
      // name unchanged.
      id = R.id.homePage_btn;
      Button homePageBtn = rootView.findViewById(id);
      if (homePageBtn == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.likeCounts;
      TextView likeCounts = rootView.findViewById(id);
      if (likeCounts == null) {
        break missingId;
      }

      // Looked up as View, so any widget class under this id is accepted and no cast can fail.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linear_common;
      TextView linearCommon = rootView.findViewById(id);
      if (linearCommon == null) {
        break missingId;
      }

      id = R.id.linear_order;
      LinearLayout linearOrder = rootView.findViewById(id);
      if (linearOrder == null) {
        break missingId;
      }

      id = R.id.ll_nick_name;
      LinearLayout llNickName = rootView.findViewById(id);
      if (llNickName == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.mine_apply_distribution;
      TextView mineApplyDistribution = rootView.findViewById(id);
      if (mineApplyDistribution == null) {
        break missingId;
      }

      id = R.id.mine_message;
      TextView mineMessage = rootView.findViewById(id);
      if (mineMessage == null) {
        break missingId;
      }

      id = R.id.mine_my_coupon_tv;
      TextView mineMyCouponTv = rootView.findViewById(id);
      if (mineMyCouponTv == null) {
        break missingId;
      }

      id = R.id.mine_order;
      RelativeLayout mineOrder = rootView.findViewById(id);
      if (mineOrder == null) {
        break missingId;
      }

      id = R.id.mine_order_use;
      TextView mineOrderUse = rootView.findViewById(id);
      if (mineOrderUse == null) {
        break missingId;
      }

      id = R.id.mine_player_tab_img;
      ImageView minePlayerTabImg = rootView.findViewById(id);
      if (minePlayerTabImg == null) {
        break missingId;
      }

      id = R.id.mine_setting_img;
      ImageView mineSettingImg = rootView.findViewById(id);
      if (mineSettingImg == null) {
        break missingId;
      }

      id = R.id.mine_stay_pay_count_tv;
      TextView mineStayPayCountTv = rootView.findViewById(id);
      if (mineStayPayCountTv == null) {
        break missingId;
      }

      id = R.id.mine_stay_pay_tv;
      TextView mineStayPayTv = rootView.findViewById(id);
      if (mineStayPayTv == null) {
        break missingId;
      }

      id = R.id.mine_stay_refund_count_tv;
      TextView mineStayRefundCountTv = rootView.findViewById(id);
      if (mineStayRefundCountTv == null) {
        break missingId;
      }

      id = R.id.mine_stay_refund_tv;
      TextView mineStayRefundTv = rootView.findViewById(id);
      if (mineStayRefundTv == null) {
        break missingId;
      }

      id = R.id.mine_stay_travel_count_tv;
      TextView mineStayTravelCountTv = rootView.findViewById(id);
      if (mineStayTravelCountTv == null) {
        break missingId;
      }

      id = R.id.mine_stay_travel_tv;
      TextView mineStayTravelTv = rootView.findViewById(id);
      if (mineStayTravelTv == null) {
        break missingId;
      }

      id = R.id.mine_stay_use_count_tv;
      TextView mineStayUseCountTv = rootView.findViewById(id);
      if (mineStayUseCountTv == null) {
        break missingId;
      }

      id = R.id.mine_stay_use_tv;
      TextView mineStayUseTv = rootView.findViewById(id);
      if (mineStayUseTv == null) {
        break missingId;
      }

      id = R.id.mine_tools_ll;
      LinearLayout mineToolsLl = rootView.findViewById(id);
      if (mineToolsLl == null) {
        break missingId;
      }

      id = R.id.my_action;
      TextView myAction = rootView.findViewById(id);
      if (myAction == null) {
        break missingId;
      }

      id = R.id.my_space;
      RelativeLayout mySpace = rootView.findViewById(id);
      if (mySpace == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.oeuvre_layout;
      LinearLayout oeuvreLayout = rootView.findViewById(id);
      if (oeuvreLayout == null) {
        break missingId;
      }

      id = R.id.praise_layout;
      LinearLayout praiseLayout = rootView.findViewById(id);
      if (praiseLayout == null) {
        break missingId;
      }

      id = R.id.see_more;
      TextView seeMore = rootView.findViewById(id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_shiming;
      TextView tvShiming = rootView.findViewById(id);
      if (tvShiming == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every required id was present in the
      // tree.
      id = R.id.works_num;
      TextView worksNum = rootView.findViewById(id);
      if (worksNum == null) {
        break missingId;
      }

      // Casts the root itself. If bind is given a tree whose root is not a ScrollView, this throws
      // ClassCastException even though every child was found.
      return new FragmentMineBinding((ScrollView) rootView, addressManage, authenticationLayout,
          collect, customerService, fansLayout, fansNum, feedback, followLayout, follows,
          homePageBtn, imgAvatar, ivGender, likeCounts, line, linearCommon, linearOrder, llNickName,
          loginBtn, mineApplyDistribution, mineMessage, mineMyCouponTv, mineOrder, mineOrderUse,
          minePlayerTabImg, mineSettingImg, mineStayPayCountTv, mineStayPayTv, mineStayRefundCountTv,
          mineStayRefundTv, mineStayTravelCountTv, mineStayTravelTv, mineStayUseCountTv, mineStayUseTv,
          mineToolsLl, myAction, mySpace, nickName, oeuvreLayout, praiseLayout, seeMore, setting,
          tvOrder, tvShiming, worksNum);
    }
    // Turns the numeric id left by the break into its readable name in package:type/entry form.
    // For example, if authentication_layout were missing, id would still hold
    // R.id.authentication_layout, and the name would end in id/authentication_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id in lookup order. Any later missing ids surface one at a
    // time as each earlier one is added to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
