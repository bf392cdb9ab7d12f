/*
 * Binds the image, timer text and title text of the system_notification_item_layout layout, under
 * a LinearLayout root, to public final fields. inflate creates the tree and forwards its root to
 * bind, and bind also works on a root inflated elsewhere. bind looks the three ids up in that
 * order and throws a NullPointerException naming the first one absent. A binding is returned only
 * when all three views are found.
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

/**
 * A view binding for layout {@code system_notification_item_layout.xml}. Provides references to all
 * views with ids and a {@link #getRoot()} method for easy access.
 * @see SystemNotificationItemLayoutBinding#inflate
 */
public final class SystemNotificationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView systemItemImg;

  @NonNull
  public final TextView systemItemTimerTv;

  @NonNull
  public final TextView systemItemTitleTv;

  /**
   * Called only from bind, after each of the three lookups has returned a non-null view.
   */
  private SystemNotificationItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView systemItemImg, @NonNull TextView systemItemTimerTv,
      @NonNull TextView systemItemTitleTv) {
    this.rootView = rootView;
    this.systemItemImg = systemItemImg;
    this.systemItemTimerTv = systemItemTimerTv;
    this.systemItemTitleTv = systemItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemNotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes the root's layout params even when attachToParent is false. When it is true,
   * addView is called on parent, so parent must be non-null.
   */
  @NonNull
  public static SystemNotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.system_notification_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemNotificationItemLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it identifies the view whose absence ended the block.
    int id;
    // A null from any lookup breaks here to the throw. For instance, a layout lacking
    // system_item_timer_tv passes the image check and stops at the timer.
    missingId: {
      id = R.id.system_item_img;
      ImageView systemItemImg = rootView.findViewById(id);
      if (systemItemImg == null) {
        break missingId;
      }

      id = R.id.system_item_timer_tv;
      TextView systemItemTimerTv = rootView.findViewById(id);
      if (systemItemTimerTv == null) {
        break missingId;
      }

      id = R.id.system_item_title_tv;
      TextView systemItemTitleTv = rootView.findViewById(id);
      if (systemItemTitleTv == null) {
        break missingId;
      }

      // Casting a root that is not a LinearLayout throws ClassCastException; this is reached only
      // after all lookups succeed.
      return new SystemNotificationItemLayoutBinding((LinearLayout) rootView, systemItemImg,
          systemItemTimerTv, systemItemTitleTv);
    }
    // Converts the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
