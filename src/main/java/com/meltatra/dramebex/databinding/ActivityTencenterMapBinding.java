/*
 * Binds the activity_tencenter_map layout, whose root is a FrameLayout, and exposes three required
 * children: an ImageView, a nested FrameLayout and a TextView. inflate creates the tree,
 * optionally attaches it, then calls bind. bind resolves the three ids in order and throws a
 * NullPointerException naming the first missing one.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityTencenterMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * A FrameLayout of its own nested under the root FrameLayout; the view under map_fl must be a
   * FrameLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout mapFl;

  @NonNull
  public final TextView search;

  private ActivityTencenterMapBinding(@NonNull FrameLayout rootView, @NonNull ImageView backImg,
      @NonNull FrameLayout mapFl, @NonNull TextView search) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.mapFl = mapFl;
    this.search = search;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTencenterMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTencenterMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while the parent still lets it create layout params
    // for the root.
    View root = inflater.inflate(R.layout.activity_tencenter_map, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before any child is checked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTencenterMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // For example, if back_img exists but map_fl does not, id is left at R.id.map_fl and the
    // search lookup is skipped.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.map_fl;
      FrameLayout mapFl = rootView.findViewById(id);
      if (mapFl == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // Reached only with all three children found; the cast requires the root to be a
      // FrameLayout.
      return new ActivityTencenterMapBinding((FrameLayout) rootView, backImg, mapFl, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
