/*
 * Binds the six id'd views of the space_item layout, whose root is a RelativeLayout, to public
 * final fields. inflate produces the tree and passes its root to bind, and bind may also be called
 * on a root that already exists. bind checks the praise button, count and image, then the
 * background image, title and video icon, in that order. It throws a NullPointerException naming
 * the first id it cannot find, so a returned binding has no null fields.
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

/**
 * A view binding for layout {@code space_item.xml}. Provides references to all views with ids and
 * a {@link #getRoot()} method for easy access.
 * @see SpaceItemBinding#inflate
 */
public final class SpaceItemBinding implements ViewBinding {
  /**
   * The root of the layout, typed as RelativeLayout here and in getRoot, unlike the LinearLayout
   * roots of the neighbouring bindings.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final ImageView videoIcon;

  private SpaceItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout praiseBtn,
      @NonNull TextView praiseCount, @NonNull ImageView praiseImg, @NonNull ImageView spaceBackImg,
      @NonNull TextView spaceTitle, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.praiseBtn = praiseBtn;
    this.praiseCount = praiseCount;
    this.praiseImg = praiseImg;
    this.spaceBackImg = spaceBackImg;
    this.spaceTitle = spaceTitle;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent with attach false gives the root layout params for that parent.
   * The view is added only through the explicit addView, so parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static SpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.space_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaceItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break occurs it still holds the id that returned null.
    int id;
    // Labeled block: each null result breaks to the throw below. For example, if praise_img is
    // absent, praise_btn and praise_count are found first and the message names praise_img.
    missingId: {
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

      id = R.id.video_icon;
      ImageView videoIcon = rootView.findViewById(id);
      if (videoIcon == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the root is of another type; this
      // happens only after all six views are found.
      return new SpaceItemBinding((RelativeLayout) rootView, praiseBtn, praiseCount, praiseImg,
          spaceBackImg, spaceTitle, videoIcon);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
