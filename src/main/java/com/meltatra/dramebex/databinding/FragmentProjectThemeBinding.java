/*
 * Binds fragment_project_theme, keeping its FrameLayout root and the RecyclerView with id
 * theme_recycler. Both inflate overloads route through bind. bind fails with a
 * NullPointerException naming the id when the RecyclerView is absent, so callers can use
 * themeRecycler without a null check.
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

public final class FragmentProjectThemeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView themeRecycler;

  private FragmentProjectThemeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView themeRecycler) {
    this.rootView = rootView;
    this.themeRecycler = themeRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: the parent supplies layout params and addView
    // does the attaching. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_project_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectThemeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.theme_recycler;
      RecyclerView themeRecycler = rootView.findViewById(id);
      if (themeRecycler == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a FrameLayout throws ClassCastException after
      // the lookup has succeeded.
      return new FragmentProjectThemeBinding((FrameLayout) rootView, themeRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
