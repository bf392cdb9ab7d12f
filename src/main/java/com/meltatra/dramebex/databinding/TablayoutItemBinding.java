/*
 * Binds the single tv_top_item text view of the tablayout_item layout, under a RelativeLayout
 * root. inflate builds the tree and passes its root to bind. With only one view to find, bind
 * skips the labeled block used elsewhere and throws directly when the lookup fails.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

/**
 * A view binding for layout {@code tablayout_item.xml}. Provides references to all views with ids
 * and a {@link #getRoot()} method for easy access.
 * @see TablayoutItemBinding#inflate
 */
public final class TablayoutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTopItem;

  private TablayoutItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTopItem) {
    this.rootView = rootView;
    this.tvTopItem = tvTopItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. The root
   * always gets layout params from parent when one is supplied.
   */
  @NonNull
  public static TablayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tablayout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablayoutItemBinding bind(@NonNull View rootView) {
    // findViewById also matches the root itself, so a root carrying this id would satisfy the
    // lookup.
    TextView tvTopItem = rootView.findViewById(R.id.tv_top_item);
    if (tvTopItem == null) {
      // The same constant is resolved to its name, giving a message such as the entry tv_top_item
      // under the id type.
      String missingId = rootView.getResources().getResourceName(R.id.tv_top_item);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // ClassCastException is thrown here if the root is not a RelativeLayout.
    return new TablayoutItemBinding((RelativeLayout) rootView, tvTopItem);
  }
}
