/*
 * Builds and holds typed references to the activity_apply_player_layout layout: its LinearLayout
 * root plus ten descendant views found by id. Either inflate overload inflates the layout and
 * passes the resulting root to bind, and bind can also be called on a view inflated elsewhere.
 * bind returns a finished binding only after every lookup succeeds and otherwise throws, so each
 * final field on an instance is set and non-null.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityApplyPlayerLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its type matches the cast bind applies to the view
   * it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout applyAuthMeetView;

  @NonNull
  public final TextView applyAuthNameStateTv;

  @NonNull
  public final LinearLayout applyAuthNameTv;

  @NonNull
  public final TextView applyAuthPersonDataStateTv;

  @NonNull
  public final TextView applyAuthPostStateTv;

  @NonNull
  public final RecyclerView applyAuthRc;

  @NonNull
  public final Button applyAuthSubmitBtn;

  @NonNull
  public final LinearLayout applyAuthUnmentView;

  @NonNull
  public final LinearLayout applyPlayerTypeLayout;

  @NonNull
  public final TextView applyPlayerTypeTv;

  /**
   * Reachable only from bind, which passes nothing until all ten lookups have returned non-null
   * views.
   */
  private ActivityApplyPlayerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applyAuthMeetView, @NonNull TextView applyAuthNameStateTv,
      @NonNull LinearLayout applyAuthNameTv, @NonNull TextView applyAuthPersonDataStateTv,
      @NonNull TextView applyAuthPostStateTv, @NonNull RecyclerView applyAuthRc,
      @NonNull Button applyAuthSubmitBtn, @NonNull LinearLayout applyAuthUnmentView,
      @NonNull LinearLayout applyPlayerTypeLayout, @NonNull TextView applyPlayerTypeTv) {
    this.rootView = rootView;
    this.applyAuthMeetView = applyAuthMeetView;
    this.applyAuthNameStateTv = applyAuthNameStateTv;
    this.applyAuthNameTv = applyAuthNameTv;
    this.applyAuthPersonDataStateTv = applyAuthPersonDataStateTv;
    this.applyAuthPostStateTv = applyAuthPostStateTv;
    this.applyAuthRc = applyAuthRc;
    this.applyAuthSubmitBtn = applyAuthSubmitBtn;
    this.applyAuthUnmentView = applyAuthUnmentView;
    this.applyPlayerTypeLayout = applyPlayerTypeLayout;
    this.applyPlayerTypeTv = applyPlayerTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityApplyPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and addView
    // below does the attaching, because inflating with true would return the parent instead of the
    // layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_apply_player_layout, parent, false);
    // With attachToParent true the parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyPlayerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first absent view: if apply_auth_rc were
    // missing, the five lookups before it succeed, id is left holding R.id.apply_auth_rc, and the
    // four after it never run.
    missingId: {
      id = R.id.apply_auth_meet_view;
      LinearLayout applyAuthMeetView = rootView.findViewById(id);
      if (applyAuthMeetView == null) {
        break missingId;
      }

      id = R.id.apply_auth_name_state_tv;
      TextView applyAuthNameStateTv = rootView.findViewById(id);
      if (applyAuthNameStateTv == null) {
        break missingId;
      }

      id = R.id.apply_auth_name_tv;
      LinearLayout applyAuthNameTv = rootView.findViewById(id);
      if (applyAuthNameTv == null) {
        break missingId;
      }

      id = R.id.apply_auth_person_data_state_tv;
      TextView applyAuthPersonDataStateTv = rootView.findViewById(id);
      if (applyAuthPersonDataStateTv == null) {
        break missingId;
      }

      id = R.id.apply_auth_post_state_tv;
      TextView applyAuthPostStateTv = rootView.findViewById(id);
      if (applyAuthPostStateTv == null) {
        break missingId;
      }

      id = R.id.apply_auth_rc;
      RecyclerView applyAuthRc = rootView.findViewById(id);
      if (applyAuthRc == null) {
        break missingId;
      }

      id = R.id.apply_auth_submit_btn;
      Button applyAuthSubmitBtn = rootView.findViewById(id);
      if (applyAuthSubmitBtn == null) {
        break missingId;
      }

      id = R.id.apply_auth_unment_view;
      LinearLayout applyAuthUnmentView = rootView.findViewById(id);
      if (applyAuthUnmentView == null) {
        break missingId;
      }

      id = R.id.apply_player_type_layout;
      LinearLayout applyPlayerTypeLayout = rootView.findViewById(id);
      if (applyPlayerTypeLayout == null) {
        break missingId;
      }

      id = R.id.apply_player_type_tv;
      TextView applyPlayerTypeTv = rootView.findViewById(id);
      if (applyPlayerTypeTv == null) {
        break missingId;
      }

      // Casts the given root to LinearLayout, so a root of another type fails here with a
      // ClassCastException even after every child was found.
      return new ActivityApplyPlayerLayoutBinding((LinearLayout) rootView, applyAuthMeetView,
          applyAuthNameStateTv, applyAuthNameTv, applyAuthPersonDataStateTv, applyAuthPostStateTv,
          applyAuthRc, applyAuthSubmitBtn, applyAuthUnmentView, applyPlayerTypeLayout,
          applyPlayerTypeTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // name so the message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
