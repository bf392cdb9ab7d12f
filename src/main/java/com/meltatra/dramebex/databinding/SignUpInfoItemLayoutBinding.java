/*
 * Binds sign_up_info_item_layout to typed fields: four text views found by id, plus a LinearLayout
 * field that is the root itself. inflate builds the layout and hands its root to bind. bind builds
 * the instance only when every text view lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class SignUpInfoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view object as the private root field, because bind passes the root for
   * both.
   */
  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvState;

  private SignUpInfoItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout orderLayout, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPhone, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.orderLayout = orderLayout;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the explicit addView below does. This keeps root as the
    // layout's own root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.sign_up_info_item_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpInfoItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Taken from the root by a cast, not by a lookup, so it can never be missing and is never
      // reported. A root that is not a LinearLayout throws ClassCastException here, before any id
      // is checked.
      LinearLayout orderLayout = (LinearLayout) rootView;

      // Only the four text views can trigger the missing-view error. If tv_num and tv_state were
      // both absent, the message would name tv_num.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as orderLayout.
      return new SignUpInfoItemLayoutBinding((LinearLayout) rootView, orderLayout, tvName, tvNum,
          tvPhone, tvState);
    }
    // Maps the int id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
