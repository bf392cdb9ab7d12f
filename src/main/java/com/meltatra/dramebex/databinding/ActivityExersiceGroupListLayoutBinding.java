/*
 * Gives callers typed references to the 10 views of the activity_exersice_group_list_layout
 * layout, rooted at a LinearLayout. The inflate methods build the tree and pass its root to bind,
 * and bind can also take a tree built elsewhere. bind looks up each view by id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. Otherwise the private
 * constructor stores every view at once, and nothing changes afterwards.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityExersiceGroupListLayoutBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to LinearLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exerciseGroupListBackImg;

  @NonNull
  public final LinearLayout findGroupAreaLayout;

  @NonNull
  public final TextView findGroupAreaTv;

  @NonNull
  public final TextView findGroupCreateTv;

  @NonNull
  public final EditText findGroupEdit;

  @NonNull
  public final RecyclerView findGroupRc;

  @NonNull
  public final TextView findGroupRecomendeTv;

  @NonNull
  public final SmartRefreshLayout findGroupRefresh;

  @NonNull
  public final TextView findGroupSerchTv;

  @NonNull
  public final LinearLayout includeSearchLayout;

  private ActivityExersiceGroupListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView exerciseGroupListBackImg, @NonNull LinearLayout findGroupAreaLayout,
      @NonNull TextView findGroupAreaTv, @NonNull TextView findGroupCreateTv,
      @NonNull EditText findGroupEdit, @NonNull RecyclerView findGroupRc,
      @NonNull TextView findGroupRecomendeTv, @NonNull SmartRefreshLayout findGroupRefresh,
      @NonNull TextView findGroupSerchTv, @NonNull LinearLayout includeSearchLayout) {
    this.rootView = rootView;
    this.exerciseGroupListBackImg = exerciseGroupListBackImg;
    this.findGroupAreaLayout = findGroupAreaLayout;
    this.findGroupAreaTv = findGroupAreaTv;
    this.findGroupCreateTv = findGroupCreateTv;
    this.findGroupEdit = findGroupEdit;
    this.findGroupRc = findGroupRc;
    this.findGroupRecomendeTv = findGroupRecomendeTv;
    this.findGroupRefresh = findGroupRefresh;
    this.findGroupSerchTv = findGroupSerchTv;
    this.includeSearchLayout = includeSearchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is built detached and without LayoutParams derived from a
   * parent.
   */
  @NonNull
  public static ActivityExersiceGroupListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is never asked to attach, so root is the layout's own top view, which is what bind
   * expects. When attachToParent is true, addView attaches it afterwards, which needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityExersiceGroupListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exersice_group_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first absent id. If find_group_edit and include_search_layout are both
   * missing, only find_group_edit is reported. A view of the wrong class under one of these ids
   * throws ClassCastException at its assignment instead.
   */
  @NonNull
  public static ActivityExersiceGroupListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.exercise_group_list_back_img;
      ImageView exerciseGroupListBackImg = rootView.findViewById(id);
      if (exerciseGroupListBackImg == null) {
        break missingId;
      }

      id = R.id.find_group_area_layout;
      LinearLayout findGroupAreaLayout = rootView.findViewById(id);
      if (findGroupAreaLayout == null) {
        break missingId;
      }

      id = R.id.find_group_area_tv;
      TextView findGroupAreaTv = rootView.findViewById(id);
      if (findGroupAreaTv == null) {
        break missingId;
      }

      id = R.id.find_group_create_tv;
      TextView findGroupCreateTv = rootView.findViewById(id);
      if (findGroupCreateTv == null) {
        break missingId;
      }

      id = R.id.find_group_edit;
      EditText findGroupEdit = rootView.findViewById(id);
      if (findGroupEdit == null) {
        break missingId;
      }

      id = R.id.find_group_rc;
      RecyclerView findGroupRc = rootView.findViewById(id);
      if (findGroupRc == null) {
        break missingId;
      }

      id = R.id.find_group_recomende_tv;
      TextView findGroupRecomendeTv = rootView.findViewById(id);
      if (findGroupRecomendeTv == null) {
        break missingId;
      }

      id = R.id.find_group_refresh;
      SmartRefreshLayout findGroupRefresh = rootView.findViewById(id);
      if (findGroupRefresh == null) {
        break missingId;
      }

      id = R.id.find_group_serch_tv;
      TextView findGroupSerchTv = rootView.findViewById(id);
      if (findGroupSerchTv == null) {
        break missingId;
      }

      id = R.id.include_search_layout;
      LinearLayout includeSearchLayout = rootView.findViewById(id);
      if (includeSearchLayout == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all ten lookups succeed, so a wrongly typed root
      // fails with ClassCastException only once every child has been found.
      return new ActivityExersiceGroupListLayoutBinding((LinearLayout) rootView,
          exerciseGroupListBackImg, findGroupAreaLayout, findGroupAreaTv, findGroupCreateTv,
          findGroupEdit, findGroupRc, findGroupRecomendeTv, findGroupRefresh, findGroupSerchTv,
          includeSearchLayout);
    }
    // Only a break reaches this line, so id holds the failing id. getResourceName turns it into
    // its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
