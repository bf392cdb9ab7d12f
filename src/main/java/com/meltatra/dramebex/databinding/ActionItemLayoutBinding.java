/*
 * Binds action_item_layout, a row with a thumbnail, title, description, address, state, fee and
 * price text, and a nested price_layout container. inflate builds the row and hands the root to
 * bind. bind looks up the nine required children in a fixed order and stops at the first one that
 * is missing. The resulting object keeps every reference, so an adapter or screen can fill the row
 * through its fields without searching the tree again. layoutId is an alias of the root rather
 * than a separate child.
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

public final class ActionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView feeIcon;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final ImageView thumbImg;

  @NonNull
  public final TextView titleText;

  private ActionItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText,
      @NonNull TextView descriptionText, @NonNull TextView feeIcon, @NonNull TextView feeText,
      @NonNull LinearLayout layoutId, @NonNull LinearLayout priceLayout,
      @NonNull TextView priceText, @NonNull TextView stateText, @NonNull ImageView thumbImg,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.descriptionText = descriptionText;
    this.feeIcon = feeIcon;
    this.feeText = feeText;
    this.layoutId = layoutId;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.stateText = stateText;
    this.thumbImg = thumbImg;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater; with true, inflate would
    // return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.action_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the id variable is overwritten before each one, so after a break
    // it names the first absent child. For example, if fee_icon and price_text are both missing,
    // only fee_icon is reported.
    missingId: {
      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.fee_icon;
      TextView feeIcon = rootView.findViewById(id);
      if (feeIcon == null) {
        break missingId;
      }

      id = R.id.fee_text;
      TextView feeText = rootView.findViewById(id);
      if (feeText == null) {
        break missingId;
      }

      // layoutId is the root cast to LinearLayout, not a findViewById result, so it can never be
      // missing and the id variable is not updated for it. getRoot and layoutId therefore return
      // the same object.
      LinearLayout layoutId = (LinearLayout) rootView;

      id = R.id.price_layout;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.state_text;
      TextView stateText = rootView.findViewById(id);
      if (stateText == null) {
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

      // Reaching this line means every lookup returned a non-null view, which is what lets each
      // field be marked non-null.
      return new ActionItemLayoutBinding((LinearLayout) rootView, addressText, descriptionText,
          feeIcon, feeText, layoutId, priceLayout, priceText, stateText, thumbImg, titleText);
    }
    // The error uses NullPointerException, so code that catches a different exception type will
    // not see a missing view reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
