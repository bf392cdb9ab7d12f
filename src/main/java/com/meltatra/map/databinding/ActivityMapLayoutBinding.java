package com.meltatra.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.map.R;

/**
 * The Class ActivityMapLayoutBinding.
 */
public final class ActivityMapLayoutBinding implements ViewBinding {

  /** The root view. */
  @NonNull
  private final FrameLayout rootView;

  /** The back img. */
  @NonNull
  public final ImageView backImg;

  /** The search. */
  @NonNull
  public final TextView search;

  /**
   * Instantiates a new activity map layout binding.
   *
   * @param rootView the root view
   * @param backImg the back img
   * @param search the search
   */
  private ActivityMapLayoutBinding(
    @NonNull FrameLayout rootView,
    @NonNull ImageView backImg,
    @NonNull TextView search
  ) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.search = search;
  }

  /*
   * (non-Javadoc)
   * @see androidx.viewbinding.ViewBinding#getRoot()
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return this.rootView;
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @return the activity map layout binding
   */
  @NonNull
  public static ActivityMapLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from one.
    return ActivityMapLayoutBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the activity map layout binding
   */
  @NonNull
  public static ActivityMapLayoutBinding inflate(
    @NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup parent,
    final boolean attachToParent
  ) {
    // Attach is always false here; the next line adds the root only when asked, so it is never
    // added twice.
    final View root = inflater.inflate(R.layout.activity_map_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) parent.addView(root);
    return ActivityMapLayoutBinding.bind(root);
  }

  /**
   * Bind.
   *
   * @param rootView the root view
   * @return the activity map layout binding
   */
  @NonNull
  public static ActivityMapLayoutBinding bind(@NonNull final View rootView) {
    // id keeps the last ID tried, which after a break is the missing view's ID.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) break missingId;

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) break missingId;

      // The root is cast to FrameLayout; another root type throws ClassCastException.
      return new ActivityMapLayoutBinding((FrameLayout) rootView, backImg, search);
    }
    // Names the missing view by resource name so the failing layout is easy to find.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
