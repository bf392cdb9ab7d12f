/*
 * Binds the activity_search_city layout to its LinearLayout root plus a TextView, a ClearEditText
 * and a RecyclerView. Creation flows from inflate to bind to the private constructor. bind checks
 * the three IDs in order and throws a NullPointerException naming the first one it cannot find, so
 * a returned binding has every field set.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.custom.ClearEditText;

public final class ActivitySearchCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ClearEditText searchEdt;

  @NonNull
  public final RecyclerView searchRecycler;

  private ActivitySearchCityBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull ClearEditText searchEdt, @NonNull RecyclerView searchRecycler) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.searchEdt = searchEdt;
    this.searchRecycler = searchRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      // findViewById checks rootView itself and then its descendants; null here means no view with
      // cancel_tv exists anywhere in the tree.
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.search_edt;
      ClearEditText searchEdt = rootView.findViewById(id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.search_recycler;
      RecyclerView searchRecycler = rootView.findViewById(id);
      if (searchRecycler == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; rootView must be a LinearLayout for this
      // cast to pass.
      return new ActivitySearchCityBinding((LinearLayout) rootView, cancelTv, searchEdt,
          searchRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
