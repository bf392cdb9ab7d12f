/*
 * Wraps the item_withdraw_sort_layout resource, whose root is a ConstraintLayout holding four
 * TextViews, an ImageView, a LinearLayout and a plain View. inflate builds the tree and hands the
 * root to bind. bind looks up each child by id in field order and builds the holder only when all
 * seven are found. layoutId is the root itself rather than a child, and the class sets no view
 * state, holding references only.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ItemWithdrawSortLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemWithdrawCommissionTv;

  @NonNull
  public final TextView itemWithdrawDateTv;

  @NonNull
  public final ImageView itemWithdrawImg;

  @NonNull
  public final TextView itemWithdrawMoneyTv;

  @NonNull
  public final TextView itemWithdrawTitleTv;

  @NonNull
  public final ConstraintLayout layoutId;

  @NonNull
  public final LinearLayout linearLayout18;

  /**
   * Typed as plain View, so any widget carrying the view28 id satisfies the lookup.
   */
  @NonNull
  public final View view28;

  private ItemWithdrawSortLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemWithdrawCommissionTv, @NonNull TextView itemWithdrawDateTv,
      @NonNull ImageView itemWithdrawImg, @NonNull TextView itemWithdrawMoneyTv,
      @NonNull TextView itemWithdrawTitleTv, @NonNull ConstraintLayout layoutId,
      @NonNull LinearLayout linearLayout18, @NonNull View view28) {
    this.rootView = rootView;
    this.itemWithdrawCommissionTv = itemWithdrawCommissionTv;
    this.itemWithdrawDateTv = itemWithdrawDateTv;
    this.itemWithdrawImg = itemWithdrawImg;
    this.itemWithdrawMoneyTv = itemWithdrawMoneyTv;
    this.itemWithdrawTitleTv = itemWithdrawTitleTv;
    this.layoutId = layoutId;
    this.linearLayout18 = linearLayout18;
    this.view28 = view28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_withdraw_sort_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawSortLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be named in the exception.
    int id;
    missingId: {
      // The seven lookups run in order and stop at the first null. For example, if
      // item_withdraw_img and view28 are both absent, id still holds item_withdraw_img when the
      // block is left, and that name goes into the message.
      id = R.id.item_withdraw_commission_tv;
      TextView itemWithdrawCommissionTv = rootView.findViewById(id);
      if (itemWithdrawCommissionTv == null) {
        break missingId;
      }

      id = R.id.item_withdraw_date_tv;
      TextView itemWithdrawDateTv = rootView.findViewById(id);
      if (itemWithdrawDateTv == null) {
        break missingId;
      }

      id = R.id.item_withdraw_img;
      ImageView itemWithdrawImg = rootView.findViewById(id);
      if (itemWithdrawImg == null) {
        break missingId;
      }

      id = R.id.item_withdraw_money_tv;
      TextView itemWithdrawMoneyTv = rootView.findViewById(id);
      if (itemWithdrawMoneyTv == null) {
        break missingId;
      }

      id = R.id.item_withdraw_title_tv;
      TextView itemWithdrawTitleTv = rootView.findViewById(id);
      if (itemWithdrawTitleTv == null) {
        break missingId;
      }

      // No id is set for this step, so a root of another type throws ClassCastException rather
      // than the missing-view exception.
      ConstraintLayout layoutId = (ConstraintLayout) rootView;

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = rootView.findViewById(id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.view28;
      View view28 = rootView.findViewById(id);
      if (view28 == null) {
        break missingId;
      }

      // rootView and layoutId receive the same cast object.
      return new ItemWithdrawSortLayoutBinding((ConstraintLayout) rootView,
          itemWithdrawCommissionTv, itemWithdrawDateTv, itemWithdrawImg, itemWithdrawMoneyTv,
          itemWithdrawTitleTv, layoutId, linearLayout18, view28);
    }
    // getResourceName turns the int id back into its package:type/entry form, so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
