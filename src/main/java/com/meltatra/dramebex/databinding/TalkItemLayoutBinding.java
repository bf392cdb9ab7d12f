/*
 * Holds typed references to the views of the talk_item_layout resource so callers avoid repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind looks up each
 * child by id, stops at the first one absent, and otherwise returns a binding whose fields stay
 * fixed for its lifetime. The root must be a LinearLayout, and the layout field is that same root
 * object, not a separate child.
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

public final class TalkItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Same object as rootView, because bind assigns the cast root here, so a change made through
   * either field affects one view.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final ImageView thumbImg;

  @NonNull
  public final ImageView userImg;

  private TalkItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull LinearLayout layout, @NonNull TextView numberTv, @NonNull ImageView thumbImg,
      @NonNull ImageView userImg) {
    this.rootView = rootView;
    this.description = description;
    this.layout = layout;
    this.numberTv = numberTv;
    this.thumbImg = thumbImg;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalkItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalkItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater apply the root's layout params for that
    // parent. Attaching is done separately below, so attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.talk_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.number_tv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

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

      return new TalkItemLayoutBinding((LinearLayout) rootView, description, layout, numberTv,
          thumbImg, userImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
