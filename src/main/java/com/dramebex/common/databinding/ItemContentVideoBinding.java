/*
 * Wraps the item_content_video layout: a SquareRelativeLayout root with an ImageView and a
 * duration TextView. The inflate overloads delegate to bind. bind looks the two children up in a
 * fixed order and either returns the holder or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.dramebex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramebex.common.R;
import com.yanzhenjie.album.widget.SquareRelativeLayout;

public final class ItemContentVideoBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView ivAlbumContentImage;

  @NonNull
  public final TextView tvDuration;

  private ItemContentVideoBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView ivAlbumContentImage, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.ivAlbumContentImage = ivAlbumContentImage;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given but attachToParent is false, the view is only inflated with layout
    // params based on parent and stays detached for the caller to add.
    View root = inflater.inflate(R.layout.item_content_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if iv_album_content_image is present but tv_duration is not, id is
      // R.id.tv_duration when the block is left, and the message names that resource.
      id = R.id.iv_album_content_image;
      ImageView ivAlbumContentImage = rootView.findViewById(id);
      if (ivAlbumContentImage == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      return new ItemContentVideoBinding((SquareRelativeLayout) rootView, ivAlbumContentImage,
          tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
