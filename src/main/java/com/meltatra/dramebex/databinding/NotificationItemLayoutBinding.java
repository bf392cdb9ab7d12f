/*
 * Gives typed access to the date, description, icon and title views of an item layout rooted in a
 * LinearLayout. Both inflate overloads create the hierarchy and pass its root to bind, which can
 * also wrap an already inflated view. bind looks up the four views in field order and returns the
 * holder only when every one is found; the first missing one ends the lookups with a
 * NullPointerException that names its ID.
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

public final class NotificationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Reached only from bind, so all four references are known non-null.
   */
  private NotificationItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView dateText,
      @NonNull TextView descriptionTv, @NonNull ImageView notificationIcon,
      @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.descriptionTv = descriptionTv;
    this.notificationIcon = notificationIcon;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params from the root's layout_ attributes are not created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root that bind needs; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.notification_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.date_text;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = rootView.findViewById(id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new NotificationItemLayoutBinding((LinearLayout) rootView, dateText, descriptionTv,
          notificationIcon, notificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
