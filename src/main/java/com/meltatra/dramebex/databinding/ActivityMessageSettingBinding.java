/*
 * Binds the message-setting layout to a holder with a back image and three Switch references. bind
 * looks up the four ids in the order back_img, comment_btn, notification_btn, praise_btn and
 * throws a NullPointerException for the first one absent. Only when all four are found does it
 * cast the root to LinearLayout and build the holder, whose references then stay fixed.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityMessageSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * Typed as android.widget.Switch, so the layout must declare that class or a subclass at
   * comment_btn. Otherwise the typed findViewById assignment in bind throws ClassCastException;
   * the same holds for the other two switches.
   */
  @NonNull
  public final Switch commentBtn;

  @NonNull
  public final Switch notificationBtn;

  @NonNull
  public final Switch praiseBtn;

  private ActivityMessageSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull Switch commentBtn, @NonNull Switch notificationBtn, @NonNull Switch praiseBtn) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.commentBtn = commentBtn;
    this.notificationBtn = notificationBtn;
    this.praiseBtn = praiseBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's declared layout params take effect only once the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so bind receives the layout root itself; the optional addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_message_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.comment_btn;
      Switch commentBtn = rootView.findViewById(id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.notification_btn;
      Switch notificationBtn = rootView.findViewById(id);
      if (notificationBtn == null) {
        break missingId;
      }

      id = R.id.praise_btn;
      Switch praiseBtn = rootView.findViewById(id);
      if (praiseBtn == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The three Switch arguments share one
      // type, so swapping them would still compile but bind the wrong views.
      return new ActivityMessageSettingBinding((LinearLayout) rootView, backImg, commentBtn,
          notificationBtn, praiseBtn);
    }
    // id holds the first of the four lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
