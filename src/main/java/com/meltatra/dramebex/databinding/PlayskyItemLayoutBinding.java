/*
 * Binds playsky_item_layout, a LinearLayout root with a thumbnail image and four text views, into
 * an object that keeps a direct reference to each. inflate creates the tree and hands its root to
 * bind. bind also works on a tree inflated elsewhere. It resolves the five children by id in a
 * fixed order and throws on the first one absent. Nothing is cached beyond these final references.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class PlayskyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView thumbImg;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, after all five views have been checked against null.
   */
  private PlayskyItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addressName,
      @NonNull TextView descriptionText, @NonNull TextView priceText, @NonNull ImageView thumbImg,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addressName = addressName;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.thumbImg = thumbImg;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayskyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is returned detached, with no layout parameters taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayskyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked for, happens through addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.playsky_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order address, description, price, thumbnail, title, so the first missing
   * id in that order is the one reported even if several are absent.
   */
  @NonNull
  public static PlayskyItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.address_name;
      TextView addressName = rootView.findViewById(id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.thumb_img;
      ImageView thumbImg = rootView.findViewById(id);
      if (thumbImg == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new PlayskyItemLayoutBinding((LinearLayout) rootView, addressName, descriptionText,
          priceText, thumbImg, titleText);
    }
    // getResourceName gives the full package, type and entry name for the message; e.g. a missing
    // price_text is reported under that name after address_name and description_text were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
