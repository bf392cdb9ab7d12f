/*
 * Binds a layout whose root is a LinearLayout and exposes eight of its child views as final
 * fields: containers, an image and several text views. The inflate overloads build the tree and
 * pass its root to bind. bind looks up each id in field order and builds the instance only when
 * none is missing; otherwise it throws with the missing id's resource name.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class LinkmanItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout carNumberLayout;

  @NonNull
  public final ImageView checkedImg;

  /**
   * Held as a TextView, so the view under edit_btn must be a TextView or subclass for bind's
   * assignment to succeed.
   */
  @NonNull
  public final TextView editBtn;

  /**
   * A RelativeLayout child found by id, separate from the LinearLayout root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView linkManCar;

  @NonNull
  public final TextView linkManPhone;

  @NonNull
  public final TextView linkManText;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  /**
   * Called only from bind, once all eight lookups have returned views.
   */
  private LinkmanItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carNumberLayout, @NonNull ImageView checkedImg,
      @NonNull TextView editBtn, @NonNull RelativeLayout itemLayout, @NonNull TextView linkManCar,
      @NonNull TextView linkManPhone, @NonNull TextView linkManText,
      @NonNull LinearLayout phoneNumberLayout) {
    this.rootView = rootView;
    this.carNumberLayout = carNumberLayout;
    this.checkedImg = checkedImg;
    this.editBtn = editBtn;
    this.itemLayout = itemLayout;
    this.linkManCar = linkManCar;
    this.linkManPhone = linkManPhone;
    this.linkManText = linkManText;
    this.phoneNumberLayout = phoneNumberLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkmanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the layout resource are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkmanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false here so the inflater returns the inflated root, which is what bind
    // needs; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.linkman_item_layout, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkmanItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    // Example: if only phone_number_layout is missing, the first seven lookups succeed and id
    // still equals R.id.phone_number_layout when the break leaves the block.
    missingId: {
      id = R.id.car_number_layout;
      LinearLayout carNumberLayout = rootView.findViewById(id);
      if (carNumberLayout == null) {
        break missingId;
      }

      id = R.id.checked_img;
      ImageView checkedImg = rootView.findViewById(id);
      if (checkedImg == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      TextView editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RelativeLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.link_man_car;
      TextView linkManCar = rootView.findViewById(id);
      if (linkManCar == null) {
        break missingId;
      }

      id = R.id.link_man_phone;
      TextView linkManPhone = rootView.findViewById(id);
      if (linkManPhone == null) {
        break missingId;
      }

      id = R.id.link_man_text;
      TextView linkManText = rootView.findViewById(id);
      if (linkManText == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      LinearLayout phoneNumberLayout = rootView.findViewById(id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LinkmanItemLayoutBinding((LinearLayout) rootView, carNumberLayout, checkedImg,
          editBtn, itemLayout, linkManCar, linkManPhone, linkManText, phoneNumberLayout);
    }
    // The message carries the full resource name of the first id that found no view, so the
    // failing id can be read from the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
