/*
 * Binds address_item_layout to a holder with two ImageViews and three TextViews under a
 * ConstraintLayout root. Both inflate overloads create the tree without attaching it, attach it
 * only when asked, and then call bind. bind looks up each child by ID in a fixed order and stops
 * at the first one that is absent. The holder only stores references; it sets no text, images or
 * listeners itself.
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

public final class AddressItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. getRoot narrows the ViewBinding return type to
   * ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addressItemEditImg;

  @NonNull
  public final TextView addressItemNameTv;

  @NonNull
  public final TextView addressItemPhoneTv;

  @NonNull
  public final ImageView addressItemSelectTag;

  @NonNull
  public final TextView addressItemTv;

  private AddressItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addressItemEditImg, @NonNull TextView addressItemNameTv,
      @NonNull TextView addressItemPhoneTv, @NonNull ImageView addressItemSelectTag,
      @NonNull TextView addressItemTv) {
    this.rootView = rootView;
    this.addressItemEditImg = addressItemEditImg;
    this.addressItemNameTv = addressItemNameTv;
    this.addressItemPhoneTv = addressItemPhoneTv;
    this.addressItemSelectTag = addressItemSelectTag;
    this.addressItemTv = addressItemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build layout params from, so the layout_
    // attributes on the root are not applied until the view is later added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so attachment happens only through addView
    // below. A true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.address_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order edit_img, name_tv, phone_tv, select_tag, address_item_tv. For
    // example, if both phone_tv and select_tag are missing, only phone_tv is reported, because the
    // block is left at the first null.
    missingId: {
      id = R.id.address_item_edit_img;
      ImageView addressItemEditImg = rootView.findViewById(id);
      if (addressItemEditImg == null) {
        break missingId;
      }

      id = R.id.address_item_name_tv;
      TextView addressItemNameTv = rootView.findViewById(id);
      if (addressItemNameTv == null) {
        break missingId;
      }

      id = R.id.address_item_phone_tv;
      TextView addressItemPhoneTv = rootView.findViewById(id);
      if (addressItemPhoneTv == null) {
        break missingId;
      }

      id = R.id.address_item_select_tag;
      ImageView addressItemSelectTag = rootView.findViewById(id);
      if (addressItemSelectTag == null) {
        break missingId;
      }

      id = R.id.address_item_tv;
      TextView addressItemTv = rootView.findViewById(id);
      if (addressItemTv == null) {
        break missingId;
      }

      return new AddressItemLayoutBinding((ConstraintLayout) rootView, addressItemEditImg,
          addressItemNameTv, addressItemPhoneTv, addressItemSelectTag, addressItemTv);
    }
    // getResourceName returns the full package:type/name form for the ID that failed, which makes
    // the message readable. It expects the ID to exist in the app resources, and the R.id
    // constants above do.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
