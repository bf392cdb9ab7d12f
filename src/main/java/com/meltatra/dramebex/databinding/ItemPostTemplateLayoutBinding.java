/*
 * Wraps an inflated item_post_template_layout tree whose root is a LinearLayout and keeps direct
 * references to its image and text children, so callers do not look them up again. A binding is
 * made either by one of the inflate overloads, which inflate the layout and pass the root to bind,
 * or by calling bind on a view that already exists. bind finds each child by id and then builds
 * the instance through the private constructor, which stores the views as they are.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ItemPostTemplateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout object as rootView, because bind assigns both from the one root
   * view.
   */
  @NonNull
  public final LinearLayout itemPostTampletaLayout;

  @NonNull
  public final ImageView postTemplateImg;

  @NonNull
  public final TextView postTemplateTv;

  private ItemPostTemplateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemPostTampletaLayout, @NonNull ImageView postTemplateImg,
      @NonNull TextView postTemplateTv) {
    this.rootView = rootView;
    this.itemPostTampletaLayout = itemPostTampletaLayout;
    this.postTemplateImg = postTemplateImg;
    this.postTemplateTv = postTemplateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater still uses parent to build the root's layout params
    // but does not attach it; adding the root below keeps attaching in the caller's hands. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_post_template_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostTemplateLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    LinearLayout itemPostTampletaLayout = (LinearLayout) rootView;

    int id;
    // The lookups run in this order and stop at the first null, so when the image is missing the
    // text view is never checked.
    missingId: {
      id = R.id.post_template_img;
      ImageView postTemplateImg = rootView.findViewById(id);
      if (postTemplateImg == null) {
        break missingId;
      }

      id = R.id.post_template_tv;
      TextView postTemplateTv = rootView.findViewById(id);
      if (postTemplateTv == null) {
        break missingId;
      }

      return new ItemPostTemplateLayoutBinding((LinearLayout) rootView, itemPostTampletaLayout,
          postTemplateImg, postTemplateTv);
    }
    // getResourceName turns the id into its full package:type/entry name, and the failure is
    // thrown as a NullPointerException instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
