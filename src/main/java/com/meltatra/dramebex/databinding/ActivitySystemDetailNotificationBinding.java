/*
 * Wraps the view tree of R.layout.activity_system_detail_notification, rooted at a LinearLayout,
 * and holds final references to a back ImageView and two TextViews. inflate builds the tree and
 * always goes through bind. bind finds the three views by id in a fixed order and throws
 * NullPointerException for the first one absent; otherwise it creates the binding through the
 * private constructor.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivitySystemDetailNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView systemDetailContentTv;

  @NonNull
  public final TextView title;

  private ActivitySystemDetailNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull TextView systemDetailContentTv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.systemDetailContentTv = systemDetailContentTv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemDetailNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemDetailNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is this layout's root; parent only supplies
    // LayoutParams. addView attaches the view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_system_detail_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemDetailNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // R.id values are app-wide, and back_img and title also appear in other bindings here; the
      // search covers only rootView's subtree, so only this tree's views are bound.
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.system_detail_content_tv;
      TextView systemDetailContentTv = rootView.findViewById(id);
      if (systemDetailContentTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check; any other root class fails here with
      // ClassCastException.
      return new ActivitySystemDetailNotificationBinding((LinearLayout) rootView, backImg,
          systemDetailContentTv, title);
    }
    // For example, "com.meltatra.dramebex:id/system_detail_content_tv" if the content text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
