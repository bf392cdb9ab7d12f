/*
 * Binds the item_photography layout, a RelativeLayout root holding an ImageView and a
 * SquaredImageView from this module's custom package. bind must find both views by id before it
 * builds the holder. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.dramebex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramebex.common.R;
import com.dramebex.common.custom.SquaredImageView;

public final class ItemPhotographyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView del;

  @NonNull
  public final SquaredImageView image;

  private ItemPhotographyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView del,
      @NonNull SquaredImageView image) {
    this.rootView = rootView;
    this.del = del;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotographyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the root of the returned binding is always the item view
    // itself. attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_photography, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotographyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.del;
      ImageView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.image;
      // findViewById is generic, so its result is cast to SquaredImageView on assignment. A view
      // with this id of another type would throw a ClassCastException.
      SquaredImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      return new ItemPhotographyBinding((RelativeLayout) rootView, del, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
