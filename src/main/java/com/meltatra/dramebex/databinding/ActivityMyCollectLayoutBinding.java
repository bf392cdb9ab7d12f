/*
 * Holds typed references to the views of the activity_my_collect_layout resource so callers can
 * reach them without their own lookups. Either inflate overload inflates the layout and passes its
 * root to bind. bind looks up each required child by id in a fixed order and builds the instance
 * only when all ten are found; otherwise it throws a NullPointerException naming the first absent
 * id. getRoot returns the root LinearLayout, which also serves as
 * siteDetailRecyclerCoordinatorLayout, so those two references point at the same object.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.custom.NoScrollViewPager;

public final class ActivityMyCollectLayoutBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to LinearLayout, so a root of any other type
   * fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout myCollectActivityLl;

  @NonNull
  public final TextView myCollectActivityTv;

  @NonNull
  public final View myCollectActivityView;

  @NonNull
  public final LinearLayout myCollectSiteLl;

  @NonNull
  public final TextView myCollectSiteTv;

  @NonNull
  public final View myCollectSiteView;

  /**
   * Typed as NoScrollViewPager, so the view with id my_collect_vp must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager myCollectVp;

  @NonNull
  public final LinearLayout myInfomationActivityLl;

  @NonNull
  public final TextView myInfomationActivityTv;

  @NonNull
  public final View myInfomationActivityView;

  /**
   * Same object as rootView, because bind takes it from the root rather than from a child lookup,
   * so changes through either field affect one view.
   */
  @NonNull
  public final LinearLayout siteDetailRecyclerCoordinatorLayout;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private ActivityMyCollectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout myCollectActivityLl, @NonNull TextView myCollectActivityTv,
      @NonNull View myCollectActivityView, @NonNull LinearLayout myCollectSiteLl,
      @NonNull TextView myCollectSiteTv, @NonNull View myCollectSiteView,
      @NonNull NoScrollViewPager myCollectVp, @NonNull LinearLayout myInfomationActivityLl,
      @NonNull TextView myInfomationActivityTv, @NonNull View myInfomationActivityView,
      @NonNull LinearLayout siteDetailRecyclerCoordinatorLayout) {
    this.rootView = rootView;
    this.myCollectActivityLl = myCollectActivityLl;
    this.myCollectActivityTv = myCollectActivityTv;
    this.myCollectActivityView = myCollectActivityView;
    this.myCollectSiteLl = myCollectSiteLl;
    this.myCollectSiteTv = myCollectSiteTv;
    this.myCollectSiteView = myCollectSiteView;
    this.myCollectVp = myCollectVp;
    this.myInfomationActivityLl = myInfomationActivityLl;
    this.myInfomationActivityTv = myInfomationActivityTv;
    this.myInfomationActivityView = myInfomationActivityView;
    this.siteDetailRecyclerCoordinatorLayout = siteDetailRecyclerCoordinatorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root,
    // while attaching stays under this method's control; when attachToParent is true, parent must
    // be non-null or addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_collect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while the root
    // is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // Each failed lookup breaks out of this block with id still set, skipping the return so
    // control reaches the error path; lookups run in field order, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.my_collect_activity_ll;
      // findViewById searches rootView and its descendants; assigning the generic result to
      // LinearLayout casts it, so a view with this id of another type throws ClassCastException.
      LinearLayout myCollectActivityLl = rootView.findViewById(id);
      if (myCollectActivityLl == null) {
        break missingId;
      }

      id = R.id.my_collect_activity_tv;
      TextView myCollectActivityTv = rootView.findViewById(id);
      if (myCollectActivityTv == null) {
        break missingId;
      }

      id = R.id.my_collect_activity_view;
      View myCollectActivityView = rootView.findViewById(id);
      if (myCollectActivityView == null) {
        break missingId;
      }

      id = R.id.my_collect_site_ll;
      LinearLayout myCollectSiteLl = rootView.findViewById(id);
      if (myCollectSiteLl == null) {
        break missingId;
      }

      id = R.id.my_collect_site_tv;
      TextView myCollectSiteTv = rootView.findViewById(id);
      if (myCollectSiteTv == null) {
        break missingId;
      }

      id = R.id.my_collect_site_view;
      View myCollectSiteView = rootView.findViewById(id);
      if (myCollectSiteView == null) {
        break missingId;
      }

      id = R.id.my_collect_vp;
      NoScrollViewPager myCollectVp = rootView.findViewById(id);
      if (myCollectVp == null) {
        break missingId;
      }

      id = R.id.my_infomation_activity_ll;
      LinearLayout myInfomationActivityLl = rootView.findViewById(id);
      if (myInfomationActivityLl == null) {
        break missingId;
      }

      id = R.id.my_infomation_activity_tv;
      TextView myInfomationActivityTv = rootView.findViewById(id);
      if (myInfomationActivityTv == null) {
        break missingId;
      }

      id = R.id.my_infomation_activity_view;
      View myInfomationActivityView = rootView.findViewById(id);
      if (myInfomationActivityView == null) {
        break missingId;
      }

      // The root layout itself is the coordinator layout.
      LinearLayout siteDetailRecyclerCoordinatorLayout = (LinearLayout) rootView;

      // Reached only when all ten lookups succeeded; rootView is passed twice, as the root and as
      // siteDetailRecyclerCoordinatorLayout.
      return new ActivityMyCollectLayoutBinding((LinearLayout) rootView, myCollectActivityLl,
          myCollectActivityTv, myCollectActivityView, myCollectSiteLl, myCollectSiteTv,
          myCollectSiteView, myCollectVp, myInfomationActivityLl, myInfomationActivityTv,
          myInfomationActivityView, siteDetailRecyclerCoordinatorLayout);
    }
    // Turns the numeric id into its resource name for the message; for example, a layout lacking
    // my_collect_vp passes the six earlier lookups and fails at that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
