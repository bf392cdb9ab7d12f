/*
 * Wraps the item_message_group_layout view tree, whose root is a LinearLayout, in an object with
 * typed, non-null references to five child views plus the root. The one-argument inflate delegates
 * to the three-argument one, which inflates the layout and hands the result to bind. bind checks
 * the children in a fixed order and throws on the first absent id. Success yields one instance
 * whose final fields never change afterwards.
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

import com.airbnb.lottie.LottieAnimationView;
import com.meltatra.dramebex.R;

public final class ItemMessageGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView itemMessageGroupBgLottie;

  @NonNull
  public final ImageView itemMessageGroupHeaderIm;

  @NonNull
  public final TextView itemMessageGroupIsjoinTv;

  @NonNull
  public final TextView itemMessageGroupNameTv;

  @NonNull
  public final TextView itemMessageGroupOnlineNumberTv;

  @NonNull
  public final LinearLayout layoutId;

  private ItemMessageGroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView itemMessageGroupBgLottie,
      @NonNull ImageView itemMessageGroupHeaderIm, @NonNull TextView itemMessageGroupIsjoinTv,
      @NonNull TextView itemMessageGroupNameTv, @NonNull TextView itemMessageGroupOnlineNumberTv,
      @NonNull LinearLayout layoutId) {
    this.rootView = rootView;
    this.itemMessageGroupBgLottie = itemMessageGroupBgLottie;
    this.itemMessageGroupHeaderIm = itemMessageGroupHeaderIm;
    this.itemMessageGroupIsjoinTv = itemMessageGroupIsjoinTv;
    this.itemMessageGroupNameTv = itemMessageGroupNameTv;
    this.itemMessageGroupOnlineNumberTv = itemMessageGroupOnlineNumberTv;
    this.layoutId = layoutId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params for the root, so the root's own
    // layout attributes take effect only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new view rather than the parent; the
    // parent only supplies layout params. Attaching is done manually afterwards, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageGroupLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Lookups run in this order. When several views are missing, only the first one reached,
      // item_message_group_bg_lottie if absent, appears in the exception.
      id = R.id.item_message_group_bg_lottie;
      LottieAnimationView itemMessageGroupBgLottie = rootView.findViewById(id);
      if (itemMessageGroupBgLottie == null) {
        break missingId;
      }

      id = R.id.item_message_group_header_im;
      ImageView itemMessageGroupHeaderIm = rootView.findViewById(id);
      if (itemMessageGroupHeaderIm == null) {
        break missingId;
      }

      id = R.id.item_message_group_isjoin_tv;
      TextView itemMessageGroupIsjoinTv = rootView.findViewById(id);
      if (itemMessageGroupIsjoinTv == null) {
        break missingId;
      }

      id = R.id.item_message_group_name_tv;
      TextView itemMessageGroupNameTv = rootView.findViewById(id);
      if (itemMessageGroupNameTv == null) {
        break missingId;
      }

      id = R.id.item_message_group_online_number_tv;
      TextView itemMessageGroupOnlineNumberTv = rootView.findViewById(id);
      if (itemMessageGroupOnlineNumberTv == null) {
        break missingId;
      }

      // layoutId is the root itself, cast rather than looked up, so it needs no null check and is
      // the same object getRoot returns. If the root is not a LinearLayout, the cast throws
      // ClassCastException.
      LinearLayout layoutId = (LinearLayout) rootView;

      return new ItemMessageGroupLayoutBinding((LinearLayout) rootView, itemMessageGroupBgLottie,
          itemMessageGroupHeaderIm, itemMessageGroupIsjoinTv, itemMessageGroupNameTv,
          itemMessageGroupOnlineNumberTv, layoutId);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
