/*
 * Binds the submit-success layout, whose only required view is one button, to a holder with a
 * typed reference to it. inflate builds the tree and calls bind. bind either returns the holder or
 * throws a NullPointerException naming merchant_backplace_btn.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityMerchantenterSubmitSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button merchantBackplaceBtn;

  private ActivityMerchantenterSubmitSuccessLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button merchantBackplaceBtn) {
    this.rootView = rootView;
    this.merchantBackplaceBtn = merchantBackplaceBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantenterSubmitSuccessLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantenterSubmitSuccessLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off so the layout root, not the parent, reaches bind. Attachment, when
    // requested, is done by addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_merchantenter_submit_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantenterSubmitSuccessLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.merchant_backplace_btn;
      Button merchantBackplaceBtn = rootView.findViewById(id);
      if (merchantBackplaceBtn == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMerchantenterSubmitSuccessLayoutBinding((LinearLayout) rootView,
          merchantBackplaceBtn);
    }
    // id can only be merchant_backplace_btn at this point, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
