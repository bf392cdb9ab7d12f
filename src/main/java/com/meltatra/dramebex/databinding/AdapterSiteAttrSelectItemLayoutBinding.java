/*
 * Holds the views of the adapter_site_attr_select_item_layout layout: imageView10, a value
 * TextView, a title TextView and view6 under a ConstraintLayout root. Callers get a binding from
 * inflate, which builds the tree and may attach it to a parent, or from bind on a tree they
 * already have. Either way, all four children must be present by id or bind throws.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class AdapterSiteAttrSelectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView itemAttrSelectValueTv;

  @NonNull
  public final TextView itemAttrTitleTv;

  @NonNull
  public final View view6;

  private AdapterSiteAttrSelectItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView10, @NonNull TextView itemAttrSelectValueTv,
      @NonNull TextView itemAttrTitleTv, @NonNull View view6) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.itemAttrSelectValueTv = itemAttrSelectValueTv;
    this.itemAttrTitleTv = itemAttrTitleTv;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSiteAttrSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSiteAttrSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given, so parent only shapes its layout
    // params until addView runs.
    View root = inflater.inflate(R.layout.adapter_site_attr_select_item_layout, parent, false);
    // Attaching needs a non-null parent, because the nullable parameter is dereferenced without a
    // check when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSiteAttrSelectItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run imageView10, value, title, view6. The first absent one ends the block with id
      // still naming it; for example, a tree lacking both the value view and view6 reports
      // item_attr_select_value_tv.
      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.item_attr_select_value_tv;
      TextView itemAttrSelectValueTv = rootView.findViewById(id);
      if (itemAttrSelectValueTv == null) {
        break missingId;
      }

      id = R.id.item_attr_title_tv;
      TextView itemAttrTitleTv = rootView.findViewById(id);
      if (itemAttrTitleTv == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // Only a ConstraintLayout root can be bound; any other root type fails this cast with
      // ClassCastException.
      return new AdapterSiteAttrSelectItemLayoutBinding((ConstraintLayout) rootView, imageView10,
          itemAttrSelectValueTv, itemAttrTitleTv, view6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
