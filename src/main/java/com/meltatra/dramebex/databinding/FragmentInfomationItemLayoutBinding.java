/*
 * Binds the LinearLayout root of fragment_infomation_item_layout to its SmartRefreshLayout and the
 * RecyclerView inside it. The inflate overloads inflate the layout and pass it to bind, while bind
 * also serves views inflated elsewhere. bind checks the two IDs in order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class FragmentInfomationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout infomationProjectItemRefresh;

  @NonNull
  public final RecyclerView projectItemRc;

  private FragmentInfomationItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout infomationProjectItemRefresh,
      @NonNull RecyclerView projectItemRc) {
    this.rootView = rootView;
    this.infomationProjectItemRefresh = infomationProjectItemRefresh;
    this.projectItemRc = projectItemRc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfomationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfomationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens only through addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_infomation_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfomationItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, it names the view not found; with
    // both views absent the message names the refresh layout, since it is checked first.
    missingId: {
      id = R.id.infomation_project_item_refresh;
      SmartRefreshLayout infomationProjectItemRefresh = rootView.findViewById(R.id.infomation_project_item_refresh);
      if (infomationProjectItemRefresh == null) {
        break missingId;
      }

      id = R.id.project_item_rc;
      RecyclerView projectItemRc = rootView.findViewById(R.id.project_item_rc);
      if (projectItemRc == null) {
        break missingId;
      }

      // Runs only when both lookups succeed. A root that is not a LinearLayout makes the cast
      // throw ClassCastException.
      return new FragmentInfomationItemLayoutBinding((LinearLayout) rootView,
          infomationProjectItemRefresh, projectItemRc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
