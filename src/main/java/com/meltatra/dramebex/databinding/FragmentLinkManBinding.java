/*
 * Binds the FrameLayout root of fragment_link_man to the single RecyclerView inside it. Either
 * inflate overload inflates the layout and hands the root to bind, and bind also works on an
 * already inflated view. The one lookup must succeed, or bind throws a NullPointerException
 * carrying the view's resource name.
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

public final class FragmentLinkManBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView linkRecycler;

  private FragmentLinkManBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView linkRecycler) {
    this.rootView = rootView;
    this.linkRecycler = linkRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the parent here only shapes the root's layout
    // params; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_link_man, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkManBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so the error path after the block can name it; that path runs
    // only if the recycler is absent from the root's subtree.
    missingId: {
      id = R.id.link_recycler;
      RecyclerView linkRecycler = rootView.findViewById(R.id.link_recycler);
      if (linkRecycler == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new FragmentLinkManBinding((FrameLayout) rootView, linkRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
