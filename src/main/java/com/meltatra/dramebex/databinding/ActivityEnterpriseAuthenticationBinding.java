/*
 * Gives typed access to eleven views of the activity_enterprise_authentication layout under its
 * LinearLayout root: four ImageViews, four EditTexts, a LinearLayout, a TextView and a Button.
 * inflate builds the view tree and delegates to bind, which is also the entry point for a tree
 * inflated elsewhere. bind builds a binding only when every view is found with the expected type,
 * and otherwise throws naming the first missing ID.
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

import com.meltatra.dramebex.R;

public final class ActivityEnterpriseAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView behindImg;

  @NonNull
  public final EditText businessEdt;

  @NonNull
  public final EditText cardEdt;

  @NonNull
  public final LinearLayout causeLayout;

  @NonNull
  public final TextView causeText;

  @NonNull
  public final ImageView frontImg;

  @NonNull
  public final ImageView licenseImg;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final Button saveMsgBtn;

  /**
   * Stores exactly what bind found and looks nothing up or checks nothing itself, which is why it
   * is reachable only from bind.
   */
  private ActivityEnterpriseAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull ImageView behindImg, @NonNull EditText businessEdt,
      @NonNull EditText cardEdt, @NonNull LinearLayout causeLayout, @NonNull TextView causeText,
      @NonNull ImageView frontImg, @NonNull ImageView licenseImg, @NonNull EditText nameEdt,
      @NonNull EditText phoneEdt, @NonNull Button saveMsgBtn) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.behindImg = behindImg;
    this.businessEdt = businessEdt;
    this.cardEdt = cardEdt;
    this.causeLayout = causeLayout;
    this.causeText = causeText;
    this.frontImg = frontImg;
    this.licenseImg = licenseImg;
    this.nameEdt = nameEdt;
    this.phoneEdt = phoneEdt;
    this.saveMsgBtn = saveMsgBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fixing attach at false keeps the return value equal to the layout's own root, which bind
    // must cast to LinearLayout; the parent is consulted only for LayoutParams.
    View root = inflater.inflate(R.layout.activity_enterprise_authentication, parent, false);
    // When attachToParent is true, the view is added at the end of parent's children with the
    // LayoutParams produced during inflation; a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseAuthenticationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups run in declaration order, each storing its ID in id first; the first null
    // breaks out, so the views after it are not searched at all.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.behind_img;
      ImageView behindImg = rootView.findViewById(id);
      if (behindImg == null) {
        break missingId;
      }

      id = R.id.business_edt;
      EditText businessEdt = rootView.findViewById(id);
      if (businessEdt == null) {
        break missingId;
      }

      id = R.id.card_edt;
      EditText cardEdt = rootView.findViewById(id);
      if (cardEdt == null) {
        break missingId;
      }

      // Example: a layout that has every view except cause_layout passes the first four lookups,
      // then breaks with id set to R.id.cause_layout, and the message names that ID even if
      // cause_text or others are also missing.
      id = R.id.cause_layout;
      LinearLayout causeLayout = rootView.findViewById(id);
      if (causeLayout == null) {
        break missingId;
      }

      id = R.id.cause_text;
      TextView causeText = rootView.findViewById(id);
      if (causeText == null) {
        break missingId;
      }

      id = R.id.front_img;
      ImageView frontImg = rootView.findViewById(id);
      if (frontImg == null) {
        break missingId;
      }

      id = R.id.license_img;
      ImageView licenseImg = rootView.findViewById(id);
      if (licenseImg == null) {
        break missingId;
      }

      id = R.id.name_edt;
      EditText nameEdt = rootView.findViewById(id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.phone_edt;
      EditText phoneEdt = rootView.findViewById(id);
      if (phoneEdt == null) {
        break missingId;
      }

      id = R.id.save_msg_btn;
      Button saveMsgBtn = rootView.findViewById(id);
      if (saveMsgBtn == null) {
        break missingId;
      }

      // The cast to LinearLayout is checked only here, after every child lookup has passed; any
      // other root type throws ClassCastException.
      return new ActivityEnterpriseAuthenticationBinding((LinearLayout) rootView, backImg, behindImg,
          businessEdt, cardEdt, causeLayout, causeText, frontImg, licenseImg, nameEdt, phoneEdt,
          saveMsgBtn);
    }
    // getResourceName turns the numeric ID into a package:id/name string, so the message shows the
    // layout's ID name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
