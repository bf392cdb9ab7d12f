/*
 * Binds the three views of the activity_publish_activity_cost_setting_layout layout, an EditText,
 * a LinearLayout and a TextView, under a LinearLayout root. Both inflate methods build the tree
 * and pass it to bind, which looks up each view by ID and builds the binding only when all three
 * are found.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityPublishActivityCostSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activitySettingCostEdit;

  @NonNull
  public final LinearLayout activitySettingCostSettingLl;

  @NonNull
  public final TextView activitySettingCostSettingTv;

  /**
   * Private and called only by bind, after all three lookups have returned non-null views.
   */
  private ActivityPublishActivityCostSettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText activitySettingCostEdit,
      @NonNull LinearLayout activitySettingCostSettingLl,
      @NonNull TextView activitySettingCostSettingTv) {
    this.rootView = rootView;
    this.activitySettingCostEdit = activitySettingCostEdit;
    this.activitySettingCostSettingLl = activitySettingCostSettingLl;
    this.activitySettingCostSettingTv = activitySettingCostSettingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishActivityCostSettingLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishActivityCostSettingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the code adds it to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_publish_activity_cost_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishActivityCostSettingLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource ID.
    int id;
    // Lookups follow field order, so if the edit field is absent the exception names
    // activity_setting_cost_edit even when the other two are absent too.
    missingId: {
      id = R.id.activity_setting_cost_edit;
      EditText activitySettingCostEdit = rootView.findViewById(id);
      if (activitySettingCostEdit == null) {
        break missingId;
      }

      id = R.id.activity_setting_cost_setting_ll;
      LinearLayout activitySettingCostSettingLl = rootView.findViewById(id);
      if (activitySettingCostSettingLl == null) {
        break missingId;
      }

      id = R.id.activity_setting_cost_setting_tv;
      TextView activitySettingCostSettingTv = rootView.findViewById(id);
      if (activitySettingCostSettingTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top view is not a LinearLayout.
      return new ActivityPublishActivityCostSettingLayoutBinding((LinearLayout) rootView,
          activitySettingCostEdit, activitySettingCostSettingLl, activitySettingCostSettingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
