/*
 * Binds the customer_order_state_item_layout layout, a ConstraintLayout holding an image, a text
 * view, a LinearLayout and two plain Views suffixed N and Y. The inflate overloads delegate to
 * bind, which looks up all five children by ID and constructs the binding only once every one is
 * found. A missing child aborts binding with a NullPointerException naming that ID, so layout and
 * binding must share the same IDs, including order_state_layuout_n as spelled.
 */
package com.dramebex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dramebex.common.R;

public final class CustomerOrderStateItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView orderStateImg;

  @NonNull
  public final LinearLayout orderStateLayuoutN;

  @NonNull
  public final TextView orderStateTv;

  @NonNull
  public final View orderStateViewN;

  @NonNull
  public final View orderStateViewY;

  private CustomerOrderStateItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView orderStateImg, @NonNull LinearLayout orderStateLayuoutN,
      @NonNull TextView orderStateTv, @NonNull View orderStateViewN, @NonNull View orderStateViewY) {
    this.rootView = rootView;
    this.orderStateImg = orderStateImg;
    this.orderStateLayuoutN = orderStateLayuoutN;
    this.orderStateTv = orderStateTv;
    this.orderStateViewN = orderStateViewN;
    this.orderStateViewY = orderStateViewY;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerOrderStateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerOrderStateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; attachment is done explicitly next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.customer_order_state_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerOrderStateItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each sets id first; a break leaves id on the first absent
    // view, so if only order_state_tv is missing, the first two lookups succeed and the error
    // names order_state_tv.
    missingId: {
      id = R.id.order_state_img;
      ImageView orderStateImg = rootView.findViewById(id);
      if (orderStateImg == null) {
        break missingId;
      }

      id = R.id.order_state_layuout_n;
      LinearLayout orderStateLayuoutN = rootView.findViewById(id);
      if (orderStateLayuoutN == null) {
        break missingId;
      }

      id = R.id.order_state_tv;
      TextView orderStateTv = rootView.findViewById(id);
      if (orderStateTv == null) {
        break missingId;
      }

      id = R.id.order_state_view_n;
      View orderStateViewN = rootView.findViewById(id);
      if (orderStateViewN == null) {
        break missingId;
      }

      id = R.id.order_state_view_y;
      View orderStateViewY = rootView.findViewById(id);
      if (orderStateViewY == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than the missing-ID error.
      return new CustomerOrderStateItemLayoutBinding((ConstraintLayout) rootView, orderStateImg,
          orderStateLayuoutN, orderStateTv, orderStateViewN, orderStateViewY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
