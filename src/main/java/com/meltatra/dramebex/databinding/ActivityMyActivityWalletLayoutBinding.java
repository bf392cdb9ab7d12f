/*
 * Holds the six typed views of the activity_my_activity_wallet_layout resource under a
 * ConstraintLayout root. Either inflate overload inflates the resource detached, optionally adds
 * it to a parent, then calls bind. bind finds each view by id and builds the instance only when
 * all six exist.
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

/**
 * bind is the only creator, and every field is final and non-null once an instance exists.
 */
public final class ActivityMyActivityWalletLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityWalletAllPriceTv;

  @NonNull
  public final TextView activityWalletExpenditurePriceTv;

  @NonNull
  public final TextView activityWalletSubmitTv;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView41;

  private ActivityMyActivityWalletLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityWalletAllPriceTv,
      @NonNull TextView activityWalletExpenditurePriceTv,
      @NonNull TextView activityWalletSubmitTv, @NonNull ImageView imageView19,
      @NonNull TextView textView11, @NonNull TextView textView41) {
    this.rootView = rootView;
    this.activityWalletAllPriceTv = activityWalletAllPriceTv;
    this.activityWalletExpenditurePriceTv = activityWalletExpenditurePriceTv;
    this.activityWalletSubmitTv = activityWalletSubmitTv;
    this.imageView19 = imageView19;
    this.textView11 = textView11;
    this.textView41 = textView41;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyActivityWalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyActivityWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself. The parent, when non-null,
    // only supplies LayoutParams, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_my_activity_wallet_layout, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. The cast at the end throws ClassCastException otherwise,
   * but only after all six ids are found.
   */
  @NonNull
  public static ActivityMyActivityWalletLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The order of the checks decides which id is reported. If both the submit text view and
      // textView41 are absent, only the submit id appears in the message.
      id = R.id.activity_wallet_all_price_tv;
      TextView activityWalletAllPriceTv = rootView.findViewById(id);
      if (activityWalletAllPriceTv == null) {
        break missingId;
      }

      id = R.id.activity_wallet_expenditure_price_tv;
      TextView activityWalletExpenditurePriceTv = rootView.findViewById(id);
      if (activityWalletExpenditurePriceTv == null) {
        break missingId;
      }

      id = R.id.activity_wallet_submit_tv;
      TextView activityWalletSubmitTv = rootView.findViewById(id);
      if (activityWalletSubmitTv == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      return new ActivityMyActivityWalletLayoutBinding((ConstraintLayout) rootView,
          activityWalletAllPriceTv, activityWalletExpenditurePriceTv, activityWalletSubmitTv,
          imageView19, textView11, textView41);
    }
    // getResourceName maps the last tried id to its full resource name for the message. The
    // NullPointerException leaves no partially built binding behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
