/*
 * Binds action_talk_icon_item_layout, a LinearLayout row whose single required child is the
 * user_icon image. inflate creates the row and passes its root to bind. bind looks up the icon
 * once and throws if it is absent, so the userIcon field always refers to a view.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActionTalkIconItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView userIcon;

  private ActionTalkIconItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView userIcon) {
    this.rootView = rootView;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionTalkIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent skips any layout parameters a container would supply; callers
    // that need them must use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionTalkIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwarding false keeps the inflated row as the return value; attachment is handled by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.action_talk_icon_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionTalkIconItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.user_icon;
      // findViewById searches the root and its descendants, so the icon may be nested at any depth
      // but must carry exactly this id.
      ImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      return new ActionTalkIconItemLayoutBinding((LinearLayout) rootView, userIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
