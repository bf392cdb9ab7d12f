/*
 * Wraps the activity_my_activity_layout layout, making two LinearLayouts, two TextViews, two plain
 * Views and a NoScrollViewPager final fields under a LinearLayout root. inflate builds the view
 * tree and passes its root to bind. bind looks up the seven views in order and builds the binding
 * only when every one is found. Otherwise it throws a NullPointerException naming the first absent
 * id. The ll, tv and view fields come in two matching groups, one for the participation ids and
 * one for the publis ids.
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

public final class ActivityMyActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout myActivityParticipationLl;

  @NonNull
  public final TextView myActivityParticipationTv;

  /**
   * Typed as plain View, so any widget with this id passes the lookup without a type mismatch.
   */
  @NonNull
  public final View myActivityParticipationView;

  @NonNull
  public final LinearLayout myActivityPublisLl;

  @NonNull
  public final TextView myActivityPublisTv;

  @NonNull
  public final View myActivityPublisView;

  /**
   * The element with id my_activity_vp must be a NoScrollViewPager or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager myActivityVp;

  /**
   * The argument order must match the call in bind. Pairs such as the two TextViews or the two
   * Views share a type, so swapping them would compile and bind the wrong views.
   */
  private ActivityMyActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout myActivityParticipationLl, @NonNull TextView myActivityParticipationTv,
      @NonNull View myActivityParticipationView, @NonNull LinearLayout myActivityPublisLl,
      @NonNull TextView myActivityPublisTv, @NonNull View myActivityPublisView,
      @NonNull NoScrollViewPager myActivityVp) {
    this.rootView = rootView;
    this.myActivityParticipationLl = myActivityParticipationLl;
    this.myActivityParticipationTv = myActivityParticipationTv;
    this.myActivityParticipationView = myActivityParticipationView;
    this.myActivityPublisLl = myActivityPublisLl;
    this.myActivityPublisTv = myActivityPublisTv;
    this.myActivityPublisView = myActivityPublisView;
    this.myActivityVp = myActivityVp;
  }

  /**
   * Returns the root as a LinearLayout, the same view bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's own root for bind. parent only lends
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyActivityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block with id set to it, which skips the return. The
    // participation views are checked before the publis views and the pager, so the first absent
    // id in that order is the one reported.
    missingId: {
      id = R.id.my_activity_participation_ll;
      LinearLayout myActivityParticipationLl = rootView.findViewById(id);
      if (myActivityParticipationLl == null) {
        break missingId;
      }

      id = R.id.my_activity_participation_tv;
      TextView myActivityParticipationTv = rootView.findViewById(id);
      if (myActivityParticipationTv == null) {
        break missingId;
      }

      id = R.id.my_activity_participation_view;
      View myActivityParticipationView = rootView.findViewById(id);
      if (myActivityParticipationView == null) {
        break missingId;
      }

      id = R.id.my_activity_publis_ll;
      LinearLayout myActivityPublisLl = rootView.findViewById(id);
      if (myActivityPublisLl == null) {
        break missingId;
      }

      id = R.id.my_activity_publis_tv;
      TextView myActivityPublisTv = rootView.findViewById(id);
      if (myActivityPublisTv == null) {
        break missingId;
      }

      id = R.id.my_activity_publis_view;
      View myActivityPublisView = rootView.findViewById(id);
      if (myActivityPublisView == null) {
        break missingId;
      }

      id = R.id.my_activity_vp;
      NoScrollViewPager myActivityVp = rootView.findViewById(id);
      if (myActivityVp == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityMyActivityLayoutBinding((LinearLayout) rootView,
          myActivityParticipationLl, myActivityParticipationTv, myActivityParticipationView,
          myActivityPublisLl, myActivityPublisTv, myActivityPublisView, myActivityVp);
    }
    // getResourceName gives the id's package:id/entry name, so the exception message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
