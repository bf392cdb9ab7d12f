/*
 * Binds type_pop_layout: a LinearLayout root holding a close ImageView, a RecyclerView and a
 * RelativeLayout, each required. inflate creates and optionally attaches the tree. bind resolves
 * close_img, recycler and rl_close in that order, stops at the first absent id and raises a
 * NullPointerException with its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class TypePopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Looked up from the root like the others, so it may sit anywhere in the tree, not only as a
   * direct child.
   */
  @NonNull
  public final RelativeLayout rlClose;

  private TypePopLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlClose) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.recycler = recycler;
    this.rlClose = rlClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, even when the caller asks to attach, leaves a single
    // attach path: the addView below.
    View root = inflater.inflate(R.layout.type_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypePopLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root cast happens last, so a wrong root
      // type shows up only after the children are found.
      return new TypePopLayoutBinding((LinearLayout) rootView, closeImg, recycler, rlClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
