/*
 * Wraps the sign-up layout, a LinearLayout root, and keeps direct references to seventeen of its
 * child views so callers avoid repeated lookups. Callers get an instance either from inflate,
 * which builds the view tree and hands its root to bind, or from bind on a tree that already
 * exists. bind resolves every view once and passes them to the private constructor. All fields are
 * final, so an instance keeps pointing at the same views for its whole life.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.meltatra.dramebex.R;

public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final Button affirmOrderBtn;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText linkMan;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final EditText messageEdt;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final EditText phoneText;

  @NonNull
  public final ImageView plusImg;

  @NonNull
  public final ImageView productThumb;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView radixPointText;

  @NonNull
  public final TextView reserveText;

  @NonNull
  public final ImageView scaleImg;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView totalText;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivitySignUpBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout ablAppBar,
      @NonNull Button affirmOrderBtn, @NonNull ImageView backImg, @NonNull EditText linkMan,
      @NonNull TextView locationText, @NonNull EditText messageEdt, @NonNull TextView numberText,
      @NonNull TextView originalPriceText, @NonNull EditText phoneText, @NonNull ImageView plusImg,
      @NonNull ImageView productThumb, @NonNull TextView productTitle,
      @NonNull TextView radixPointText, @NonNull TextView reserveText, @NonNull ImageView scaleImg,
      @NonNull TextView timeText, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.affirmOrderBtn = affirmOrderBtn;
    this.backImg = backImg;
    this.linkMan = linkMan;
    this.locationText = locationText;
    this.messageEdt = messageEdt;
    this.numberText = numberText;
    this.originalPriceText = originalPriceText;
    this.phoneText = phoneText;
    this.plusImg = plusImg;
    this.productThumb = productThumb;
    this.productTitle = productTitle;
    this.radixPointText = radixPointText;
    this.reserveText = reserveText;
    this.scaleImg = scaleImg;
    this.timeText = timeText;
    this.totalText = totalText;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, which the cast in bind guarantees.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params, so the layout_ attributes on the
   * root element are not applied.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params for the
    // root. Attaching happens below so that bind receives the layout's own root, not the parent
    // that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    // A true flag requires a non-null parent, because otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child with findViewById, which searches rootView and its descendants. Each
   * result takes the type of the local it is assigned to, so a view whose id matches but whose
   * class does not throws ClassCastException.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up. When a lookup returns null, the break leaves the
    // block with id still naming that view, so only the first missing view in this order is
    // reported.
    missingId: {
      id = R.id.ablAppBar;
      AppBarLayout ablAppBar = rootView.findViewById(id);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.affirm_order_btn;
      Button affirmOrderBtn = rootView.findViewById(id);
      if (affirmOrderBtn == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.link_man;
      EditText linkMan = rootView.findViewById(id);
      if (linkMan == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = rootView.findViewById(id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.message_edt;
      EditText messageEdt = rootView.findViewById(id);
      if (messageEdt == null) {
        break missingId;
      }

      id = R.id.number_text;
      TextView numberText = rootView.findViewById(id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.original_price_text;
      TextView originalPriceText = rootView.findViewById(id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      EditText phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.plus_img;
      ImageView plusImg = rootView.findViewById(id);
      if (plusImg == null) {
        break missingId;
      }

      id = R.id.product_thumb;
      ImageView productThumb = rootView.findViewById(id);
      if (productThumb == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = rootView.findViewById(id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.radix_point_text;
      TextView radixPointText = rootView.findViewById(id);
      if (radixPointText == null) {
        break missingId;
      }

      id = R.id.reserve_text;
      TextView reserveText = rootView.findViewById(id);
      if (reserveText == null) {
        break missingId;
      }

      id = R.id.scale_img;
      ImageView scaleImg = rootView.findViewById(id);
      if (scaleImg == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.total_text;
      TextView totalText = rootView.findViewById(id);
      if (totalText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivitySignUpBinding((LinearLayout) rootView, ablAppBar, affirmOrderBtn, backImg,
          linkMan, locationText, messageEdt, numberText, originalPriceText, phoneText, plusImg,
          productThumb, productTitle, radixPointText, reserveText, scaleImg, timeText, totalText);
    }
    // Converts the numeric id into its package:id/entry name, for example one ending in back_img,
    // so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
