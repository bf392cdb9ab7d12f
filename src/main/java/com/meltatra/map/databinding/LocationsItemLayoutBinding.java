package com.meltatra.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.map.R;

/**
 * The Class LocationsItemLayoutBinding.
 */
public final class LocationsItemLayoutBinding implements ViewBinding {

  /** The root view. */
  @NonNull
  private final LinearLayout rootView;

  /** The choice img. */
  @NonNull
  public final ImageView choiceImg;

  /** The location detail text. */
  @NonNull
  public final TextView locationDetailText;

  /** The location layout. */
  @NonNull
  public final LinearLayout locationLayout;

  /** The location text. */
  @NonNull
  public final TextView locationText;

  /**
   * Instantiates a new locations item layout binding.
   *
   * @param rootView the root view
   * @param choiceImg the choice img
   * @param locationDetailText the location detail text
   * @param locationLayout the location layout
   * @param locationText the location text
   */
  private LocationsItemLayoutBinding(
    @NonNull LinearLayout rootView,
    @NonNull ImageView choiceImg,
    @NonNull TextView locationDetailText,
    @NonNull LinearLayout locationLayout,
    @NonNull TextView locationText
  ) {
    this.rootView = rootView;
    this.choiceImg = choiceImg;
    this.locationDetailText = locationDetailText;
    this.locationLayout = locationLayout;
    this.locationText = locationText;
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
   * @return the locations item layout binding
   */
  @NonNull
  public static LocationsItemLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent: the row root is neither attached nor given layout params from a container.
    return LocationsItemLayoutBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the locations item layout binding
   */
  @NonNull
  public static LocationsItemLayoutBinding inflate(
    @NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup parent,
    final boolean attachToParent
  ) {
    // Attach is always false here, so the root is added at most once, by the next line.
    final View root = inflater.inflate(R.layout.locations_item_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) parent.addView(root);
    return LocationsItemLayoutBinding.bind(root);
  }

  /**
   * Bind.
   *
   * @param rootView the root view
   * @return the locations item layout binding
   */
  @NonNull
  public static LocationsItemLayoutBinding bind(@NonNull final View rootView) {
    // id holds the last ID checked, so after a break the message names the view that was missing.
    int id;
    missingId: {
      id = R.id.choice_img;
      ImageView choiceImg = rootView.findViewById(id);
      if (choiceImg == null) break missingId;

      id = R.id.location_detail_text;
      TextView locationDetailText = rootView.findViewById(id);
      if (locationDetailText == null) break missingId;

      // the root view itself is the location layout
      LinearLayout locationLayout = (LinearLayout) rootView;

      // id is never set for locationLayout because the root itself cannot be missing.
      id = R.id.location_text;
      TextView locationText = rootView.findViewById(id);
      if (locationText == null) break missingId;

      // The root is passed twice, once as the root and once as locationLayout, so both fields
      // refer to the same view. A root that is not a LinearLayout throws ClassCastException.
      return new LocationsItemLayoutBinding((LinearLayout) rootView, choiceImg, locationDetailText,
          locationLayout, locationText);
    }
    // Turns the numeric ID into its resource name for the error message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
