/*
 * Inflates the withdraw header layout and keeps typed references to its root and three text views,
 * so callers use fields instead of repeated ID lookups. Both inflate overloads pass the new root
 * to bind. bind checks that every required child exists before it builds the immutable holder.
 * bind can also be called directly on a view tree inflated elsewhere.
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

public final class HeaderWithdrawLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than by
   * looking up an ID.
   */
  @NonNull
  public final LinearLayout siteDetialHeaderDescriptionFl;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView withdrawHeaderMoneyTv;

  @NonNull
  public final TextView withdrawHeaderSubmitTv;

  private HeaderWithdrawLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout siteDetialHeaderDescriptionFl, @NonNull TextView textView33,
      @NonNull TextView withdrawHeaderMoneyTv, @NonNull TextView withdrawHeaderSubmitTv) {
    this.rootView = rootView;
    this.siteDetialHeaderDescriptionFl = siteDetialHeaderDescriptionFl;
    this.textView33 = textView33;
    this.withdrawHeaderMoneyTv = withdrawHeaderMoneyTv;
    this.withdrawHeaderSubmitTv = withdrawHeaderSubmitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form skips parent-derived layout params, so the root's own layout width and
    // height attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it without
    // attaching. Attaching happens below only when requested, and then parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.header_withdraw_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderWithdrawLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view message.
      LinearLayout siteDetialHeaderDescriptionFl = (LinearLayout) rootView;

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.withdraw_header_money_tv;
      TextView withdrawHeaderMoneyTv = rootView.findViewById(id);
      if (withdrawHeaderMoneyTv == null) {
        break missingId;
      }

      id = R.id.withdraw_header_submit_tv;
      TextView withdrawHeaderSubmitTv = rootView.findViewById(id);
      if (withdrawHeaderSubmitTv == null) {
        break missingId;
      }

      return new HeaderWithdrawLayoutBinding((LinearLayout) rootView, siteDetialHeaderDescriptionFl,
          textView33, withdrawHeaderMoneyTv, withdrawHeaderSubmitTv);
    }
    // id still holds the ID of the lookup that returned null. For example, if
    // withdraw_header_submit_tv is absent, the message carries that view's full resource name, in
    // the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
