/*
 * Binds the window_activity_refund_setting_layout resource: a LinearLayout root with three
 * TextViews, reached through activityRefundCancelTv, activityRefundNoTv and activityRefundYesTv.
 * Both inflate overloads end in bind. bind resolves the three TextViews by id and either returns a
 * fully populated binding or throws, naming the view that is absent.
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

public final class WindowActivityRefundSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityRefundCancelTv;

  @NonNull
  public final TextView activityRefundNoTv;

  @NonNull
  public final TextView activityRefundYesTv;

  private WindowActivityRefundSettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityRefundCancelTv, @NonNull TextView activityRefundNoTv,
      @NonNull TextView activityRefundYesTv) {
    this.rootView = rootView;
    this.activityRefundCancelTv = activityRefundCancelTv;
    this.activityRefundNoTv = activityRefundNoTv;
    this.activityRefundYesTv = activityRefundYesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowActivityRefundSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowActivityRefundSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it; adding happens in the next step only on request.
    View root = inflater.inflate(R.layout.window_activity_refund_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowActivityRefundSettingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The cancel, no and yes views are searched in that order. A null result breaks out with id
    // still set to that view's id, which is then reported below.
    missingId: {
      id = R.id.activity_refund_cancel_tv;
      TextView activityRefundCancelTv = rootView.findViewById(id);
      if (activityRefundCancelTv == null) {
        break missingId;
      }

      id = R.id.activity_refund_no_tv;
      TextView activityRefundNoTv = rootView.findViewById(id);
      if (activityRefundNoTv == null) {
        break missingId;
      }

      id = R.id.activity_refund_yes_tv;
      TextView activityRefundYesTv = rootView.findViewById(id);
      if (activityRefundYesTv == null) {
        break missingId;
      }

      // This point is reached only when all three lookups found their views; the root must be a
      // LinearLayout or the cast throws.
      return new WindowActivityRefundSettingLayoutBinding((LinearLayout) rootView,
          activityRefundCancelTv, activityRefundNoTv, activityRefundYesTv);
    }
    // The resource name is taken from the id that failed, so the message shows the readable name
    // of the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
