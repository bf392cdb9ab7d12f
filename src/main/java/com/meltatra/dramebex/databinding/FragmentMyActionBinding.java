/*
 * Binds the fragment_my_action layout, a FrameLayout root with a single RecyclerView child, to a
 * typed field. inflate builds the tree and hands it to bind, which returns a binding only when the
 * action_recycler id is found. Otherwise it throws a NullPointerException naming that id.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class FragmentMyActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView actionRecycler;

  private FragmentMyActionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView actionRecycler) {
    this.rootView = rootView;
    this.actionRecycler = actionRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attaching is done separately
    // below, so bind sees the layout root.
    View root = inflater.inflate(R.layout.fragment_my_action, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required view. If it is absent, the break leaves id holding R.id.action_recycler
      // for the message below.
      id = R.id.action_recycler;
      RecyclerView actionRecycler = rootView.findViewById(id);
      if (actionRecycler == null) {
        break missingId;
      }

      // ClassCastException results if the root of the tree is not a FrameLayout.
      return new FragmentMyActionBinding((FrameLayout) rootView, actionRecycler);
    }
    // Gives a readable name ending in id/action_recycler instead of the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
