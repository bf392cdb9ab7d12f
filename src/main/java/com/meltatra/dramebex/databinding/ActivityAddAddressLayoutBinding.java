/*
 * Binds the activity_add_address_layout tree, a LinearLayout root holding a button and three
 * text-entry fields. inflate creates the tree and hands it to bind, which resolves the four ids in
 * order and throws on the first one absent. bind can also be used on a tree that was already
 * inflated.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityAddAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addressAddBtn;

  @NonNull
  public final EditText addressAddressTv;

  @NonNull
  public final EditText addressNameTv;

  @NonNull
  public final EditText addressPhoneTv;

  /**
   * Reached only from bind, after all four views have been found, so no field can be null.
   */
  private ActivityAddAddressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button addressAddBtn, @NonNull EditText addressAddressTv,
      @NonNull EditText addressNameTv, @NonNull EditText addressPhoneTv) {
    this.rootView = rootView;
    this.addressAddBtn = addressAddBtn;
    this.addressAddressTv = addressAddressTv;
    this.addressNameTv = addressNameTv;
    this.addressPhoneTv = addressPhoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced false so the returned view is the layout root, not parent. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_address_layout, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // address_add_btn is looked up only inside rootView's tree, so other layouts using the same id
    // cannot be picked up by mistake.
    missingId: {
      id = R.id.address_add_btn;
      Button addressAddBtn = rootView.findViewById(id);
      if (addressAddBtn == null) {
        break missingId;
      }

      id = R.id.address_address_tv;
      EditText addressAddressTv = rootView.findViewById(id);
      if (addressAddressTv == null) {
        break missingId;
      }

      id = R.id.address_name_tv;
      EditText addressNameTv = rootView.findViewById(id);
      if (addressNameTv == null) {
        break missingId;
      }

      id = R.id.address_phone_tv;
      EditText addressPhoneTv = rootView.findViewById(id);
      if (addressPhoneTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAddAddressLayoutBinding((LinearLayout) rootView, addressAddBtn,
          addressAddressTv, addressNameTv, addressPhoneTv);
    }
    // The name reads like com.meltatra.dramebex:id/address_add_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
