/*
 * Looks up twenty typed views of the activity_my_activity_order_detail_layout resource once and
 * keeps them in final fields, so callers reach each view without repeated findViewById calls. Both
 * inflate overloads end in bind, which is also the entry point when the view tree already exists.
 * bind checks every id in a fixed order and either returns a fully populated instance or throws
 * before any instance exists, so a caller never sees a binding with a null field. The root must be
 * a LinearLayout, because bind casts it after all lookups pass.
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

/**
 * Instances are made only by bind through the private constructor. After that, every field is
 * fixed for the life of the object and points into the one view tree that was passed to bind.
 */
public final class ActivityMyActivityOrderDetailLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the typed
   * LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityOrderDetailAddressTv;

  @NonNull
  public final TextView activityOrderDetailCancelTv;

  @NonNull
  public final ImageView activityOrderDetailImg;

  @NonNull
  public final TextView activityOrderDetailLinkTv;

  @NonNull
  public final LinearLayout activityOrderDetailLl;

  @NonNull
  public final TextView activityOrderDetailNameTv;

  @NonNull
  public final TextView activityOrderDetailOrganizerTv;

  @NonNull
  public final TextView activityOrderDetailPayTv;

  @NonNull
  public final TextView activityOrderDetailPriceTv;

  @NonNull
  public final ImageView activityOrderDetailQrImg;

  @NonNull
  public final TextView activityOrderDetailStateTv;

  @NonNull
  public final TextView activityOrderDetailTimeTv;

  @NonNull
  public final TextView activityOrderDetailTitleTv;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout linearLayout22;

  /**
   * view30 and view31 are held as plain View, so callers get no widget-specific methods on them
   * without a cast.
   */
  @NonNull
  public final View view30;

  @NonNull
  public final View view31;

  /**
   * Only assigns and does no checks, so its caller must pass non-null views. bind ensures this by
   * throwing on the first null lookup before it ever reaches this constructor.
   */
  private ActivityMyActivityOrderDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityOrderDetailAddressTv, @NonNull TextView activityOrderDetailCancelTv,
      @NonNull ImageView activityOrderDetailImg, @NonNull TextView activityOrderDetailLinkTv,
      @NonNull LinearLayout activityOrderDetailLl, @NonNull TextView activityOrderDetailNameTv,
      @NonNull TextView activityOrderDetailOrganizerTv, @NonNull TextView activityOrderDetailPayTv,
      @NonNull TextView activityOrderDetailPriceTv, @NonNull ImageView activityOrderDetailQrImg,
      @NonNull TextView activityOrderDetailStateTv, @NonNull TextView activityOrderDetailTimeTv,
      @NonNull TextView activityOrderDetailTitleTv, @NonNull ImageView imageView18,
      @NonNull LinearLayout linearLayout19, @NonNull LinearLayout linearLayout20,
      @NonNull LinearLayout linearLayout21, @NonNull LinearLayout linearLayout22,
      @NonNull View view30, @NonNull View view31) {
    this.rootView = rootView;
    this.activityOrderDetailAddressTv = activityOrderDetailAddressTv;
    this.activityOrderDetailCancelTv = activityOrderDetailCancelTv;
    this.activityOrderDetailImg = activityOrderDetailImg;
    this.activityOrderDetailLinkTv = activityOrderDetailLinkTv;
    this.activityOrderDetailLl = activityOrderDetailLl;
    this.activityOrderDetailNameTv = activityOrderDetailNameTv;
    this.activityOrderDetailOrganizerTv = activityOrderDetailOrganizerTv;
    this.activityOrderDetailPayTv = activityOrderDetailPayTv;
    this.activityOrderDetailPriceTv = activityOrderDetailPriceTv;
    this.activityOrderDetailQrImg = activityOrderDetailQrImg;
    this.activityOrderDetailStateTv = activityOrderDetailStateTv;
    this.activityOrderDetailTimeTv = activityOrderDetailTimeTv;
    this.activityOrderDetailTitleTv = activityOrderDetailTitleTv;
    this.imageView18 = imageView18;
    this.linearLayout19 = linearLayout19;
    this.linearLayout20 = linearLayout20;
    this.linearLayout21 = linearLayout21;
    this.linearLayout22 = linearLayout22;
    this.view30 = view30;
    this.view31 = view31;
  }

  /**
   * Returns the same root object that was passed to bind, so repeated calls never inflate again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyActivityOrderDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no LayoutParams from a container, and false means
    // nothing is attached; the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyActivityOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, which makes inflate return the layout root itself. The
    // parent, if given, only lets LayoutInflater build LayoutParams for the root, and attaching is
    // done below so that the root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_my_activity_order_detail_layout, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException. With false the parent may be null and the root stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the new root's own subtree, so views with the same ids elsewhere in the
    // parent are not picked up.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a LinearLayout. findViewById searches the
   * root and its descendants, so a matching id anywhere below counts. If an id repeats, whichever
   * match findViewById returns first is used.
   */
  @NonNull
  public static ActivityMyActivityOrderDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, while the
    // success path returns from inside. The code after the block therefore runs only on failure.
    missingId: {
      // Lookups run in the same order as the constructor parameters, and only the first missing id
      // is reported. For example, if both the time and title views are absent, the block exits at
      // the time lookup and the title is never checked.
      id = R.id.activity_order_detail_address_tv;
      TextView activityOrderDetailAddressTv = rootView.findViewById(id);
      if (activityOrderDetailAddressTv == null) {
        break missingId;
      }

      id = R.id.activity_order_detail_cancel_tv;
      TextView activityOrderDetailCancelTv = rootView.findViewById(id);
      if (activityOrderDetailCancelTv == null) {
        break missingId;
      }

      id = R.id.activity_order_detail_img;
      ImageView activityOrderDetailImg = rootView.findViewById(id);
      if (activityOrderDetailImg == null) {
        break missingId;
      }

      id = R.id.activity_order_detail_link_tv;
      TextView activityOrderDetailLinkTv = rootView.findViewById(id);
      if (activityOrderDetailLinkTv == null) {
        break missingId;
      }

      id = R.id.activity_order_detail_ll;
      LinearLayout activityOrderDetailLl = rootView.findViewById(id);
      if (activityOrderDetailLl == null) {
        break missingId;
      }

      id = R.id.activity_order_detail_name_tv;
      TextView activityOrderDetailNameTv = rootView.findViewById(id);
      if (activityOrderDetailNameTv == null) {
        break missingId;
      }

      id = R.id.activity_order_detail_organizer_tv;
      TextView activityOrderDetailOrganizerTv = rootView.findViewById(id);
      if (activityOrderDetailOrganizerTv == null) {
        break missingId;
      }

      id = R.id.activity_order_detail_pay_tv;
      TextView activityOrderDetailPayTv = rootView.findViewById(id);
      if (activityOrderDetailPayTv == null) {
        break missingId;
      }

      id = R.id.activity_order_detail_price_tv;
      TextView activityOrderDetailPriceTv = rootView.findViewById(id);
      if (activityOrderDetailPriceTv == null) {
        break missingId;
      }

      id = R.id.activity_order_detail_qr_img;
      ImageView activityOrderDetailQrImg = rootView.findViewById(id);
      if (activityOrderDetailQrImg == null) {
        break missingId;
      }

      id = R.id.activity_order_detail_state_tv;
      TextView activityOrderDetailStateTv = rootView.findViewById(id);
      if (activityOrderDetailStateTv == null) {
        break missingId;
      }

      id = R.id.activity_order_detail_time_tv;
      TextView activityOrderDetailTimeTv = rootView.findViewById(id);
      if (activityOrderDetailTimeTv == null) {
        break missingId;
      }

      id = R.id.activity_order_detail_title_tv;
      TextView activityOrderDetailTitleTv = rootView.findViewById(id);
      if (activityOrderDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.linearLayout19;
      LinearLayout linearLayout19 = rootView.findViewById(id);
      if (linearLayout19 == null) {
        break missingId;
      }

      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = rootView.findViewById(id);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.linearLayout21;
      LinearLayout linearLayout21 = rootView.findViewById(id);
      if (linearLayout21 == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = rootView.findViewById(id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.view30;
      View view30 = rootView.findViewById(id);
      if (view30 == null) {
        break missingId;
      }

      id = R.id.view31;
      View view31 = rootView.findViewById(id);
      if (view31 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view. The cast still throws
      // ClassCastException if the root is some other ViewGroup type, even though every child was
      // found.
      return new ActivityMyActivityOrderDetailLayoutBinding((LinearLayout) rootView,
          activityOrderDetailAddressTv, activityOrderDetailCancelTv, activityOrderDetailImg,
          activityOrderDetailLinkTv, activityOrderDetailLl, activityOrderDetailNameTv,
          activityOrderDetailOrganizerTv, activityOrderDetailPayTv, activityOrderDetailPriceTv,
          activityOrderDetailQrImg, activityOrderDetailStateTv, activityOrderDetailTimeTv,
          activityOrderDetailTitleTv, imageView18, linearLayout19, linearLayout20, linearLayout21,
          linearLayout22, view30, view31);
    }
    // id still holds the failed lookup's value, so getResourceName turns it into its
    // package:type/entry name. For example, if the time view was the first one absent, the message
    // names activity_order_detail_time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return type honest, and both inflate
    // overloads let the exception pass through unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
