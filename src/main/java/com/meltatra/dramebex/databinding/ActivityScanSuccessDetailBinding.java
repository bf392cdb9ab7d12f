/*
 * Connects the activity_scan_success_detail layout to ten typed view references held in public
 * final fields, with a LinearLayout root. Callers can enter through either inflate overload, which
 * creates the view tree and hands it to bind. They can also call bind directly on a tree that
 * already exists. bind looks each ID up in a fixed order and throws a NullPointerException naming
 * the first ID whose lookup returns null, so a built binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityScanSuccessDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeTime;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView affrimBtn;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView personCount;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView statusText;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument has
   * already passed its null check.
   */
  private ActivityScanSuccessDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activeTime, @NonNull TextView addressText, @NonNull TextView affrimBtn,
      @NonNull ImageView backImg, @NonNull TextView mobile, @NonNull TextView nameText,
      @NonNull TextView personCount, @NonNull TextView priceText, @NonNull TextView productTitle,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.activeTime = activeTime;
    this.addressText = addressText;
    this.affrimBtn = affrimBtn;
    this.backImg = backImg;
    this.mobile = mobile;
    this.nameText = nameText;
    this.personCount = personCount;
    this.priceText = priceText;
    this.productTitle = productTitle;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanSuccessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent and is
    // not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanSuccessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when a parent is given. The parent is still passed so
    // the root's layout params are generated from it, and attaching is done separately below so
    // that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_scan_success_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanSuccessDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.active_time;
      TextView activeTime = rootView.findViewById(id);
      if (activeTime == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.affrim_btn;
      TextView affrimBtn = rootView.findViewById(id);
      if (affrimBtn == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.person_count;
      TextView personCount = rootView.findViewById(id);
      if (personCount == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = rootView.findViewById(id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only if all ten lookups succeeded; the cast needs the layout's root element to be
      // a LinearLayout, otherwise a ClassCastException is thrown here.
      return new ActivityScanSuccessDetailBinding((LinearLayout) rootView, activeTime, addressText,
          affrimBtn, backImg, mobile, nameText, personCount, priceText, productTitle, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
