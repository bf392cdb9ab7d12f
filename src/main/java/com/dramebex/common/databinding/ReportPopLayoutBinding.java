/*
 * Binds the report_pop_layout resource: a LinearLayout root and six TextViews found by id. Both
 * inflate overloads call bind, which walks the ids abuse, cancel_button, lie, other, politics and
 * sexy in that order. It builds the holder only if every lookup succeeds. Otherwise the first
 * missing id ends the walk and is reported in a NullPointerException.
 */
package com.dramebex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramebex.common.R;

public final class ReportPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abuse;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView lie;

  @NonNull
  public final TextView other;

  @NonNull
  public final TextView politics;

  @NonNull
  public final TextView sexy;

  private ReportPopLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView abuse,
      @NonNull TextView cancelButton, @NonNull TextView lie, @NonNull TextView other,
      @NonNull TextView politics, @NonNull TextView sexy) {
    this.rootView = rootView;
    this.abuse = abuse;
    this.cancelButton = cancelButton;
    this.lie = lie;
    this.other = other;
    this.politics = politics;
    this.sexy = sexy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.report_pop_layout, parent, false);
    // A null parent with attachToParent set to true throws here, after the view has already been
    // inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the code after the block, where id still holds the id just
    // tried. Example: with abuse and cancel_button present and lie missing, the message names the
    // lie resource, and other, politics and sexy are never looked up.
    missingId: {
      id = R.id.abuse;
      TextView abuse = rootView.findViewById(id);
      if (abuse == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.lie;
      TextView lie = rootView.findViewById(id);
      if (lie == null) {
        break missingId;
      }

      id = R.id.other;
      TextView other = rootView.findViewById(id);
      if (other == null) {
        break missingId;
      }

      id = R.id.politics;
      TextView politics = rootView.findViewById(id);
      if (politics == null) {
        break missingId;
      }

      id = R.id.sexy;
      TextView sexy = rootView.findViewById(id);
      if (sexy == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ReportPopLayoutBinding((LinearLayout) rootView, abuse, cancelButton, lie, other,
          politics, sexy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
