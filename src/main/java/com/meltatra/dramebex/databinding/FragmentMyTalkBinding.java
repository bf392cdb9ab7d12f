/*
 * Binds the fragment_my_talk layout, a FrameLayout root, to a nested NoDataBinding for its
 * included layout. bind finds the include by id, binds that subtree through NoDataBinding.bind,
 * and stores the result. A NullPointerException naming the id is thrown if the include is missing.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class FragmentMyTalkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A binding for the included subtree rather than a single view, so the views inside the include
   * are reached through this object.
   */
  @NonNull
  public final NoDataBinding includeNoData;

  private FragmentMyTalkBinding(@NonNull FrameLayout rootView,
      @NonNull NoDataBinding includeNoData) {
    this.rootView = rootView;
    this.includeNoData = includeNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params for the root; attaching is done below.
    View root = inflater.inflate(R.layout.fragment_my_talk, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTalkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_no_data;
      // Held as plain View, because the include's root is passed on to NoDataBinding.bind instead
      // of being stored directly.
      View includeNoData = rootView.findViewById(id);
      if (includeNoData == null) {
        break missingId;
      }
      // Delegates lookups inside the included subtree to NoDataBinding.bind, so any failure there
      // comes from that method, not from this block.
      NoDataBinding binding_includeNoData = NoDataBinding.bind(includeNoData);

      return new FragmentMyTalkBinding((FrameLayout) rootView, binding_includeNoData);
    }
    // Names the missing include id when the include itself cannot be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
