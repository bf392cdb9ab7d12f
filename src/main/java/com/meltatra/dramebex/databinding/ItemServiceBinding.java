/*
 * Binds the item_service tree, a LinearLayout root with two TextView children, to typed fields.
 * Callers inflate it through the inflate overloads or bind an existing view, and bind finds both
 * text views by id before building the binding.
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

public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serviceCancel;

  @NonNull
  public final TextView servicePhone;

  private ItemServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView serviceCancel,
      @NonNull TextView servicePhone) {
    this.rootView = rootView;
    this.serviceCancel = serviceCancel;
    this.servicePhone = servicePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added by hand below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // service_cancel is looked up before service_phone, so when both are missing only
      // service_cancel is reported.
      id = R.id.service_cancel;
      TextView serviceCancel = rootView.findViewById(id);
      if (serviceCancel == null) {
        break missingId;
      }

      id = R.id.service_phone;
      TextView servicePhone = rootView.findViewById(id);
      if (servicePhone == null) {
        break missingId;
      }

      // Only after both lookups succeed is the root cast to LinearLayout; a root of another type
      // throws a ClassCastException.
      return new ItemServiceBinding((LinearLayout) rootView, serviceCancel, servicePhone);
    }
    // id names the view not found, turned into its full resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
