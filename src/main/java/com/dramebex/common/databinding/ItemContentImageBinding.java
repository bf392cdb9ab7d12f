/*
 * Wraps the item_content_image layout, whose root is itself a SquareImageView from the album
 * library. No child lookup is needed: bind only checks the view for null and casts it, so the two
 * fields end up pointing at the same object.
 */
package com.dramebex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramebex.common.R;
import com.yanzhenjie.album.widget.SquareImageView;

import java.util.Objects;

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
    View root = inflater.inflate(R.layout.item_content_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentImageBinding bind(@NonNull View rootView) {
    // A null root fails at once with a NullPointerException whose message is "rootView", instead
    // of failing later at the cast.
    Objects.requireNonNull(rootView, "rootView");

    SquareImageView ivAlbumContentImage = (SquareImageView) rootView;

    // rootView and ivAlbumContentImage are one object, so a change made through either field shows
    // through the other.
    return new ItemContentImageBinding((SquareImageView) rootView, ivAlbumContentImage);
  }
}
