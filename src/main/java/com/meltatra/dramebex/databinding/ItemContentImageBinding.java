/*
 * Wraps item_content_image, whose root is itself a SquareImageView from the album library, so
 * there are no child lookups. bind only checks the root for null and casts it. The single field
 * ivAlbumContentImage is the same object that getRoot returns.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.yanzhenjie.album.widget.SquareImageView;

public final class ItemContentImageBinding implements ViewBinding {
  @NonNull
  private final SquareImageView rootView;

  @NonNull
  public final SquareImageView ivAlbumContentImage;

  private ItemContentImageBinding(@NonNull SquareImageView rootView,
      @NonNull SquareImageView ivAlbumContentImage) {
    this.rootView = rootView;
    this.ivAlbumContentImage = ivAlbumContentImage;
  }

  @Override
  @NonNull
  public SquareImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_content_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentImageBinding bind(@NonNull View rootView) {
    // There is no ID lookup that could fail, so this null check and the cast below are the only
    // ways bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a SquareImageView; the same object is
    // then stored in both fields.
    SquareImageView ivAlbumContentImage = (SquareImageView) rootView;

    return new ItemContentImageBinding((SquareImageView) rootView, ivAlbumContentImage);
  }
}
