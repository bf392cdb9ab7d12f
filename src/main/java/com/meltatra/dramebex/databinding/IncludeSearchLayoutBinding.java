/*
 * Binds the search include layout: a LinearLayout root that holds a LinearLayout and a TextView
 * looked up by ID. inflate creates the tree and passes its root to bind. bind fails fast on a
 * missing child, naming it, and exposes the root twice, as rootView and as layoutId.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class IncludeSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is found by the include_search_layout ID, unlike layoutId, which is the root
   * itself.
   */
  @NonNull
  public final LinearLayout includeSearchLayout;

  @NonNull
  public final TextView includeSearchTv;

  /**
   * This is the same object as rootView, because bind casts the root into this field rather than
   * looking it up.
   */
  @NonNull
  public final LinearLayout layoutId;

  private IncludeSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout includeSearchLayout, @NonNull TextView includeSearchTv,
      @NonNull LinearLayout layoutId) {
    this.rootView = rootView;
    this.includeSearchLayout = includeSearchLayout;
    this.includeSearchTv = includeSearchTv;
    this.layoutId = layoutId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument defers attaching, so addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.include_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The include_search_layout lookup comes first. When both children are missing, it is the
      // one named in the exception.
      LinearLayout includeSearchLayout = rootView.findViewById(id = R.id.include_search_layout);
      if (includeSearchLayout == null) {
        break missingId;
      }

      TextView includeSearchTv = rootView.findViewById(id = R.id.include_search_tv);
      if (includeSearchTv == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a non-LinearLayout root raises ClassCastException
      // only when both children were found.
      LinearLayout layoutId = (LinearLayout) rootView;

      return new IncludeSearchLayoutBinding((LinearLayout) rootView, includeSearchLayout,
          includeSearchTv, layoutId);
    }
    // id still holds whichever of the two IDs failed, and getResourceName turns it into the name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
