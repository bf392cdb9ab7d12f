/*
 * Binds the tree from R.layout.activity_site_quesition_list_layout, which has a RelativeLayout
 * root and seven required children, among them a RecyclerView and a SmartRefreshLayout. inflate
 * parses the layout and hands the root to bind. bind checks every child in the order written and
 * builds the instance only when none is missing. getRoot returns the same root that bind received,
 * so the view to display and the child references come from one object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySiteQuesitionListLayoutBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view handed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final LinearLayout planceTitleLl;

  @NonNull
  public final RecyclerView quesitionHomeRc;

  @NonNull
  public final ImageView quesitionPlanceHeaderImg;

  @NonNull
  public final TextView quesitionPlanceNameTv;

  @NonNull
  public final RelativeLayout quesitionQuizBtn;

  @NonNull
  public final SmartRefreshLayout quesitionRefresh;

  /**
   * Every argument is non-null here, since bind leaves the block before this call whenever a
   * lookup yields null.
   */
  private ActivitySiteQuesitionListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image1, @NonNull LinearLayout planceTitleLl,
      @NonNull RecyclerView quesitionHomeRc, @NonNull ImageView quesitionPlanceHeaderImg,
      @NonNull TextView quesitionPlanceNameTv, @NonNull RelativeLayout quesitionQuizBtn,
      @NonNull SmartRefreshLayout quesitionRefresh) {
    this.rootView = rootView;
    this.image1 = image1;
    this.planceTitleLl = planceTitleLl;
    this.quesitionHomeRc = quesitionHomeRc;
    this.quesitionPlanceHeaderImg = quesitionPlanceHeaderImg;
    this.quesitionPlanceNameTv = quesitionPlanceNameTv;
    this.quesitionQuizBtn = quesitionQuizBtn;
    this.quesitionRefresh = quesitionRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiteQuesitionListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiteQuesitionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_site_quesition_list_layout, parent, false);
    // With attachToParent true, the view is appended as parent's last child, using the layout
    // params the inflater built from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiteQuesitionListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if quesition_quiz_btn is absent, the five earlier lookups succeed and id holds
    // R.id.quesition_quiz_btn at the break. quesition_refresh is then never searched, so only the
    // first gap is reported even when several are missing.
    missingId: {
      id = R.id.image1;
      // findViewById is generic, so assigning its result to ImageView inserts a cast; a view of
      // another type under this id throws ClassCastException here rather than reaching the null
      // check.
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.plance_title_ll;
      LinearLayout planceTitleLl = rootView.findViewById(id);
      if (planceTitleLl == null) {
        break missingId;
      }

      id = R.id.quesition_home_rc;
      RecyclerView quesitionHomeRc = rootView.findViewById(id);
      if (quesitionHomeRc == null) {
        break missingId;
      }

      id = R.id.quesition_plance_header_img;
      ImageView quesitionPlanceHeaderImg = rootView.findViewById(id);
      if (quesitionPlanceHeaderImg == null) {
        break missingId;
      }

      id = R.id.quesition_plance_name_tv;
      TextView quesitionPlanceNameTv = rootView.findViewById(id);
      if (quesitionPlanceNameTv == null) {
        break missingId;
      }

      id = R.id.quesition_quiz_btn;
      RelativeLayout quesitionQuizBtn = rootView.findViewById(id);
      if (quesitionQuizBtn == null) {
        break missingId;
      }

      id = R.id.quesition_refresh;
      SmartRefreshLayout quesitionRefresh = rootView.findViewById(id);
      if (quesitionRefresh == null) {
        break missingId;
      }

      return new ActivitySiteQuesitionListLayoutBinding((RelativeLayout) rootView, image1,
          planceTitleLl, quesitionHomeRc, quesitionPlanceHeaderImg, quesitionPlanceNameTv,
          quesitionQuizBtn, quesitionRefresh);
    }
    // The id reaching this point is always the one whose lookup just returned null, because each
    // assignment happens right before its lookup and each break right after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
