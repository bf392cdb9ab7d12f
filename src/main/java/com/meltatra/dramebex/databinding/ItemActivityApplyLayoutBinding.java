/*
 * Binds a list-item layout with four text views, named count, name, phone and state. The root is
 * also exposed as layoutId. inflate creates the tree, optionally attaches it, and passes the root
 * to bind. bind verifies each text view in turn and builds the holder, or throws with the first
 * missing view's resource name. The binding only holds references, and callers fill the text.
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

public final class ItemActivityApplyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityOrderApplyCountTv;

  @NonNull
  public final TextView activityOrderApplyNameTv;

  @NonNull
  public final TextView activityOrderApplyPhoneTv;

  @NonNull
  public final TextView activityOrderApplyStateTv;

  /**
   * This is the same object as rootView, because bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout layoutId;

  private ItemActivityApplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityOrderApplyCountTv, @NonNull TextView activityOrderApplyNameTv,
      @NonNull TextView activityOrderApplyPhoneTv, @NonNull TextView activityOrderApplyStateTv,
      @NonNull LinearLayout layoutId) {
    this.rootView = rootView;
    this.activityOrderApplyCountTv = activityOrderApplyCountTv;
    this.activityOrderApplyNameTv = activityOrderApplyNameTv;
    this.activityOrderApplyPhoneTv = activityOrderApplyPhoneTv;
    this.activityOrderApplyStateTv = activityOrderApplyStateTv;
    this.layoutId = layoutId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given. Attachment waits for the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_apply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityApplyLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The count view is checked first, then name, phone and state. When several are absent, the
      // earliest in this order is reported.
      TextView activityOrderApplyCountTv = rootView.findViewById(id = R.id.activity_order_apply_count_tv);
      if (activityOrderApplyCountTv == null) {
        break missingId;
      }

      TextView activityOrderApplyNameTv = rootView.findViewById(id = R.id.activity_order_apply_name_tv);
      if (activityOrderApplyNameTv == null) {
        break missingId;
      }

      TextView activityOrderApplyPhoneTv = rootView.findViewById(id = R.id.activity_order_apply_phone_tv);
      if (activityOrderApplyPhoneTv == null) {
        break missingId;
      }

      TextView activityOrderApplyStateTv = rootView.findViewById(id = R.id.activity_order_apply_state_tv);
      if (activityOrderApplyStateTv == null) {
        break missingId;
      }

      // The root cast comes after all four lookups. A wrong root type is therefore seen only when
      // every text view exists, and it surfaces as ClassCastException.
      LinearLayout layoutId = (LinearLayout) rootView;

      // The same cast root fills both rootView and layoutId, so the two getters return one object.
      return new ItemActivityApplyLayoutBinding((LinearLayout) rootView, activityOrderApplyCountTv,
          activityOrderApplyNameTv, activityOrderApplyPhoneTv, activityOrderApplyStateTv, layoutId);
    }
    // id was last set by the failing lookup. For example, a missing activity_order_apply_state_tv
    // yields its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
