/*
 * Binds adpater_use_order_layout to a holder with one ImageView and five TextViews under a
 * ConstraintLayout root. Each inflate overload builds the tree, optionally attaches it by hand,
 * and calls bind. bind looks up the six children in a fixed order and creates the holder only if
 * all are found. If one is missing, bind throws a NullPointerException naming the first absent ID.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class AdpaterUseOrderLayoutBinding implements ViewBinding {
  /**
   * The root stays private behind getRoot. getRoot returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView useItemCoverImg;

  @NonNull
  public final TextView useItemNameTv;

  @NonNull
  public final TextView useItemStateTv;

  @NonNull
  public final TextView useItemTimerTv;

  @NonNull
  public final TextView useItemUserNameTv;

  @NonNull
  public final TextView useItemUserPhoneTv;

  private AdpaterUseOrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView useItemCoverImg, @NonNull TextView useItemNameTv,
      @NonNull TextView useItemStateTv, @NonNull TextView useItemTimerTv,
      @NonNull TextView useItemUserNameTv, @NonNull TextView useItemUserPhoneTv) {
    this.rootView = rootView;
    this.useItemCoverImg = useItemCoverImg;
    this.useItemNameTv = useItemNameTv;
    this.useItemStateTv = useItemStateTv;
    this.useItemTimerTv = useItemTimerTv;
    this.useItemUserNameTv = useItemUserNameTv;
    this.useItemUserPhoneTv = useItemUserPhoneTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpaterUseOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied during inflation. The
    // container that adds the view later supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpaterUseOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it never attaches the view itself. This keeps attachment under
    // the explicit flag, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.adpater_use_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpaterUseOrderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order cover_img, name_tv, state_tv, timer_tv, user_name_tv,
    // user_phone_tv. For example, a layout without timer_tv and user_phone_tv reports only
    // use_item_timer_tv, since the block exits at the first null.
    missingId: {
      id = R.id.use_item_cover_img;
      // findViewById is generic. A view with this ID that is not an ImageView throws
      // ClassCastException rather than producing the missing-view message.
      ImageView useItemCoverImg = rootView.findViewById(id);
      if (useItemCoverImg == null) {
        break missingId;
      }

      id = R.id.use_item_name_tv;
      TextView useItemNameTv = rootView.findViewById(id);
      if (useItemNameTv == null) {
        break missingId;
      }

      id = R.id.use_item_state_tv;
      TextView useItemStateTv = rootView.findViewById(id);
      if (useItemStateTv == null) {
        break missingId;
      }

      id = R.id.use_item_timer_tv;
      TextView useItemTimerTv = rootView.findViewById(id);
      if (useItemTimerTv == null) {
        break missingId;
      }

      id = R.id.use_item_user_name_tv;
      TextView useItemUserNameTv = rootView.findViewById(id);
      if (useItemUserNameTv == null) {
        break missingId;
      }

      id = R.id.use_item_user_phone_tv;
      TextView useItemUserPhoneTv = rootView.findViewById(id);
      if (useItemUserPhoneTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. A different root type throws ClassCastException
      // even when all six lookups succeed.
      return new AdpaterUseOrderLayoutBinding((ConstraintLayout) rootView, useItemCoverImg,
          useItemNameTv, useItemStateTv, useItemTimerTv, useItemUserNameTv, useItemUserPhoneTv);
    }
    // The failed ID is resolved to its package:type/name form and appended to the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
