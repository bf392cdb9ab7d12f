/*
 * Binds the description text, the user and thumbnail images, and the root itself of the
 * talk_item_add_layout layout to public final fields. inflate inflates the layout and passes its
 * root to bind, which can also be called on a root inflated elsewhere. bind looks up description,
 * then casts the root to fill layout, then looks up thumb_img and user_img. It throws a
 * NullPointerException naming the first id it cannot find, so a returned binding has every field
 * set.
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
 * A view binding for layout {@code talk_item_add_layout.xml}. Provides references to all views with
 * ids and a {@link #getRoot()} method for easy access.
 * @see TalkItemAddLayoutBinding#inflate
 */
public final class TalkItemAddLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Holds the root view itself, the same object as rootView and getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView thumbImg;

  @NonNull
  public final ImageView userImg;

  private TalkItemAddLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull LinearLayout layout, @NonNull ImageView thumbImg, @NonNull ImageView userImg) {
    this.rootView = rootView;
    this.description = description;
    this.layout = layout;
    this.thumbImg = thumbImg;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalkItemAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params even when attach is false; addView runs only when
   * attachToParent is true and needs a non-null parent.
   */
  @NonNull
  public static TalkItemAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.talk_item_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkItemAddLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. The cast below does not change it, so after a break it always
    // names one of the three looked-up views.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // This cast sits after the description lookup, so a missing description is reported by
      // NullPointerException before a root of the wrong type throws ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.thumb_img;
      ImageView thumbImg = rootView.findViewById(id);
      if (thumbImg == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      // rootView is passed both as the root and as layout, so these two fields always refer to one
      // view.
      return new TalkItemAddLayoutBinding((LinearLayout) rootView, description, layout, thumbImg,
          userImg);
    }
    // Resolves the last id tried, which is the missing one, to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
