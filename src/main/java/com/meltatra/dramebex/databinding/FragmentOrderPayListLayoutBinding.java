/*
 * Binds the fragment_order_pay_list_layout tree, rooted at a LinearLayout, to a RecyclerView and a
 * SmartRefreshLayout field. inflate builds the tree and passes it to bind, and bind checks both
 * ids in order before constructing the binding. The first id that is missing is reported by name
 * in a NullPointerException.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOrderPayListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView projectItemRc;

  @NonNull
  public final SmartRefreshLayout projectListRefresh;

  private FragmentOrderPayListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView projectItemRc, @NonNull SmartRefreshLayout projectListRefresh) {
    this.rootView = rootView;
    this.projectItemRc = projectItemRc;
    this.projectListRefresh = projectListRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderPayListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderPayListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root; attaching is the separate step below.
    View root = inflater.inflate(R.layout.fragment_order_pay_list_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderPayListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before project_list_refresh, so if both are missing, only project_item_rc is named
      // in the error.
      id = R.id.project_item_rc;
      RecyclerView projectItemRc = rootView.findViewById(id);
      if (projectItemRc == null) {
        break missingId;
      }

      id = R.id.project_list_refresh;
      // A view under this id of any class other than SmartRefreshLayout throws ClassCastException
      // at this assignment.
      SmartRefreshLayout projectListRefresh = rootView.findViewById(id);
      if (projectListRefresh == null) {
        break missingId;
      }

      // Constructs the binding only after both lookups succeed. The root cast fails if the root of
      // the tree is not a LinearLayout.
      return new FragmentOrderPayListLayoutBinding((LinearLayout) rootView, projectItemRc,
          projectListRefresh);
    }
    // Converts the id left by the break into its resource name, ending in id/project_list_refresh
    // when only the second lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
