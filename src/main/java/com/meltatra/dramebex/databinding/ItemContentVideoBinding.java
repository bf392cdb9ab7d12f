/*
 * Binds item_content_video, whose root is a SquareRelativeLayout from the album library holding an
 * ImageView and a TextView. Either inflate overload inflates the layout and hands its root to
 * bind. bind finds the image first, then the duration label, and throws an exception naming
 * whichever is missing first. The root is stored privately and returned by getRoot with its
 * concrete type.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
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
    // The parent supplies layout params only; the root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_content_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentVideoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // The image is checked before the duration label; if both are missing,
      // iv_album_content_image is the ID reported.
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

      // The root is cast only after both lookups succeed, so a root of the wrong type surfaces as
      // ClassCastException rather than as a missing ID.
      return new ItemContentVideoBinding((SquareRelativeLayout) rootView, ivAlbumContentImage,
          tvDuration);
    }
    // Builds the exception message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
