package com.meltatra.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.map.R;
import com.dramebex.common.custom.ClearEditText;

/**
 * The Class ActivityLocationSearchBinding.
 */
public final class ActivityLocationSearchBinding implements ViewBinding {

  /** The root view. */
  @NonNull
  private final LinearLayout rootView;

  /** The cancel tv. */
  @NonNull
  public final TextView cancelTv;

  /** The hind address. */
  @NonNull
  public final TextView hindAddress;

  /** The search edt. */
  @NonNull
  public final ClearEditText searchEdt;

  /** The search recycler. */
  @NonNull
  public final RecyclerView searchRecycler;

  /** The view line. */
  @NonNull
  public final View viewLine;

  /**
   * Instantiates a new activity location search binding.
   *
   * @param rootView the root view
   * @param cancelTv the cancel tv
   * @param hindAddress the hind address
   * @param searchEdt the search edt
   * @param searchRecycler the search recycler
   * @param viewLine the view line
   */
  private ActivityLocationSearchBinding(
    @NonNull LinearLayout rootView,
    @NonNull TextView cancelTv,
    @NonNull TextView hindAddress,
    @NonNull ClearEditText searchEdt,
    @NonNull RecyclerView searchRecycler,
    @NonNull View viewLine
  ) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.hindAddress = hindAddress;
    this.searchEdt = searchEdt;
    this.searchRecycler = searchRecycler;
    this.viewLine = viewLine;
  }

  /*
   * (non-Javadoc)
   * @see androidx.viewbinding.ViewBinding#getRoot()
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @return the activity location search binding
   */
  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent the root gets no layout params from one and is never attached.
    return ActivityLocationSearchBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the activity location search binding
   */
  @NonNull
  public static ActivityLocationSearchBinding inflate(
    @NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup parent,
    final boolean attachToParent
  ) {
    // Always inflated with attach set to false, so the root is added at most once, by the next
    // line.
    final View root = inflater.inflate(R.layout.activity_location_search, parent, false);
    // parent must be non-null whenever attachToParent is true, or this throws.
    if (attachToParent) parent.addView(root);
    return ActivityLocationSearchBinding.bind(root);
  }

  /**
   * Bind.
   *
   * @param rootView the root view
   * @return the activity location search binding
   */
  @NonNull
  public static ActivityLocationSearchBinding bind(@NonNull final View rootView) {
    // id always holds the last ID looked up, so after a break it names the missing view.
    int id;
    // Required views are checked in order; the first one not found breaks out to the exception
    // below.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) break missingId;

      id = R.id.hind_address;
      TextView hindAddress = rootView.findViewById(id);
      if (hindAddress == null) break missingId;

      id = R.id.search_edt;
      ClearEditText searchEdt = rootView.findViewById(id);
      if (searchEdt == null) break missingId;

      id = R.id.search_recycler;
      RecyclerView searchRecycler = rootView.findViewById(id);
      if (searchRecycler == null) break missingId;

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) break missingId;

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException.
      return new ActivityLocationSearchBinding(
        (LinearLayout) rootView, cancelTv, hindAddress, searchEdt, searchRecycler, viewLine);
    }
    // Turns the numeric ID into its full resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
