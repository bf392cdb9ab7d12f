/*
 * Binds fragment_project_item_layout: a LinearLayout root and the RecyclerView with id
 * project_item_rc inside it. inflate creates the view tree and optionally adds it to the parent.
 * bind then looks up the RecyclerView and keeps both references, so a binding exists only when the
 * list view was found.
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

public final class FragmentProjectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list view found by id under the root. It is never null once construction succeeds.
   */
  @NonNull
  public final RecyclerView projectItemRc;

  private FragmentProjectItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView projectItemRc) {
    this.rootView = rootView;
    this.projectItemRc = projectItemRc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_project_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.project_item_rc;
      // findViewById searches the root and all its descendants, so the RecyclerView need not be a
      // direct child.
      RecyclerView projectItemRc = rootView.findViewById(id);
      if (projectItemRc == null) {
        break missingId;
      }

      return new FragmentProjectItemLayoutBinding((LinearLayout) rootView, projectItemRc);
    }
    // Reached only through the break, with id still holding the id that was looked up. The message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
