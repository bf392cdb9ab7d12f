/*
 * Wraps the item_withdraw_layout resource. inflate builds the tree, bind finds a date TextView and
 * a nested RecyclerView under the root LinearLayout, and the private constructor stores them in
 * final public fields. Binding sets no state on the views; it only hands back references.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ItemWithdrawLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemWithdrawDateTv;

  @NonNull
  public final RecyclerView itemWithdrawRc;

  /**
   * layoutId is the root, not a child, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout layoutId;

  private ItemWithdrawLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemWithdrawDateTv, @NonNull RecyclerView itemWithdrawRc,
      @NonNull LinearLayout layoutId) {
    this.rootView = rootView;
    this.itemWithdrawDateTv = itemWithdrawDateTv;
    this.itemWithdrawRc = itemWithdrawRc;
    this.layoutId = layoutId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, which is why parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_withdraw_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be named in the exception.
    int id;
    missingId: {
      // The date view is checked before the list, so if both ids are missing the message names
      // item_withdraw_date_tv.
      id = R.id.item_withdraw_date_tv;
      TextView itemWithdrawDateTv = rootView.findViewById(id);
      if (itemWithdrawDateTv == null) {
        break missingId;
      }

      id = R.id.item_withdraw_rc;
      RecyclerView itemWithdrawRc = rootView.findViewById(id);
      if (itemWithdrawRc == null) {
        break missingId;
      }

      // This cast runs only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view exception.
      LinearLayout layoutId = (LinearLayout) rootView;

      return new ItemWithdrawLayoutBinding((LinearLayout) rootView, itemWithdrawDateTv,
          itemWithdrawRc, layoutId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
