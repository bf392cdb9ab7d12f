/*
 * Binds the activity_withdraw_detail_layout resource, holding a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root. inflate produces the tree and calls bind, which
 * looks up both IDs and returns an instance only when both are found.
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

public final class ActivityWithdrawDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView withdrawListRc;

  @NonNull
  public final SmartRefreshLayout withdrawListRefresh;

  /**
   * Private; bind is the only caller and passes views it has checked.
   */
  private ActivityWithdrawDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView withdrawListRc, @NonNull SmartRefreshLayout withdrawListRefresh) {
    this.rootView = rootView;
    this.withdrawListRc = withdrawListRc;
    this.withdrawListRefresh = withdrawListRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate; the root always comes back detached and is added
    // to parent below only on request.
    View root = inflater.inflate(R.layout.activity_withdraw_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Either lookup returning null breaks here to the throw, with id set to the ID that failed;
    // withdraw_list_rc is checked first.
    missingId: {
      id = R.id.withdraw_list_rc;
      RecyclerView withdrawListRc = rootView.findViewById(id);
      if (withdrawListRc == null) {
        break missingId;
      }

      id = R.id.withdraw_list_refresh;
      SmartRefreshLayout withdrawListRefresh = rootView.findViewById(id);
      if (withdrawListRefresh == null) {
        break missingId;
      }

      return new ActivityWithdrawDetailLayoutBinding((LinearLayout) rootView, withdrawListRc,
          withdrawListRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only withdraw_list_refresh is absent, the first lookup passes, id becomes
    // R.id.withdraw_list_refresh, and the message ends with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
