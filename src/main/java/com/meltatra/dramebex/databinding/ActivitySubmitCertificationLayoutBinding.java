/*
 * Wraps the view tree of R.layout.activity_submit_certification_layout, whose root must be a
 * ScrollView, and holds one final reference to each of its 22 identified child views. Both inflate
 * overloads end in bind. bind is the only caller of the private constructor, so every instance has
 * all references non-null. bind looks the views up by resource id in a fixed order and throws
 * NullPointerException for the first id it cannot find. Callers show the view returned by getRoot
 * and reach single widgets through the public fields.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.custom.CustomerTopTextBottomEditView;

/**
 * Instances do not change after construction: every field is final and is set exactly once in the
 * constructor.
 */
public final class ActivitySubmitCertificationLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot; its ScrollView type
   * matches the cast made at the end of bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView customerMustStar;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView orderStateImg;

  /**
   * Bound as RelativeLayout. If the layout puts another container class under this id, bind throws
   * ClassCastException at the assignment instead of taking the missing-view path.
   */
  @NonNull
  public final RelativeLayout submitCertificationAddPhoto;

  @NonNull
  public final TextView submitCertificationAgreementTv;

  @NonNull
  public final Button submitCertificationBtn;

  /**
   * The layout must use the androidx ConstraintLayout class under this id, because the generic
   * findViewById result is cast to it on assignment.
   */
  @NonNull
  public final ConstraintLayout submitCertificationBusinessLayout;

  /**
   * The custom CustomerTopTextBottomEditView fields are bound exactly like platform widgets, and
   * the same type check on assignment applies to them.
   */
  @NonNull
  public final CustomerTopTextBottomEditView submitCertificationCompanyName;

  @NonNull
  public final TextView submitCertificationGetCodeTv;

  @NonNull
  public final EditText submitCertificationInputCodeEdit;

  @NonNull
  public final EditText submitCertificationInputPhoneEdit;

  @NonNull
  public final ImageView submitCertificationPhotoDelImg;

  @NonNull
  public final ImageView submitCertificationPhotoImg;

  @NonNull
  public final RelativeLayout submitCertificationPhotoRl;

  @NonNull
  public final ImageView submitCertificationSelectRoundImg;

  @NonNull
  public final CustomerTopTextBottomEditView submitCertificationSiteBusiness;

  @NonNull
  public final CustomerTopTextBottomEditView submitCertificationSiteData;

  @NonNull
  public final CustomerTopTextBottomEditView submitCertificationUserName;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView textview1;

  /**
   * Declared as plain View, so any view class placed under id view5 satisfies bind.
   */
  @NonNull
  public final View view5;

  private ActivitySubmitCertificationLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ImageView customerMustStar, @NonNull ImageView imageView3,
      @NonNull LinearLayout linearLayout3, @NonNull ImageView orderStateImg,
      @NonNull RelativeLayout submitCertificationAddPhoto,
      @NonNull TextView submitCertificationAgreementTv, @NonNull Button submitCertificationBtn,
      @NonNull ConstraintLayout submitCertificationBusinessLayout,
      @NonNull CustomerTopTextBottomEditView submitCertificationCompanyName,
      @NonNull TextView submitCertificationGetCodeTv,
      @NonNull EditText submitCertificationInputCodeEdit,
      @NonNull EditText submitCertificationInputPhoneEdit,
      @NonNull ImageView submitCertificationPhotoDelImg,
      @NonNull ImageView submitCertificationPhotoImg, @NonNull RelativeLayout submitCertificationPhotoRl,
      @NonNull ImageView submitCertificationSelectRoundImg,
      @NonNull CustomerTopTextBottomEditView submitCertificationSiteBusiness,
      @NonNull CustomerTopTextBottomEditView submitCertificationSiteData,
      @NonNull CustomerTopTextBottomEditView submitCertificationUserName,
      @NonNull TextView textview, @NonNull TextView textview1, @NonNull View view5) {
    this.rootView = rootView;
    this.customerMustStar = customerMustStar;
    this.imageView3 = imageView3;
    this.linearLayout3 = linearLayout3;
    this.orderStateImg = orderStateImg;
    this.submitCertificationAddPhoto = submitCertificationAddPhoto;
    this.submitCertificationAgreementTv = submitCertificationAgreementTv;
    this.submitCertificationBtn = submitCertificationBtn;
    this.submitCertificationBusinessLayout = submitCertificationBusinessLayout;
    this.submitCertificationCompanyName = submitCertificationCompanyName;
    this.submitCertificationGetCodeTv = submitCertificationGetCodeTv;
    this.submitCertificationInputCodeEdit = submitCertificationInputCodeEdit;
    this.submitCertificationInputPhoneEdit = submitCertificationInputPhoneEdit;
    this.submitCertificationPhotoDelImg = submitCertificationPhotoDelImg;
    this.submitCertificationPhotoImg = submitCertificationPhotoImg;
    this.submitCertificationPhotoRl = submitCertificationPhotoRl;
    this.submitCertificationSelectRoundImg = submitCertificationSelectRoundImg;
    this.submitCertificationSiteBusiness = submitCertificationSiteBusiness;
    this.submitCertificationSiteData = submitCertificationSiteData;
    this.submitCertificationUserName = submitCertificationUserName;
    this.textview = textview;
    this.textview1 = textview1;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView reference that was passed to bind.
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater gives the root no LayoutParams from its layout_
   * attributes; callers that need them use the three-argument overload.
   */
  @NonNull
  public static ActivitySubmitCertificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so LayoutParams are generated from it, but always with attachToRoot
   * false. If attachToRoot were true, inflate would return the parent instead of the layout's own
   * top view, and bind needs that top view.
   */
  @NonNull
  public static ActivitySubmitCertificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_submit_certification_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so an attached view stays in parent even if bind then throws.
    return bind(root);
  }

  /**
   * Precondition: rootView is this layout's ScrollView root. Any other class gets through all the
   * lookups and then fails the cast at the return with ClassCastException.
   */
  @NonNull
  public static ActivitySubmitCertificationLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return, and id still holds
    // the id that failed. id is declared outside the block so the error path below can read it.
    missingId: {
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // tree counts; if ids repeat, the first match found is used.
      id = R.id.customer_must_star;
      ImageView customerMustStar = rootView.findViewById(id);
      if (customerMustStar == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are absent: if imageView3 and
      // view5 are both missing, imageView3 is named because its check runs first.
      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.order_state_img;
      ImageView orderStateImg = rootView.findViewById(id);
      if (orderStateImg == null) {
        break missingId;
      }

      id = R.id.submit_certification_add_photo;
      RelativeLayout submitCertificationAddPhoto = rootView.findViewById(id);
      if (submitCertificationAddPhoto == null) {
        break missingId;
      }

      id = R.id.submit_certification_agreement_tv;
      TextView submitCertificationAgreementTv = rootView.findViewById(id);
      if (submitCertificationAgreementTv == null) {
        break missingId;
      }

      id = R.id.submit_certification_btn;
      Button submitCertificationBtn = rootView.findViewById(id);
      if (submitCertificationBtn == null) {
        break missingId;
      }

      id = R.id.submit_certification_business_layout;
      ConstraintLayout submitCertificationBusinessLayout = rootView.findViewById(id);
      if (submitCertificationBusinessLayout == null) {
        break missingId;
      }

      id = R.id.submit_certification_company_name;
      CustomerTopTextBottomEditView submitCertificationCompanyName = rootView.findViewById(id);
      if (submitCertificationCompanyName == null) {
        break missingId;
      }

      id = R.id.submit_certification_get_code_tv;
      TextView submitCertificationGetCodeTv = rootView.findViewById(id);
      if (submitCertificationGetCodeTv == null) {
        break missingId;
      }

      id = R.id.submit_certification_input_code_edit;
      EditText submitCertificationInputCodeEdit = rootView.findViewById(id);
      if (submitCertificationInputCodeEdit == null) {
        break missingId;
      }

      id = R.id.submit_certification_input_phone_edit;
      EditText submitCertificationInputPhoneEdit = rootView.findViewById(id);
      if (submitCertificationInputPhoneEdit == null) {
        break missingId;
      }

      id = R.id.submit_certification_photo_del_img;
      ImageView submitCertificationPhotoDelImg = rootView.findViewById(id);
      if (submitCertificationPhotoDelImg == null) {
        break missingId;
      }

      id = R.id.submit_certification_photo_img;
      ImageView submitCertificationPhotoImg = rootView.findViewById(id);
      if (submitCertificationPhotoImg == null) {
        break missingId;
      }

      id = R.id.submit_certification_photo_rl;
      RelativeLayout submitCertificationPhotoRl = rootView.findViewById(id);
      if (submitCertificationPhotoRl == null) {
        break missingId;
      }

      id = R.id.submit_certification_select_round_img;
      ImageView submitCertificationSelectRoundImg = rootView.findViewById(id);
      if (submitCertificationSelectRoundImg == null) {
        break missingId;
      }

      id = R.id.submit_certification_site_business;
      CustomerTopTextBottomEditView submitCertificationSiteBusiness = rootView.findViewById(id);
      if (submitCertificationSiteBusiness == null) {
        break missingId;
      }

      id = R.id.submit_certification_site_data;
      CustomerTopTextBottomEditView submitCertificationSiteData = rootView.findViewById(id);
      if (submitCertificationSiteData == null) {
        break missingId;
      }

      id = R.id.submit_certification_user_name;
      CustomerTopTextBottomEditView submitCertificationUserName = rootView.findViewById(id);
      if (submitCertificationUserName == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      // This is the last check; passing it means all 22 views were found.
      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // The only way out of the block that does not throw; the ScrollView cast is not checked
      // until this point.
      return new ActivitySubmitCertificationLayoutBinding((ScrollView) rootView, customerMustStar,
          imageView3, linearLayout3, orderStateImg, submitCertificationAddPhoto,
          submitCertificationAgreementTv, submitCertificationBtn, submitCertificationBusinessLayout,
          submitCertificationCompanyName, submitCertificationGetCodeTv,
          submitCertificationInputCodeEdit, submitCertificationInputPhoneEdit,
          submitCertificationPhotoDelImg, submitCertificationPhotoImg, submitCertificationPhotoRl,
          submitCertificationSelectRoundImg, submitCertificationSiteBusiness,
          submitCertificationSiteData, submitCertificationUserName, textview, textview1, view5);
    }
    // getResourceName gives the full name, for example "com.meltatra.dramebex:id/textview", so the
    // message names the view although only the integer id was kept.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
