/*
 * Binds city_select_pop_layout, a LinearLayout root that contains one RecyclerView. inflate
 * creates the view tree and bind looks the list up by id, throwing with the id's resource name if
 * it is absent.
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

public final class CitySelectPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed directly so callers can attach an adapter and layout manager to the list.
   */
  @NonNull
  public final RecyclerView recycler;

  private CitySelectPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitySelectPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitySelectPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns parent when attachToRoot is true, so false is passed to keep the
    // layout's own root. Attachment, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.city_select_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitySelectPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      // findViewById searches the root and its descendants, so the RecyclerView may sit at any
      // depth under the root.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Casting the root to LinearLayout ties this binding to a layout whose top element is that
      // type.
      return new CitySelectPopLayoutBinding((LinearLayout) rootView, recycler);
    }
    // When recycler is null, the break lands here and id is still R.id.recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
