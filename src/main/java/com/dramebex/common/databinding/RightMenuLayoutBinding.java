/*
 * Binds the right_menu_layout resource: a RelativeLayout root, also exposed as toolbar, and an
 * ImageView found by id. Either inflate overload inflates the resource and passes the root to
 * bind. bind needs only right_menu_img to succeed and otherwise throws a NullPointerException
 * carrying that id's resource name.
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

public final class RightMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rightMenuImg;

  @NonNull
  public final RelativeLayout toolbar;

  private RightMenuLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView rightMenuImg, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.rightMenuImg = rightMenuImg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, giving a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.right_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.right_menu_img;
      ImageView rightMenuImg = rootView.findViewById(id);
      if (rightMenuImg == null) {
        break missingId;
      }

      // toolbar is the root view itself, so it and getRoot() refer to one RelativeLayout, and
      // there is nothing to look up for it.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      return new RightMenuLayoutBinding((RelativeLayout) rootView, rightMenuImg, toolbar);
    }
    // The labeled block is left only from the single lookup above, so id here is always
    // R.id.right_menu_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
