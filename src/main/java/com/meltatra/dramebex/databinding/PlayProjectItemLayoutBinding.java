/*
 * Binds play_project_item_layout, a RelativeLayout root with a background image and two text
 * views, into an object with direct references. inflate builds the tree and passes the root to
 * bind, which finds each child once and stops at the first missing id. Like linkItem in the layout
 * above, jiouswimLayout is the root itself, not a child.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class PlayProjectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImg;

  @NonNull
  public final TextView city;

  /**
   * The same object as rootView and as getRoot(); bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout jiouswimLayout;

  @NonNull
  public final TextView title;

  private PlayProjectItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImg, @NonNull TextView city,
      @NonNull RelativeLayout jiouswimLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.backgroundImg = backgroundImg;
    this.city = city;
    this.jiouswimLayout = jiouswimLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayProjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayProjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only shapes layout parameters; addView then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.play_project_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayProjectItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.background_img;
      ImageView backgroundImg = rootView.findViewById(id);
      if (backgroundImg == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      // The root is cast and reused rather than looked up, so a root that is not a RelativeLayout
      // throws ClassCastException here, after background_img and city were found but before title
      // is checked.
      RelativeLayout jiouswimLayout = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new PlayProjectItemLayoutBinding((RelativeLayout) rootView, backgroundImg, city,
          jiouswimLayout, title);
    }
    // id still holds the failed lookup; e.g. if background_img and city were found but title was
    // not, the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
