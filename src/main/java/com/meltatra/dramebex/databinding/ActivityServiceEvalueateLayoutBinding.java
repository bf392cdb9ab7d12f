/*
 * Binds the activity_service_evalueate_layout resource, which needs only two views: a
 * SmartRefreshLayout and a RecyclerView under a LinearLayout root. Both inflate overloads end in
 * bind. bind looks up the two ids in order and either builds the binding through the private
 * constructor or throws NullPointerException naming the first missing id.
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

public final class ActivityServiceEvalueateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout evaluateListRefresh;

  @NonNull
  public final RecyclerView evalueateRc;

  private ActivityServiceEvalueateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout evaluateListRefresh, @NonNull RecyclerView evalueateRc) {
    this.rootView = rootView;
    this.evaluateListRefresh = evaluateListRefresh;
    this.evalueateRc = evalueateRc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceEvalueateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceEvalueateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root and not the parent;
    // attaching is done by hand just after.
    View root = inflater.inflate(R.layout.activity_service_evalueate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceEvalueateLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if both ids are absent the message names evaluate_list_refresh.
      id = R.id.evaluate_list_refresh;
      SmartRefreshLayout evaluateListRefresh = rootView.findViewById(id);
      if (evaluateListRefresh == null) {
        break missingId;
      }

      id = R.id.evalueate_rc;
      RecyclerView evalueateRc = rootView.findViewById(id);
      if (evalueateRc == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type throws ClassCastException
      // instead of the missing-id error.
      return new ActivityServiceEvalueateLayoutBinding((LinearLayout) rootView,
          evaluateListRefresh, evalueateRc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
