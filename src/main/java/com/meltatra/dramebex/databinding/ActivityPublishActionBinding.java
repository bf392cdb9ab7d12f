/*
 * Holds typed, final references to the views of the activity_publish_action layout, so callers do
 * not need their own findViewById calls. Both inflate methods build the view tree from
 * R.layout.activity_publish_action and pass it to bind. bind finds each required child by ID and
 * stops at the first one that is absent; otherwise it hands every found view to the private
 * constructor. The root must be a LinearLayout, since bind casts it to that type and getRoot
 * returns it.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.meltatra.dramebex.R;
import com.dramebex.common.custom.ClearEditText;

public final class ActivityPublishActionBinding implements ViewBinding {
  /**
   * Not found by ID: it is the view handed to bind, cast to LinearLayout, and it is what getRoot
   * returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final LinearLayout actionTypeLayout;

  @NonNull
  public final LinearLayout activityCostLl;

  @NonNull
  public final TextView activityCostTv;

  @NonNull
  public final LinearLayout addActionDetail;

  @NonNull
  public final RecyclerView addDetailRecycler;

  @NonNull
  public final FrameLayout addPoster;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout endDateLayout;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final EditText personCountText;

  @NonNull
  public final TextView posterText;

  @NonNull
  public final Button pushBtn;

  @NonNull
  public final LinearLayout startDateLayout;

  @NonNull
  public final TextView startDateText;

  /**
   * Declared as the project's ClearEditText, so the view under R.id.title_edit must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText titleEdit;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView typeText;

  /**
   * Private and reached only from bind after every lookup there has returned non-null, so each
   * field is set once and is never null.
   */
  private ActivityPublishActionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull LinearLayout actionTypeLayout,
      @NonNull LinearLayout activityCostLl, @NonNull TextView activityCostTv,
      @NonNull LinearLayout addActionDetail, @NonNull RecyclerView addDetailRecycler,
      @NonNull FrameLayout addPoster, @NonNull LinearLayout addressLayout,
      @NonNull TextView addressText, @NonNull ImageView backImg,
      @NonNull LinearLayout endDateLayout, @NonNull TextView endDateText,
      @NonNull ImageView ivTheme, @NonNull EditText personCountText,
      @NonNull TextView posterText, @NonNull Button pushBtn,
      @NonNull LinearLayout startDateLayout, @NonNull TextView startDateText,
      @NonNull ClearEditText titleEdit, @NonNull TextView tvDel, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.actionTypeLayout = actionTypeLayout;
    this.activityCostLl = activityCostLl;
    this.activityCostTv = activityCostTv;
    this.addActionDetail = addActionDetail;
    this.addDetailRecycler = addDetailRecycler;
    this.addPoster = addPoster;
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.backImg = backImg;
    this.endDateLayout = endDateLayout;
    this.endDateText = endDateText;
    this.ivTheme = ivTheme;
    this.personCountText = personCountText;
    this.posterText = posterText;
    this.pushBtn = pushBtn;
    this.startDateLayout = startDateLayout;
    this.startDateText = startDateText;
    this.titleEdit = titleEdit;
    this.tvDel = tvDel;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; with no parent the inflater does not turn the
   * root's layout_ attributes into layout params.
   */
  @NonNull
  public static ActivityPublishActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than the parent
    // and uses parent only to build the root's layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_publish_action, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root and descendants carry these IDs; findViewById
   * checks the view itself as well as its subtree.
   */
  @NonNull
  public static ActivityPublishActionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource ID.
    int id;
    // The checks run in field order, so only the first absent ID is reported: if ablAppBar and
    // action_type_layout exist but activity_cost_ll does not, id still holds R.id.activity_cost_ll
    // at the break and the later lookups never run.
    missingId: {
      id = R.id.ablAppBar;
      AppBarLayout ablAppBar = rootView.findViewById(id);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.action_type_layout;
      LinearLayout actionTypeLayout = rootView.findViewById(id);
      if (actionTypeLayout == null) {
        break missingId;
      }

      id = R.id.activity_cost_ll;
      LinearLayout activityCostLl = rootView.findViewById(id);
      if (activityCostLl == null) {
        break missingId;
      }

      id = R.id.activity_cost_tv;
      TextView activityCostTv = rootView.findViewById(id);
      if (activityCostTv == null) {
        break missingId;
      }

      id = R.id.add_action_detail;
      LinearLayout addActionDetail = rootView.findViewById(id);
      if (addActionDetail == null) {
        break missingId;
      }

      id = R.id.add_detail_recycler;
      RecyclerView addDetailRecycler = rootView.findViewById(id);
      if (addDetailRecycler == null) {
        break missingId;
      }

      id = R.id.add_poster;
      FrameLayout addPoster = rootView.findViewById(id);
      if (addPoster == null) {
        break missingId;
      }

      id = R.id.address_layout;
      LinearLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.end_date_layout;
      LinearLayout endDateLayout = rootView.findViewById(id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.end_date_text;
      TextView endDateText = rootView.findViewById(id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.iv_theme;
      ImageView ivTheme = rootView.findViewById(id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.person_count_text;
      EditText personCountText = rootView.findViewById(id);
      if (personCountText == null) {
        break missingId;
      }

      id = R.id.poster_text;
      TextView posterText = rootView.findViewById(id);
      if (posterText == null) {
        break missingId;
      }

      id = R.id.push_btn;
      Button pushBtn = rootView.findViewById(id);
      if (pushBtn == null) {
        break missingId;
      }

      id = R.id.start_date_layout;
      LinearLayout startDateLayout = rootView.findViewById(id);
      if (startDateLayout == null) {
        break missingId;
      }

      id = R.id.start_date_text;
      TextView startDateText = rootView.findViewById(id);
      if (startDateText == null) {
        break missingId;
      }

      id = R.id.title_edit;
      ClearEditText titleEdit = rootView.findViewById(id);
      if (titleEdit == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityPublishActionBinding((LinearLayout) rootView, ablAppBar, actionTypeLayout,
          activityCostLl, activityCostTv, addActionDetail, addDetailRecycler, addPoster,
          addressLayout, addressText, backImg, endDateLayout, endDateText, ivTheme,
          personCountText, posterText, pushBtn, startDateLayout, startDateText, titleEdit, tvDel,
          typeText);
    }
    // getResourceName turns the numeric ID into its full resource name in package:type/entry form,
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by an exception instead of a null return, so callers of bind or
    // inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
