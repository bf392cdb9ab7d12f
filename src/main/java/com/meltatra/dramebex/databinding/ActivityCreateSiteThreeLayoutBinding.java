/*
 * Binds the two required children of activity_create_site_three_layout: a Button and the top-state
 * include, which is wrapped in its own nested binding. inflate creates the tree unattached,
 * attaches it by hand if asked, and hands the root to bind. bind checks the button first, then the
 * include, and throws for the first one it cannot find.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityCreateSiteThreeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button createSiteGoHomeBtn;

  /**
   * Holds the nested binding built from the view under include_site_top_state, the same include id
   * that the other create-site bindings look up.
   */
  @NonNull
  public final IncludeCreateSiteTopStateLayoutBinding includeSiteTopState;

  private ActivityCreateSiteThreeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button createSiteGoHomeBtn,
      @NonNull IncludeCreateSiteTopStateLayoutBinding includeSiteTopState) {
    this.rootView = rootView;
    this.createSiteGoHomeBtn = createSiteGoHomeBtn;
    this.includeSiteTopState = includeSiteTopState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateSiteThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateSiteThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the new view and not the parent; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_site_three_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateSiteThreeLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break skips the return and jumps to the exception code, leaving id as
    // create_site_go_home_btn or include_site_top_state, whichever lookup failed.
    missingId: {
      id = R.id.create_site_go_home_btn;
      Button createSiteGoHomeBtn = rootView.findViewById(id);
      if (createSiteGoHomeBtn == null) {
        break missingId;
      }

      id = R.id.include_site_top_state;
      View includeSiteTopState = rootView.findViewById(id);
      if (includeSiteTopState == null) {
        break missingId;
      }
      // Built only after both lookups succeeded, so no nested binding is created for a layout that
      // is about to fail.
      IncludeCreateSiteTopStateLayoutBinding binding_includeSiteTopState = IncludeCreateSiteTopStateLayoutBinding.bind(includeSiteTopState);

      // The cast throws ClassCastException if the layout's outermost element is not a
      // LinearLayout.
      return new ActivityCreateSiteThreeLayoutBinding((LinearLayout) rootView, createSiteGoHomeBtn,
          binding_includeSiteTopState);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
