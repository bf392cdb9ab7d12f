/*
 * Binds the activity_merchant_enter_layout tree, exposing its 30 looked-up views as public final
 * fields on one object. Each inflate overload builds the tree and passes its root to bind. bind
 * looks up each id in a fixed order and assigns id before every lookup, so the first absent view
 * can be reported by resource name in a NullPointerException. Only when every lookup succeeds does
 * bind call the private constructor, which copies the views into fields; getRoot then returns the
 * LinearLayout the views were found under.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.custom.CustomerTopTextBottomEditView;

public final class ActivityMerchantEnterLayoutBinding implements ViewBinding {
  /**
   * The view every lookup in bind searched; each field below is this view or one of its
   * descendants, because findViewById also matches the view it is called on.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once in the constructor and is non-null, since bind constructs
   * the object only after each lookup returned a view.
   */
  @NonNull
  public final ImageView customerIconArrowRight;

  @NonNull
  public final ImageView iamgeview;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final CustomerTopTextBottomEditView manchantCompanyNameCtbe;

  @NonNull
  public final CustomerTopTextBottomEditView merchantAddressCtbe;

  @NonNull
  public final EditText merchantAddressInfoEdit;

  /**
   * Both this and merchantBusinessLicenseRl must exist in the tree for bind to succeed;
   * findViewById finds views regardless of visibility, so hiding one in the layout doesn't break
   * binding, but removing it does.
   */
  @NonNull
  public final RelativeLayout merchantBusinessLicenseAddRl;

  @NonNull
  public final ImageView merchantBusinessLicenseDelImg;

  @NonNull
  public final ImageView merchantBusinessLicenseImg;

  @NonNull
  public final RelativeLayout merchantBusinessLicenseRl;

  @NonNull
  public final CustomerTopTextBottomEditView merchantBusinessNameCtbe;

  /**
   * A plain TextView, unlike the CustomerTopTextBottomEditView used for
   * merchantBusinessTermStartCtbe, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView merchantBusinessTermEndTv;

  @NonNull
  public final CustomerTopTextBottomEditView merchantBusinessTermStartCtbe;

  @NonNull
  public final ImageView merchantCardFrontImg;

  @NonNull
  public final ImageView merchantCardReverseImg;

  @NonNull
  public final CustomerTopTextBottomEditView merchantCertificateCodeCtbe;

  /**
   * Typed as TextView despite its name's suffix; bind casts the found view to TextView, so only
   * TextView methods are available here.
   */
  @NonNull
  public final TextView merchantCertificatePeriodEndCtbe;

  @NonNull
  public final CustomerTopTextBottomEditView merchantCertificatePeriodStartCtbe;

  @NonNull
  public final CustomerTopTextBottomEditView merchantCertificateStyleCtbe;

  @NonNull
  public final CustomerTopTextBottomEditView merchantCreditCodeCtbe;

  @NonNull
  public final CustomerTopTextBottomEditView merchantManagePersonCtbe;

  @NonNull
  public final CustomerTopTextBottomEditView merchantManagePersonPhoneCtbe;

  @NonNull
  public final CustomerTopTextBottomEditView merchantNameCtbe;

  @NonNull
  public final CustomerTopTextBottomEditView merchantRegisterAddressCtbe;

  @NonNull
  public final EditText merchantRegisterInfoAddressEdit;

  @NonNull
  public final CustomerTopTextBottomEditView merchantServicePhoneCtbe;

  @NonNull
  public final Button merchantSubmitBtn;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView textview1;

  /**
   * Private: only bind creates instances, which is what guarantees every argument was checked for
   * null first; parameter order must match the argument list in bind.
   */
  private ActivityMerchantEnterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customerIconArrowRight, @NonNull ImageView iamgeview,
      @NonNull ImageView image1, @NonNull ImageView imageView12,
      @NonNull CustomerTopTextBottomEditView manchantCompanyNameCtbe,
      @NonNull CustomerTopTextBottomEditView merchantAddressCtbe,
      @NonNull EditText merchantAddressInfoEdit,
      @NonNull RelativeLayout merchantBusinessLicenseAddRl,
      @NonNull ImageView merchantBusinessLicenseDelImg,
      @NonNull ImageView merchantBusinessLicenseImg,
      @NonNull RelativeLayout merchantBusinessLicenseRl,
      @NonNull CustomerTopTextBottomEditView merchantBusinessNameCtbe,
      @NonNull TextView merchantBusinessTermEndTv,
      @NonNull CustomerTopTextBottomEditView merchantBusinessTermStartCtbe,
      @NonNull ImageView merchantCardFrontImg, @NonNull ImageView merchantCardReverseImg,
      @NonNull CustomerTopTextBottomEditView merchantCertificateCodeCtbe,
      @NonNull TextView merchantCertificatePeriodEndCtbe,
      @NonNull CustomerTopTextBottomEditView merchantCertificatePeriodStartCtbe,
      @NonNull CustomerTopTextBottomEditView merchantCertificateStyleCtbe,
      @NonNull CustomerTopTextBottomEditView merchantCreditCodeCtbe,
      @NonNull CustomerTopTextBottomEditView merchantManagePersonCtbe,
      @NonNull CustomerTopTextBottomEditView merchantManagePersonPhoneCtbe,
      @NonNull CustomerTopTextBottomEditView merchantNameCtbe,
      @NonNull CustomerTopTextBottomEditView merchantRegisterAddressCtbe,
      @NonNull EditText merchantRegisterInfoAddressEdit,
      @NonNull CustomerTopTextBottomEditView merchantServicePhoneCtbe,
      @NonNull Button merchantSubmitBtn, @NonNull TextView textview,
      @NonNull TextView textview1) {
    this.rootView = rootView;
    this.customerIconArrowRight = customerIconArrowRight;
    this.iamgeview = iamgeview;
    this.image1 = image1;
    this.imageView12 = imageView12;
    this.manchantCompanyNameCtbe = manchantCompanyNameCtbe;
    this.merchantAddressCtbe = merchantAddressCtbe;
    this.merchantAddressInfoEdit = merchantAddressInfoEdit;
    this.merchantBusinessLicenseAddRl = merchantBusinessLicenseAddRl;
    this.merchantBusinessLicenseDelImg = merchantBusinessLicenseDelImg;
    this.merchantBusinessLicenseImg = merchantBusinessLicenseImg;
    this.merchantBusinessLicenseRl = merchantBusinessLicenseRl;
    this.merchantBusinessNameCtbe = merchantBusinessNameCtbe;
    this.merchantBusinessTermEndTv = merchantBusinessTermEndTv;
    this.merchantBusinessTermStartCtbe = merchantBusinessTermStartCtbe;
    this.merchantCardFrontImg = merchantCardFrontImg;
    this.merchantCardReverseImg = merchantCardReverseImg;
    this.merchantCertificateCodeCtbe = merchantCertificateCodeCtbe;
    this.merchantCertificatePeriodEndCtbe = merchantCertificatePeriodEndCtbe;
    this.merchantCertificatePeriodStartCtbe = merchantCertificatePeriodStartCtbe;
    this.merchantCertificateStyleCtbe = merchantCertificateStyleCtbe;
    this.merchantCreditCodeCtbe = merchantCreditCodeCtbe;
    this.merchantManagePersonCtbe = merchantManagePersonCtbe;
    this.merchantManagePersonPhoneCtbe = merchantManagePersonPhoneCtbe;
    this.merchantNameCtbe = merchantNameCtbe;
    this.merchantRegisterAddressCtbe = merchantRegisterAddressCtbe;
    this.merchantRegisterInfoAddressEdit = merchantRegisterInfoAddressEdit;
    this.merchantServicePhoneCtbe = merchantServicePhoneCtbe;
    this.merchantSubmitBtn = merchantSubmitBtn;
    this.textview = textview;
    this.textview1 = textview1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout_
   * attributes from the XML are not applied until it is added to some container.
   */
  @NonNull
  public static ActivityMerchantEnterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantEnterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than parent, which bind needs in order to
    // search the right tree and cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_merchant_enter_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here; the root is added only after inflation,
      // with params derived from parent above.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantEnterLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the same order as the constructor parameters, starting from
    // customer_icon_arrow_right; when several views are missing, only the first one in that order
    // is reported, and later ids are never queried.
    missingId: {
      id = R.id.customer_icon_arrow_right;
      // findViewById returns the first match in depth-first order, including the root itself, so
      // with duplicate ids the earliest one in the tree wins; the assignment casts to ImageView,
      // and a view of another type throws ClassCastException instead of breaking out.
      ImageView customerIconArrowRight = rootView.findViewById(id);
      if (customerIconArrowRight == null) {
        break missingId;
      }

      id = R.id.iamgeview;
      ImageView iamgeview = rootView.findViewById(id);
      if (iamgeview == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      // The id constant is used exactly as it is named in the resources; renaming the view id in
      // the layout requires renaming this constant and the field together.
      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.manchant_company_name_ctbe;
      CustomerTopTextBottomEditView manchantCompanyNameCtbe = rootView.findViewById(id);
      if (manchantCompanyNameCtbe == null) {
        break missingId;
      }

      id = R.id.merchant_address_ctbe;
      CustomerTopTextBottomEditView merchantAddressCtbe = rootView.findViewById(id);
      if (merchantAddressCtbe == null) {
        break missingId;
      }

      id = R.id.merchant_address_info_edit;
      EditText merchantAddressInfoEdit = rootView.findViewById(id);
      if (merchantAddressInfoEdit == null) {
        break missingId;
      }

      // Each of the two RelativeLayouts is checked separately, so a layout lacking either one
      // fails bind even when the other is present.
      id = R.id.merchant_business_license_add_rl;
      RelativeLayout merchantBusinessLicenseAddRl = rootView.findViewById(id);
      if (merchantBusinessLicenseAddRl == null) {
        break missingId;
      }

      id = R.id.merchant_business_license_del_img;
      ImageView merchantBusinessLicenseDelImg = rootView.findViewById(id);
      if (merchantBusinessLicenseDelImg == null) {
        break missingId;
      }

      id = R.id.merchant_business_license_img;
      ImageView merchantBusinessLicenseImg = rootView.findViewById(id);
      if (merchantBusinessLicenseImg == null) {
        break missingId;
      }

      id = R.id.merchant_business_license_rl;
      RelativeLayout merchantBusinessLicenseRl = rootView.findViewById(id);
      if (merchantBusinessLicenseRl == null) {
        break missingId;
      }

      id = R.id.merchant_business_name_ctbe;
      CustomerTopTextBottomEditView merchantBusinessNameCtbe = rootView.findViewById(id);
      if (merchantBusinessNameCtbe == null) {
        break missingId;
      }

      // Looked up as a TextView while its start counterpart below is a
      // CustomerTopTextBottomEditView; changing the view type in the layout requires changing this
      // local, the field and the constructor parameter together.
      id = R.id.merchant_business_term_end_tv;
      TextView merchantBusinessTermEndTv = rootView.findViewById(id);
      if (merchantBusinessTermEndTv == null) {
        break missingId;
      }

      id = R.id.merchant_business_term_start_ctbe;
      CustomerTopTextBottomEditView merchantBusinessTermStartCtbe = rootView.findViewById(id);
      if (merchantBusinessTermStartCtbe == null) {
        break missingId;
      }

      id = R.id.merchant_card_front_img;
      ImageView merchantCardFrontImg = rootView.findViewById(id);
      if (merchantCardFrontImg == null) {
        break missingId;
      }

      id = R.id.merchant_card_reverse_img;
      ImageView merchantCardReverseImg = rootView.findViewById(id);
      if (merchantCardReverseImg == null) {
        break missingId;
      }

      id = R.id.merchant_certificate_code_ctbe;
      CustomerTopTextBottomEditView merchantCertificateCodeCtbe = rootView.findViewById(id);
      if (merchantCertificateCodeCtbe == null) {
        break missingId;
      }

      // Same pattern as the business term pair: this end view is fetched as a TextView and the
      // start view after it as a CustomerTopTextBottomEditView.
      id = R.id.merchant_certificate_period_end_ctbe;
      TextView merchantCertificatePeriodEndCtbe = rootView.findViewById(id);
      if (merchantCertificatePeriodEndCtbe == null) {
        break missingId;
      }

      id = R.id.merchant_certificate_period_start_ctbe;
      CustomerTopTextBottomEditView merchantCertificatePeriodStartCtbe = rootView.findViewById(id);
      if (merchantCertificatePeriodStartCtbe == null) {
        break missingId;
      }

      id = R.id.merchant_certificate_style_ctbe;
      CustomerTopTextBottomEditView merchantCertificateStyleCtbe = rootView.findViewById(id);
      if (merchantCertificateStyleCtbe == null) {
        break missingId;
      }

      id = R.id.merchant_credit_code_ctbe;
      CustomerTopTextBottomEditView merchantCreditCodeCtbe = rootView.findViewById(id);
      if (merchantCreditCodeCtbe == null) {
        break missingId;
      }

      id = R.id.merchant_manage_person_ctbe;
      CustomerTopTextBottomEditView merchantManagePersonCtbe = rootView.findViewById(id);
      if (merchantManagePersonCtbe == null) {
        break missingId;
      }

      id = R.id.merchant_manage_person_phone_ctbe;
      CustomerTopTextBottomEditView merchantManagePersonPhoneCtbe = rootView.findViewById(id);
      if (merchantManagePersonPhoneCtbe == null) {
        break missingId;
      }

      id = R.id.merchant_name_ctbe;
      CustomerTopTextBottomEditView merchantNameCtbe = rootView.findViewById(id);
      if (merchantNameCtbe == null) {
        break missingId;
      }

      id = R.id.merchant_register_address_ctbe;
      CustomerTopTextBottomEditView merchantRegisterAddressCtbe = rootView.findViewById(id);
      if (merchantRegisterAddressCtbe == null) {
        break missingId;
      }

      id = R.id.merchant_register_info_address_edit;
      EditText merchantRegisterInfoAddressEdit = rootView.findViewById(id);
      if (merchantRegisterInfoAddressEdit == null) {
        break missingId;
      }

      id = R.id.merchant_service_phone_ctbe;
      CustomerTopTextBottomEditView merchantServicePhoneCtbe = rootView.findViewById(id);
      if (merchantServicePhoneCtbe == null) {
        break missingId;
      }

      // The same R.id.merchant_submit_btn constant is used by
      // ActivityMerchantEnterFirstLayoutBinding; each bind searches only its own root, so the two
      // layouts don't interfere.
      id = R.id.merchant_submit_btn;
      Button merchantSubmitBtn = rootView.findViewById(id);
      if (merchantSubmitBtn == null) {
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

      // Reached only when all 30 lookups succeeded; the root must itself be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ActivityMerchantEnterLayoutBinding((LinearLayout) rootView,
          customerIconArrowRight, iamgeview, image1, imageView12, manchantCompanyNameCtbe,
          merchantAddressCtbe, merchantAddressInfoEdit, merchantBusinessLicenseAddRl,
          merchantBusinessLicenseDelImg, merchantBusinessLicenseImg, merchantBusinessLicenseRl,
          merchantBusinessNameCtbe, merchantBusinessTermEndTv, merchantBusinessTermStartCtbe,
          merchantCardFrontImg, merchantCardReverseImg, merchantCertificateCodeCtbe,
          merchantCertificatePeriodEndCtbe, merchantCertificatePeriodStartCtbe,
          merchantCertificateStyleCtbe, merchantCreditCodeCtbe, merchantManagePersonCtbe,
          merchantManagePersonPhoneCtbe, merchantNameCtbe, merchantRegisterAddressCtbe,
          merchantRegisterInfoAddressEdit, merchantServicePhoneCtbe, merchantSubmitBtn, textview,
          textview1);
    }
    // If, say, merchant_card_reverse_img is the first missing id, id still holds its value at the
    // break, the message ends with "id/merchant_card_reverse_img", and none of the ids after it
    // were looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
