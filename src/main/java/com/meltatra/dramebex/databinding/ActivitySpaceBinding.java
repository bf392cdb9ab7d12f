/*
 * Binds R.layout.activity_space, a RelativeLayout-rooted tree, and exposes twenty-nine required
 * children, among them an AppBarLayout, a Toolbar, a SmartRefreshLayout, a RecyclerView and an
 * ExpandSpannableTextView. inflate builds the tree without attaching, optionally adds it to a
 * parent, and delegates to bind. bind resolves each child in the order listed and stops at the
 * first absent one. Only when every lookup succeeds does it call the private constructor, so an
 * instance never holds a null field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.meltatra.dramebex.R;
import com.dramebex.common.custom.ExpandSpannableTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySpaceBinding implements ViewBinding {
  /**
   * The only non-public field; getRoot exposes it typed as RelativeLayout, which is narrower than
   * the View declared by ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final LinearLayout fans;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final LinearLayout follow;

  @NonNull
  public final TextView follows;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView likeCounts;

  @NonNull
  public final Toolbar mTbToolbar;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final LinearLayout praise;

  @NonNull
  public final ImageView returnIcon;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ExpandSpannableTextView signatureTv;

  @NonNull
  public final TextView spaceFollow;

  @NonNull
  public final ImageView spacePlayerTagImg;

  @NonNull
  public final ImageView spacePlus;

  @NonNull
  public final LinearLayout spacePrivateLetter;

  @NonNull
  public final RecyclerView spaceRecycler;

  @NonNull
  public final SmartRefreshLayout spaceRefresh;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tvShiming;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView updatemsg;

  @NonNull
  public final LinearLayout userinfo;

  @NonNull
  public final LinearLayout works;

  @NonNull
  public final TextView worksNum;

  /**
   * Thirty parameters are matched purely by position, and nine share the type TextView. Swapping
   * two of those, here or in the call at the end of bind, still compiles but wires the fields to
   * the wrong views.
   */
  private ActivitySpaceBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout ablAppBar,
      @NonNull ImageView avatarImg, @NonNull LinearLayout fans, @NonNull TextView fansNum,
      @NonNull LinearLayout follow, @NonNull TextView follows, @NonNull RelativeLayout headerRl,
      @NonNull ImageView ivGender, @NonNull ImageView ivMore, @NonNull TextView likeCounts,
      @NonNull Toolbar mTbToolbar, @NonNull TextView nickName, @NonNull LinearLayout praise,
      @NonNull ImageView returnIcon, @NonNull RelativeLayout rlTitle,
      @NonNull ExpandSpannableTextView signatureTv, @NonNull TextView spaceFollow,
      @NonNull ImageView spacePlayerTagImg, @NonNull ImageView spacePlus,
      @NonNull LinearLayout spacePrivateLetter, @NonNull RecyclerView spaceRecycler,
      @NonNull SmartRefreshLayout spaceRefresh, @NonNull LinearLayout tabLayout,
      @NonNull TextView tvShiming, @NonNull TextView tvTitle, @NonNull TextView updatemsg,
      @NonNull LinearLayout userinfo, @NonNull LinearLayout works, @NonNull TextView worksNum) {
    // Each assignment copies one parameter into the field of the same name; the public fields are
    // final, so these references cannot be changed later.
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.avatarImg = avatarImg;
    this.fans = fans;
    this.fansNum = fansNum;
    this.follow = follow;
    this.follows = follows;
    this.headerRl = headerRl;
    this.ivGender = ivGender;
    this.ivMore = ivMore;
    this.likeCounts = likeCounts;
    this.mTbToolbar = mTbToolbar;
    this.nickName = nickName;
    this.praise = praise;
    this.returnIcon = returnIcon;
    this.rlTitle = rlTitle;
    this.signatureTv = signatureTv;
    this.spaceFollow = spaceFollow;
    this.spacePlayerTagImg = spacePlayerTagImg;
    this.spacePlus = spacePlus;
    this.spacePrivateLetter = spacePrivateLetter;
    this.spaceRecycler = spaceRecycler;
    this.spaceRefresh = spaceRefresh;
    this.tabLayout = tabLayout;
    this.tvShiming = tvShiming;
    this.tvTitle = tvTitle;
    this.updatemsg = updatemsg;
    this.userinfo = userinfo;
    this.works = works;
    this.worksNum = worksNum;
  }

  /**
   * Returns the same RelativeLayout that bind received, not a copy or a newly inflated view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies layout params, and
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree passes through the same checks as a view handed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ActivitySpaceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves the id of the first missing view.
    // For a layout lacking works_num, the error reads "Missing required view with ID:
    // com.meltatra.dramebex:id/works_num".
    missingId: {
      // ablAppBar is the first lookup, so a tree lacking it fails before any other child is
      // searched.
      id = R.id.ablAppBar;
      AppBarLayout ablAppBar = rootView.findViewById(id);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      ImageView avatarImg = rootView.findViewById(id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.fans;
      LinearLayout fans = rootView.findViewById(id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.fans_num;
      TextView fansNum = rootView.findViewById(id);
      if (fansNum == null) {
        break missingId;
      }

      id = R.id.follow;
      LinearLayout follow = rootView.findViewById(id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.follows;
      TextView follows = rootView.findViewById(id);
      if (follows == null) {
        break missingId;
      }

      id = R.id.header_rl;
      RelativeLayout headerRl = rootView.findViewById(id);
      if (headerRl == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.likeCounts;
      TextView likeCounts = rootView.findViewById(id);
      if (likeCounts == null) {
        break missingId;
      }

      // The variable is the androidx.appcompat Toolbar, so a platform android.widget.Toolbar under
      // this id fails the implicit cast with ClassCastException.
      id = R.id.mTbToolbar;
      Toolbar mTbToolbar = rootView.findViewById(id);
      if (mTbToolbar == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.praise;
      LinearLayout praise = rootView.findViewById(id);
      if (praise == null) {
        break missingId;
      }

      id = R.id.return_icon;
      ImageView returnIcon = rootView.findViewById(id);
      if (returnIcon == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // Declared as ExpandSpannableTextView, so a plain TextView with this id fails the cast
      // instead of producing the missing-view error.
      id = R.id.signature_tv;
      ExpandSpannableTextView signatureTv = rootView.findViewById(id);
      if (signatureTv == null) {
        break missingId;
      }

      id = R.id.space_follow;
      TextView spaceFollow = rootView.findViewById(id);
      if (spaceFollow == null) {
        break missingId;
      }

      id = R.id.space_player_tag_img;
      ImageView spacePlayerTagImg = rootView.findViewById(id);
      if (spacePlayerTagImg == null) {
        break missingId;
      }

      id = R.id.space_plus;
      ImageView spacePlus = rootView.findViewById(id);
      if (spacePlus == null) {
        break missingId;
      }

      id = R.id.space_private_letter;
      LinearLayout spacePrivateLetter = rootView.findViewById(id);
      if (spacePrivateLetter == null) {
        break missingId;
      }

      // findViewById searches the whole subtree below rootView, so the RecyclerView is found no
      // matter how deeply it sits inside the refresh layout.
      id = R.id.space_recycler;
      RecyclerView spaceRecycler = rootView.findViewById(id);
      if (spaceRecycler == null) {
        break missingId;
      }

      id = R.id.space_refresh;
      SmartRefreshLayout spaceRefresh = rootView.findViewById(id);
      if (spaceRefresh == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_shiming;
      TextView tvShiming = rootView.findViewById(id);
      if (tvShiming == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.updatemsg;
      TextView updatemsg = rootView.findViewById(id);
      if (updatemsg == null) {
        break missingId;
      }

      id = R.id.userinfo;
      LinearLayout userinfo = rootView.findViewById(id);
      if (userinfo == null) {
        break missingId;
      }

      id = R.id.works;
      LinearLayout works = rootView.findViewById(id);
      if (works == null) {
        break missingId;
      }

      id = R.id.works_num;
      TextView worksNum = rootView.findViewById(id);
      if (worksNum == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all twenty-nine lookups succeed, so a wrong
      // root type surfaces after the child checks.
      return new ActivitySpaceBinding((RelativeLayout) rootView, ablAppBar, avatarImg, fans,
          fansNum, follow, follows, headerRl, ivGender, ivMore, likeCounts, mTbToolbar, nickName,
          praise, returnIcon, rlTitle, signatureTv, spaceFollow, spacePlayerTagImg, spacePlus,
          spacePrivateLetter, spaceRecycler, spaceRefresh, tabLayout, tvShiming, tvTitle, updatemsg,
          userinfo, works, worksNum);
    }
    // getResourceName expands the int id saved at the break into the package:type/entry form shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
