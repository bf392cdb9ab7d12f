/*
 * Binds the views of the goods-management layout. inflate builds the tree from
 * R.layout.activity_choose_manage_layout and passes its root to bind, which finds four child views
 * by id and stores them, with the root, in final fields. A binding is built only when every lookup
 * succeeds; otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.weiget.SlideSlipRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityChooseManageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SlideSlipRecyclerView, so the view with id goods_manage_rc must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SlideSlipRecyclerView goodsManageRc;

  @NonNull
  public final SmartRefreshLayout goodsManageRefresh;

  @NonNull
  public final EditText goodsManageSearchEdit;

  @NonNull
  public final LinearLayout includeSearchLayout;

  private ActivityChooseManageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SlideSlipRecyclerView goodsManageRc,
      @NonNull SmartRefreshLayout goodsManageRefresh, @NonNull EditText goodsManageSearchEdit,
      @NonNull LinearLayout includeSearchLayout) {
    this.rootView = rootView;
    this.goodsManageRc = goodsManageRc;
    this.goodsManageRefresh = goodsManageRefresh;
    this.goodsManageSearchEdit = goodsManageSearchEdit;
    this.includeSearchLayout = includeSearchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root, not parent, is returned; parent only supplies
    // layout params, and attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_choose_manage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseManageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If both goods_manage_rc and goods_manage_search_edit were missing, the break happens at
    // goods_manage_rc, so only that id is reported.
    missingId: {
      id = R.id.goods_manage_rc;
      SlideSlipRecyclerView goodsManageRc = rootView.findViewById(id);
      if (goodsManageRc == null) {
        break missingId;
      }

      id = R.id.goods_manage_refresh;
      SmartRefreshLayout goodsManageRefresh = rootView.findViewById(id);
      if (goodsManageRefresh == null) {
        break missingId;
      }

      id = R.id.goods_manage_search_edit;
      EditText goodsManageSearchEdit = rootView.findViewById(id);
      if (goodsManageSearchEdit == null) {
        break missingId;
      }

      id = R.id.include_search_layout;
      LinearLayout includeSearchLayout = rootView.findViewById(id);
      if (includeSearchLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only accepts a tree whose top view is one.
      return new ActivityChooseManageLayoutBinding((LinearLayout) rootView, goodsManageRc,
          goodsManageRefresh, goodsManageSearchEdit, includeSearchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
