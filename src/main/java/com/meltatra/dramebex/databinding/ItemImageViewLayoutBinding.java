/*
 * Gives typed access to the views of item_image_view_layout: a RelativeLayout root holding two
 * ImageViews, a LinearLayout and a SquareRelativeLayout. inflate creates the tree from the layout
 * and hands its root to bind. bind resolves the four children by id in a fixed order. It stops at
 * the first one that is absent and reports it by resource name; otherwise it returns a binding
 * whose fields are final.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class ItemImageViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout squaraAddLayout;

  @NonNull
  public final SquareRelativeLayout squareLayout;

  private ItemImageViewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fiv,
      @NonNull ImageView ivDel, @NonNull LinearLayout squaraAddLayout,
      @NonNull SquareRelativeLayout squareLayout) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.squaraAddLayout = squaraAddLayout;
    this.squareLayout = squareLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only supplies LayoutParams, and the manual
    // addView below runs only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_image_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageViewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id first. If fiv and iv_del exist but squara_add_layout does not,
    // the block exits after the third lookup and the exception names squara_add_layout.
    missingId: {
      id = R.id.fiv;
      ImageView fiv = (ImageView) rootView.findViewById(id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = (ImageView) rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.squara_add_layout;
      LinearLayout squaraAddLayout = (LinearLayout) rootView.findViewById(id);
      if (squaraAddLayout == null) {
        break missingId;
      }

      id = R.id.square_layout;
      SquareRelativeLayout squareLayout = (SquareRelativeLayout) rootView.findViewById(id);
      if (squareLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded. The cast requires the layout's root to be a
      // RelativeLayout, otherwise ClassCastException is thrown.
      return new ItemImageViewLayoutBinding((RelativeLayout) rootView, fiv, ivDel,
          squaraAddLayout, squareLayout);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
