/*
 * Binds the fragment_my_commission_layout tree, rooted at a LinearLayout, to a
 * SlideSlipRecyclerView, a SmartRefreshLayout and a LinearLayout field. inflate builds the tree
 * and passes it to bind. bind looks up the two required child ids in order and throws a
 * NullPointerException naming the first one missing. siteDescriptionLl is not looked up by id; it
 * refers to the same object as the root.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.weiget.SlideSlipRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMyCommissionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlideSlipRecyclerView commissionFragmentRc;

  @NonNull
  public final SmartRefreshLayout commissionRefresh;

  /**
   * Refers to the same object that getRoot returns, so changing this view's visibility or children
   * changes the whole root.
   */
  @NonNull
  public final LinearLayout siteDescriptionLl;

  private FragmentMyCommissionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SlideSlipRecyclerView commissionFragmentRc,
      @NonNull SmartRefreshLayout commissionRefresh, @NonNull LinearLayout siteDescriptionLl) {
    this.rootView = rootView;
    this.commissionFragmentRc = commissionFragmentRc;
    this.commissionRefresh = commissionRefresh;
    this.siteDescriptionLl = siteDescriptionLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCommissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCommissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params for the root; the separate addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_my_commission_layout, parent, false);
    // attachToParent true with a null parent is not allowed, since parent is dereferenced without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCommissionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both required ids are missing, the error names
      // commission_fragment_rc.
      id = R.id.commission_fragment_rc;
      // A view found under this id that is not a SlideSlipRecyclerView throws ClassCastException
      // at this assignment, not the missing-id error.
      SlideSlipRecyclerView commissionFragmentRc = rootView.findViewById(id);
      if (commissionFragmentRc == null) {
        break missingId;
      }

      id = R.id.commission_refresh;
      SmartRefreshLayout commissionRefresh = rootView.findViewById(id);
      if (commissionRefresh == null) {
        break missingId;
      }

      // The root layout itself carries the site description id
      LinearLayout siteDescriptionLl = (LinearLayout) rootView;

      return new FragmentMyCommissionLayoutBinding((LinearLayout) rootView, commissionFragmentRc,
          commissionRefresh, siteDescriptionLl);
    }
    // Runs only after a break, with id holding the resource id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
