/*
 * Binds the project item view from project_public_layout, whose root is a RelativeLayout rather
 * than a LinearLayout. The root is also exposed as itemLayout. Eight further children (praise
 * button, count and image, background image, title, user image and name, and video icon) are found
 * by id in bind. Both inflate overloads go through bind, which throws a NullPointerException
 * naming the first missing id.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ProjectPublicLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root. bind assigns it by casting, with no id lookup.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final LinearLayout praiseBtn;

  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final ImageView praiseImg;

  @NonNull
  public final ImageView spaceBackImg;

  @NonNull
  public final TextView spaceTitle;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final ImageView videoIcon;

  /**
   * Private, so every instance comes from bind with all nine views already resolved.
   */
  private ProjectPublicLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLayout, @NonNull LinearLayout praiseBtn,
      @NonNull TextView praiseCount, @NonNull ImageView praiseImg,
      @NonNull ImageView spaceBackImg, @NonNull TextView spaceTitle, @NonNull ImageView userImg,
      @NonNull TextView userNameText, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.praiseBtn = praiseBtn;
    this.praiseCount = praiseCount;
    this.praiseImg = praiseImg;
    this.spaceBackImg = spaceBackImg;
    this.spaceTitle = spaceTitle;
    this.userImg = userImg;
    this.userNameText = userNameText;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectPublicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectPublicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.project_public_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectPublicLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup. A root of the wrong type fails at once with
      // ClassCastException, before id is set, and no resource name is reported.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.praise_btn;
      LinearLayout praiseBtn = rootView.findViewById(id);
      if (praiseBtn == null) {
        break missingId;
      }

      id = R.id.praise_count;
      TextView praiseCount = rootView.findViewById(id);
      if (praiseCount == null) {
        break missingId;
      }

      id = R.id.praise_img;
      ImageView praiseImg = rootView.findViewById(id);
      if (praiseImg == null) {
        break missingId;
      }

      id = R.id.space_back_img;
      ImageView spaceBackImg = rootView.findViewById(id);
      if (spaceBackImg == null) {
        break missingId;
      }

      id = R.id.space_title;
      TextView spaceTitle = rootView.findViewById(id);
      if (spaceTitle == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_name_text;
      TextView userNameText = rootView.findViewById(id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = rootView.findViewById(id);
      if (videoIcon == null) {
        break missingId;
      }

      // The second cast yields the same object as itemLayout, so root and itemLayout always refer
      // to one view.
      return new ProjectPublicLayoutBinding((RelativeLayout) rootView, itemLayout, praiseBtn,
          praiseCount, praiseImg, spaceBackImg, spaceTitle, userImg, userNameText, videoIcon);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
