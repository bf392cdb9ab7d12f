/*
 * Wraps the activity_my_activity_apply_detail_layout layout, making two FrameLayouts and four
 * TextViews final fields of a binding whose root is a LinearLayout. inflate creates the tree from
 * the resource and hands its root to bind. bind finds the six views in a fixed order. A null from
 * any lookup stops the search and throws a NullPointerException carrying that view's resource
 * name. The fields are set once by the private constructor, and no other state is kept.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityMyActivityApplyDetailLayoutBinding implements ViewBinding {
  /**
   * This view is not found by id. It is the view bind received, held as a LinearLayout and
   * returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null, because only bind calls the constructor and only after the
   * matching lookup returned a view.
   */
  @NonNull
  public final FrameLayout activityApplyDetialCallFl;

  @NonNull
  public final FrameLayout activityApplyDetialMessageFl;

  @NonNull
  public final TextView activityApplyDetialNameTv;

  @NonNull
  public final TextView activityApplyDetialPhoneTv;

  @NonNull
  public final TextView activityApplyDetialPriceTv;

  @NonNull
  public final TextView activityApplyDetialStateTv;

  /**
   * The argument order must match the call in bind. Four arguments share the TextView type, so a
   * swap would still compile but would bind the wrong views.
   */
  private ActivityMyActivityApplyDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityApplyDetialCallFl,
      @NonNull FrameLayout activityApplyDetialMessageFl,
      @NonNull TextView activityApplyDetialNameTv, @NonNull TextView activityApplyDetialPhoneTv,
      @NonNull TextView activityApplyDetialPriceTv, @NonNull TextView activityApplyDetialStateTv) {
    this.rootView = rootView;
    this.activityApplyDetialCallFl = activityApplyDetialCallFl;
    this.activityApplyDetialMessageFl = activityApplyDetialMessageFl;
    this.activityApplyDetialNameTv = activityApplyDetialNameTv;
    this.activityApplyDetialPhoneTv = activityApplyDetialPhoneTv;
    this.activityApplyDetialPriceTv = activityApplyDetialPriceTv;
    this.activityApplyDetialStateTv = activityApplyDetialStateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to resolve against until the caller
   * attaches the root.
   */
  @NonNull
  public static ActivityMyActivityApplyDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyActivityApplyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, is returned and passed to bind.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_my_activity_apply_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyActivityApplyDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id holding that lookup, which skips the
    // return. Because the checks run top to bottom, a layout lacking both the call and the state
    // views reports activity_apply_detial_call_fl.
    missingId: {
      id = R.id.activity_apply_detial_call_fl;
      FrameLayout activityApplyDetialCallFl = rootView.findViewById(id);
      if (activityApplyDetialCallFl == null) {
        break missingId;
      }

      id = R.id.activity_apply_detial_message_fl;
      FrameLayout activityApplyDetialMessageFl = rootView.findViewById(id);
      if (activityApplyDetialMessageFl == null) {
        break missingId;
      }

      id = R.id.activity_apply_detial_name_tv;
      TextView activityApplyDetialNameTv = rootView.findViewById(id);
      if (activityApplyDetialNameTv == null) {
        break missingId;
      }

      id = R.id.activity_apply_detial_phone_tv;
      TextView activityApplyDetialPhoneTv = rootView.findViewById(id);
      if (activityApplyDetialPhoneTv == null) {
        break missingId;
      }

      id = R.id.activity_apply_detial_price_tv;
      TextView activityApplyDetialPriceTv = rootView.findViewById(id);
      if (activityApplyDetialPriceTv == null) {
        break missingId;
      }

      id = R.id.activity_apply_detial_state_tv;
      TextView activityApplyDetialStateTv = rootView.findViewById(id);
      if (activityApplyDetialStateTv == null) {
        break missingId;
      }

      // Reached only after all six lookups found a view. The cast fails with ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityMyActivityApplyDetailLayoutBinding((LinearLayout) rootView,
          activityApplyDetialCallFl, activityApplyDetialMessageFl, activityApplyDetialNameTv,
          activityApplyDetialPhoneTv, activityApplyDetialPriceTv, activityApplyDetialStateTv);
    }
    // The int id is turned into its package:id/entry name so the thrown message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
