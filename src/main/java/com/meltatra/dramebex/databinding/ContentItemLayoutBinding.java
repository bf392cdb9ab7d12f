/*
 * Binds content_item_layout, whose root is a RelativeLayout rather than a LinearLayout, with two
 * ImageViews. inflate creates the tree and passes it to bind. bind checks content_img and then
 * play_img, and throws with the missing id's resource name if either is absent.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ContentItemLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind's cast requires the layout's
   * top element to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contentImg;

  @NonNull
  public final ImageView playImg;

  /**
   * Private; only bind builds instances, after both images are confirmed present.
   */
  private ContentItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView contentImg, @NonNull ImageView playImg) {
    this.rootView = rootView;
    this.contentImg = contentImg;
    this.playImg = playImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater would return parent if attachToRoot were true, so false is passed to keep the
    // item root. addView performs the attachment afterwards.
    View root = inflater.inflate(R.layout.content_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both images are missing the error names content_img.
      id = R.id.content_img;
      ImageView contentImg = rootView.findViewById(id);
      if (contentImg == null) {
        break missingId;
      }

      id = R.id.play_img;
      ImageView playImg = rootView.findViewById(id);
      if (playImg == null) {
        break missingId;
      }

      // A root of any other type would throw ClassCastException at this cast.
      return new ContentItemLayoutBinding((RelativeLayout) rootView, contentImg, playImg);
    }
    // Reached only after a break, with id set to whichever image lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
