/*
 * Binds the single-image item layout. inflate builds the view tree and hands its root to bind.
 * bind requires the post_img image view and casts the root to LinearLayout before returning the
 * holder.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ImgItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView postImg;

  private ImgItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView postImg) {
    this.rootView = rootView;
    this.postImg = postImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached to parent only when attachToParent is true, and a null parent in that
    // case makes addView throw.
    View root = inflater.inflate(R.layout.img_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Assigning id inline keeps it equal to this lookup's ID, which the throw below reads if the
      // view is absent.
      ImageView postImg = rootView.findViewById(id = R.id.post_img);
      if (postImg == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeds, so a wrong root type raises
      // ClassCastException while a missing image raises the NullPointerException below.
      return new ImgItemLayoutBinding((LinearLayout) rootView, postImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
