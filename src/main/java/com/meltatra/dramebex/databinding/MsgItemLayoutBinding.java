/*
 * Binds a layout whose LinearLayout root holds a date, a user name, a description and two images,
 * found by id. The root also serves as msgLayout, so that field is not looked up. The inflate
 * overloads hand the inflated root to bind, which throws with the first missing id's resource
 * name; otherwise it builds the instance.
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

public final class MsgItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateText;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final ImageView thumbImg;

  @NonNull
  public final TextView userDescription;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userName;

  /**
   * Called only from bind, which passes the root twice: once as the root and once as msgLayout.
   */
  private MsgItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView dateText,
      @NonNull LinearLayout msgLayout, @NonNull ImageView thumbImg,
      @NonNull TextView userDescription, @NonNull ImageView userImg, @NonNull TextView userName) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.msgLayout = msgLayout;
    this.thumbImg = thumbImg;
    this.userDescription = userDescription;
    this.userImg = userImg;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the layout resource are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below rather than by the inflater, so the returned view is always the
    // inflated root.
    View root = inflater.inflate(R.layout.msg_item_layout, parent, false);
    // parent must be non-null when this flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    // Example: if user_img is missing, date_text, thumb_img and user_description are found, and id
    // equals R.id.user_img at the break.
    missingId: {
      id = R.id.date_text;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      // Taken as rootView cast to LinearLayout instead of a lookup, so it needs no null check and
      // id keeps R.id.date_text until the next step; a root of another type fails here with
      // ClassCastException.
      LinearLayout msgLayout = (LinearLayout) rootView;

      id = R.id.thumb_img;
      ImageView thumbImg = rootView.findViewById(id);
      if (thumbImg == null) {
        break missingId;
      }

      id = R.id.user_description;
      TextView userDescription = rootView.findViewById(id);
      if (userDescription == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root reaches the constructor twice: once as the root and once as msgLayout.
      return new MsgItemLayoutBinding((LinearLayout) rootView, dateText, msgLayout, thumbImg,
          userDescription, userImg, userName);
    }
    // The name is resolved through the root's resources and only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
