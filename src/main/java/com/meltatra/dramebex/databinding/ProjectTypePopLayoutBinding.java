/*
 * Binds project_type_pop_layout, a LinearLayout root holding one RecyclerView under
 * range_recycler. bind requires that RecyclerView and otherwise throws a NullPointerException
 * naming the id. inflate passes the inflated root straight to bind.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ProjectTypePopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id constants are app-wide, so this field and PriceRangePopLayoutBinding.rangeRecycler are
   * found with the same R.id.range_recycler value, each in its own tree.
   */
  @NonNull
  public final RecyclerView rangeRecycler;

  private ProjectTypePopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rangeRecycler) {
    this.rootView = rootView;
    this.rangeRecycler = rangeRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectTypePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectTypePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens below, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.project_type_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectTypePopLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported by name.
    int id;
    missingId: {
      id = R.id.range_recycler;
      RecyclerView rangeRecycler = rootView.findViewById(id);
      if (rangeRecycler == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes the lookup and then fails here with
      // ClassCastException.
      return new ProjectTypePopLayoutBinding((LinearLayout) rootView, rangeRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
