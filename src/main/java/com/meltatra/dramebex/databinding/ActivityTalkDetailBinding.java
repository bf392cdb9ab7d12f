/*
 * Binds the activity_talk_detail layout, whose root is a RelativeLayout, and exposes sixteen
 * required descendants as public final fields. inflate builds the tree, optionally attaches it to
 * a parent, and then defers to bind. bind checks the sixteen ids one after another and constructs
 * the binding only when none is missing. The lookup order decides which id is named in the error
 * when several are absent. The fields are set once in the private constructor, so a binding stays
 * tied to the tree it was made from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTalkDetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout rather than View so getRoot can return the concrete class without a
   * cast at the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  /**
   * Kept separate from recycler; the two RecyclerView fields come from the distinct ids
   * action_recycler and recycler.
   */
  @NonNull
  public final RecyclerView actionRecycler;

  @NonNull
  public final RelativeLayout bottomTool;

  /**
   * Typed as Button, so the view with id button_fa must be a Button or a subclass of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button buttonFa;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout horizontalLayout;

  /**
   * A Toolbar from androidx.appcompat, not the framework android.widget.Toolbar; the view under
   * mTbToolbar must be of that class.
   */
  @NonNull
  public final Toolbar mTbToolbar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A SmartRefreshLayout from com.scwang.smartrefresh; findViewById casts to the declared type, so
   * a view of another class under the id refresh fails in bind.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView returnIcon;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityTalkDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull RecyclerView actionRecycler,
      @NonNull RelativeLayout bottomTool, @NonNull Button buttonFa, @NonNull TextView countText,
      @NonNull LinearLayout horizontalLayout, @NonNull Toolbar mTbToolbar,
      @NonNull TextView nameText, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresh, @NonNull ImageView returnIcon,
      @NonNull RelativeLayout rlTitle, @NonNull ImageView thumbnail, @NonNull TextView titleText,
      @NonNull LinearLayout topLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.actionRecycler = actionRecycler;
    this.bottomTool = bottomTool;
    this.buttonFa = buttonFa;
    this.countText = countText;
    this.horizontalLayout = horizontalLayout;
    this.mTbToolbar = mTbToolbar;
    this.nameText = nameText;
    this.recycler = recycler;
    this.refresh = refresh;
    this.returnIcon = returnIcon;
    this.rlTitle = rlTitle;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.topLayout = topLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params for it, while false
    // stops the inflater from attaching; addView below attaches only on request.
    View root = inflater.inflate(R.layout.activity_talk_detail, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null. A failing bind afterwards leaves the
      // root already added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalkDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // With sixteen lookups, the first one that returns null decides the id: for example, if
    // horizontal_layout is absent, the break happens before mTbToolbar is looked up, and id is
    // left as R.id.horizontal_layout.
    missingId: {
      id = R.id.ablAppBar;
      AppBarLayout ablAppBar = rootView.findViewById(id);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.action_recycler;
      RecyclerView actionRecycler = rootView.findViewById(id);
      if (actionRecycler == null) {
        break missingId;
      }

      id = R.id.bottom_tool;
      RelativeLayout bottomTool = rootView.findViewById(id);
      if (bottomTool == null) {
        break missingId;
      }

      id = R.id.button_fa;
      Button buttonFa = rootView.findViewById(id);
      if (buttonFa == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.horizontal_layout;
      LinearLayout horizontalLayout = rootView.findViewById(id);
      if (horizontalLayout == null) {
        break missingId;
      }

      id = R.id.mTbToolbar;
      Toolbar mTbToolbar = rootView.findViewById(id);
      if (mTbToolbar == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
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

      id = R.id.thumbnail;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityTalkDetailBinding((RelativeLayout) rootView, ablAppBar, actionRecycler,
          bottomTool, buttonFa, countText, horizontalLayout, mTbToolbar, nameText, recycler,
          refresh, returnIcon, rlTitle, thumbnail, titleText, topLayout, tvTitle);
    }
    // Resolves the numeric id to a name of the form package:id/entry so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
