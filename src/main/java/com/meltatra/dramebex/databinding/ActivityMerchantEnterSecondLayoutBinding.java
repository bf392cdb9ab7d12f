/*
 * Gives typed, non-null access to the views of the merchant-entry second layout, so callers do not
 * have to call findViewById and cast results themselves. Control runs from either inflate overload
 * to bind and then to the private constructor. bind resolves 48 IDs under the root and either
 * builds the binding or throws a NullPointerException naming the ID that failed. Every field is
 * final and set once, so a binding describes the view tree as it was when bound. The embedded
 * top-state section is exposed as its own nested binding rather than as a raw view.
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
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.custom.CustomerTopTextBottomEditView;

/**
 * Holds one final reference per bound view plus the layout root; instances can only be obtained
 * through bind or inflate, because the constructor is private and bind is the only caller.
 */
public final class ActivityMerchantEnterSecondLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it is given to LinearLayout, so
   * the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView addLicenseIcon;

  @NonNull
  public final ConstraintLayout clManagerCardRoot;

  @NonNull
  public final ConstraintLayout clManagerLicenseRoot;

  /**
   * The five ctbe fields are cast from findViewById to CustomerTopTextBottomEditView, so each
   * matching element in the layout must be that class or a subclass, or bind throws
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final CustomerTopTextBottomEditView ctbeEnterpriseAddress;

  @NonNull
  public final CustomerTopTextBottomEditView ctbeEnterpriseCode;

  @NonNull
  public final CustomerTopTextBottomEditView ctbeEnterpriseName;

  @NonNull
  public final CustomerTopTextBottomEditView ctbeEnterpriseOperator;

  @NonNull
  public final CustomerTopTextBottomEditView ctbeEnterpriseStartTime;

  @NonNull
  public final ImageView customerIconArrowRight;

  /**
   * Typed as plain View and not cast in bind, so any view class with this ID satisfies the
   * binding.
   */
  @NonNull
  public final View customerSingleLineView;

  @NonNull
  public final EditText etManagerName;

  /**
   * Holds a binding, not a view: bind finds the included section's root by this ID and wraps it
   * with IncludeMerchProcessTopStateLayoutBinding.bind, so its children are reached through this
   * object.
   */
  @NonNull
  public final IncludeMerchProcessTopStateLayoutBinding includeMerchProcessTopState;

  @NonNull
  public final ImageView ivEnterpriseCardLogo;

  @NonNull
  public final ImageView ivEnterpriseCardPositive;

  @NonNull
  public final ImageView ivEnterpriseCardPositiveDel;

  @NonNull
  public final ImageView ivEnterpriseCardSide;

  @NonNull
  public final ImageView ivEnterpriseCardSideDel;

  @NonNull
  public final ImageView ivEnterpriseLicense;

  @NonNull
  public final ImageView ivEnterpriseLicenseLogo;

  @NonNull
  public final ImageView ivManagerCardLogo;

  @NonNull
  public final ImageView ivManagerCardPositive;

  @NonNull
  public final ImageView ivManagerCardPositiveDel;

  @NonNull
  public final ImageView ivManagerCardSide;

  @NonNull
  public final ImageView ivManagerCardSideDel;

  @NonNull
  public final ImageView ivManagerLicense;

  @NonNull
  public final ImageView ivManagerLicenseLogo;

  /**
   * Declared and cast as TextView, unlike the neighbouring ImageView fields, so the element with
   * this ID must be TextView-compatible.
   */
  @NonNull
  public final TextView ivManagerLicenseTitle;

  @NonNull
  public final ImageView ivManagerNameLogo;

  @NonNull
  public final LinearLayout llEnterpriseEndTimeRoot;

  @NonNull
  public final LinearLayout llManagerNameRoot;

  @NonNull
  public final Button merchantSubmitBtn;

  @NonNull
  public final RelativeLayout rlEnterpriseLicenseEmptyRoot;

  @NonNull
  public final RelativeLayout rlEnterpriseLicenseParentRoot;

  @NonNull
  public final RelativeLayout rlEnterpriseLicenseRoot;

  @NonNull
  public final RelativeLayout rlManagerLicenseEmptyRoot;

  @NonNull
  public final RelativeLayout rlManagerLicenseParentRoot;

  @NonNull
  public final RelativeLayout rlManagerLicenseRoot;

  @NonNull
  public final RelativeLayout rlManagerLicenseTemplateDownload;

  /**
   * Cast to android.widget.Switch; an element of an unrelated class with this ID would make bind
   * throw ClassCastException.
   */
  @NonNull
  public final Switch swOperatorIsManager;

  @NonNull
  public final TextView tvEnterpriseCardTitle;

  @NonNull
  public final TextView tvEnterpriseEndTime;

  @NonNull
  public final TextView tvEnterpriseLicenseReset;

  @NonNull
  public final TextView tvEnterpriseLicenseTitle;

  @NonNull
  public final TextView tvManagerCardText;

  @NonNull
  public final TextView tvManagerLicenseExample;

  @NonNull
  public final TextView tvManagerLicenseReset;

  @NonNull
  public final TextView tvManagerNameTitle;

  /**
   * Parameters are positional and many share the type ImageView or TextView, so a reordering here
   * or in the call in bind would still compile but put views in the wrong fields; the call in bind
   * must keep this exact order.
   */
  private ActivityMerchantEnterSecondLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addIcon, @NonNull ImageView addLicenseIcon,
      @NonNull ConstraintLayout clManagerCardRoot, @NonNull ConstraintLayout clManagerLicenseRoot,
      @NonNull CustomerTopTextBottomEditView ctbeEnterpriseAddress,
      @NonNull CustomerTopTextBottomEditView ctbeEnterpriseCode,
      @NonNull CustomerTopTextBottomEditView ctbeEnterpriseName,
      @NonNull CustomerTopTextBottomEditView ctbeEnterpriseOperator,
      @NonNull CustomerTopTextBottomEditView ctbeEnterpriseStartTime,
      @NonNull ImageView customerIconArrowRight, @NonNull View customerSingleLineView,
      @NonNull EditText etManagerName,
      @NonNull IncludeMerchProcessTopStateLayoutBinding includeMerchProcessTopState,
      @NonNull ImageView ivEnterpriseCardLogo, @NonNull ImageView ivEnterpriseCardPositive,
      @NonNull ImageView ivEnterpriseCardPositiveDel, @NonNull ImageView ivEnterpriseCardSide,
      @NonNull ImageView ivEnterpriseCardSideDel, @NonNull ImageView ivEnterpriseLicense,
      @NonNull ImageView ivEnterpriseLicenseLogo, @NonNull ImageView ivManagerCardLogo,
      @NonNull ImageView ivManagerCardPositive, @NonNull ImageView ivManagerCardPositiveDel,
      @NonNull ImageView ivManagerCardSide, @NonNull ImageView ivManagerCardSideDel,
      @NonNull ImageView ivManagerLicense, @NonNull ImageView ivManagerLicenseLogo,
      @NonNull TextView ivManagerLicenseTitle, @NonNull ImageView ivManagerNameLogo,
      @NonNull LinearLayout llEnterpriseEndTimeRoot, @NonNull LinearLayout llManagerNameRoot,
      @NonNull Button merchantSubmitBtn, @NonNull RelativeLayout rlEnterpriseLicenseEmptyRoot,
      @NonNull RelativeLayout rlEnterpriseLicenseParentRoot,
      @NonNull RelativeLayout rlEnterpriseLicenseRoot,
      @NonNull RelativeLayout rlManagerLicenseEmptyRoot,
      @NonNull RelativeLayout rlManagerLicenseParentRoot,
      @NonNull RelativeLayout rlManagerLicenseRoot,
      @NonNull RelativeLayout rlManagerLicenseTemplateDownload, @NonNull Switch swOperatorIsManager,
      @NonNull TextView tvEnterpriseCardTitle, @NonNull TextView tvEnterpriseEndTime,
      @NonNull TextView tvEnterpriseLicenseReset, @NonNull TextView tvEnterpriseLicenseTitle,
      @NonNull TextView tvManagerCardText, @NonNull TextView tvManagerLicenseExample,
      @NonNull TextView tvManagerLicenseReset, @NonNull TextView tvManagerNameTitle) {
    // Plain assignments; the @NonNull annotations hold because bind only reaches the constructor
    // after every lookup returned a non-null view.
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.addLicenseIcon = addLicenseIcon;
    this.clManagerCardRoot = clManagerCardRoot;
    this.clManagerLicenseRoot = clManagerLicenseRoot;
    this.ctbeEnterpriseAddress = ctbeEnterpriseAddress;
    this.ctbeEnterpriseCode = ctbeEnterpriseCode;
    this.ctbeEnterpriseName = ctbeEnterpriseName;
    this.ctbeEnterpriseOperator = ctbeEnterpriseOperator;
    this.ctbeEnterpriseStartTime = ctbeEnterpriseStartTime;
    this.customerIconArrowRight = customerIconArrowRight;
    this.customerSingleLineView = customerSingleLineView;
    this.etManagerName = etManagerName;
    this.includeMerchProcessTopState = includeMerchProcessTopState;
    this.ivEnterpriseCardLogo = ivEnterpriseCardLogo;
    this.ivEnterpriseCardPositive = ivEnterpriseCardPositive;
    this.ivEnterpriseCardPositiveDel = ivEnterpriseCardPositiveDel;
    this.ivEnterpriseCardSide = ivEnterpriseCardSide;
    this.ivEnterpriseCardSideDel = ivEnterpriseCardSideDel;
    this.ivEnterpriseLicense = ivEnterpriseLicense;
    this.ivEnterpriseLicenseLogo = ivEnterpriseLicenseLogo;
    this.ivManagerCardLogo = ivManagerCardLogo;
    this.ivManagerCardPositive = ivManagerCardPositive;
    this.ivManagerCardPositiveDel = ivManagerCardPositiveDel;
    this.ivManagerCardSide = ivManagerCardSide;
    this.ivManagerCardSideDel = ivManagerCardSideDel;
    this.ivManagerLicense = ivManagerLicense;
    this.ivManagerLicenseLogo = ivManagerLicenseLogo;
    this.ivManagerLicenseTitle = ivManagerLicenseTitle;
    this.ivManagerNameLogo = ivManagerNameLogo;
    this.llEnterpriseEndTimeRoot = llEnterpriseEndTimeRoot;
    this.llManagerNameRoot = llManagerNameRoot;
    this.merchantSubmitBtn = merchantSubmitBtn;
    this.rlEnterpriseLicenseEmptyRoot = rlEnterpriseLicenseEmptyRoot;
    this.rlEnterpriseLicenseParentRoot = rlEnterpriseLicenseParentRoot;
    this.rlEnterpriseLicenseRoot = rlEnterpriseLicenseRoot;
    this.rlManagerLicenseEmptyRoot = rlManagerLicenseEmptyRoot;
    this.rlManagerLicenseParentRoot = rlManagerLicenseParentRoot;
    this.rlManagerLicenseRoot = rlManagerLicenseRoot;
    this.rlManagerLicenseTemplateDownload = rlManagerLicenseTemplateDownload;
    this.swOperatorIsManager = swOperatorIsManager;
    this.tvEnterpriseCardTitle = tvEnterpriseCardTitle;
    this.tvEnterpriseEndTime = tvEnterpriseEndTime;
    this.tvEnterpriseLicenseReset = tvEnterpriseLicenseReset;
    this.tvEnterpriseLicenseTitle = tvEnterpriseLicenseTitle;
    this.tvManagerCardText = tvManagerCardText;
    this.tvManagerLicenseExample = tvManagerLicenseExample;
    this.tvManagerLicenseReset = tvManagerLicenseReset;
    this.tvManagerNameTitle = tvManagerNameTitle;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the view an activity would
   * pass to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // No lookup or copy happens here; repeated calls return the same instance.
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the inflater has no parent from which to build
   * layout params for the root element.
   */
  @NonNull
  public static ActivityMerchantEnterSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly with no null check.
   */
  @NonNull
  public static ActivityMerchantEnterSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root; with true
    // it would return the parent, which bind would then treat as the root and cast to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_merchant_enter_second_layout, parent, false);
    // Attaching happens only after inflation, so a parent that was given still supplies layout
    // params even when attachToParent is false.
    if (attachToParent) {
      // addView appends the root as the parent's last child, using the layout params created
      // during inflation.
      parent.addView(root);
    }
    // The same validation runs whether or not the root was attached, so a missing view fails here
    // after attaching, leaving the root added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all 48 IDs; findViewById searches the view itself and
   * its descendants, and with duplicate IDs the first match it finds is used.
   */
  @NonNull
  public static ActivityMerchantEnterSecondLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out past the return, landing on the throw with id
    // still holding the ID that failed, so lookups and the report share one variable.
    missingId: {
      // Lookups follow alphabetical field order, so with several views missing only the first in
      // that order is reported; if add_icon and tv_manager_name_title were both absent, only
      // add_icon would appear.
      id = R.id.add_icon;
      // The cast runs before the null check, so a view of the wrong class with this ID raises
      // ClassCastException here rather than the missing-view exception.
      ImageView addIcon = (ImageView) rootView.findViewById(id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.add_license_icon;
      ImageView addLicenseIcon = (ImageView) rootView.findViewById(id);
      if (addLicenseIcon == null) {
        break missingId;
      }

      id = R.id.cl_manager_card_root;
      ConstraintLayout clManagerCardRoot = (ConstraintLayout) rootView.findViewById(id);
      if (clManagerCardRoot == null) {
        break missingId;
      }

      id = R.id.cl_manager_license_root;
      ConstraintLayout clManagerLicenseRoot = (ConstraintLayout) rootView.findViewById(id);
      if (clManagerLicenseRoot == null) {
        break missingId;
      }

      id = R.id.ctbe_enterprise_address;
      CustomerTopTextBottomEditView ctbeEnterpriseAddress = (CustomerTopTextBottomEditView) rootView.findViewById(id);
      if (ctbeEnterpriseAddress == null) {
        break missingId;
      }

      id = R.id.ctbe_enterprise_code;
      CustomerTopTextBottomEditView ctbeEnterpriseCode = (CustomerTopTextBottomEditView) rootView.findViewById(id);
      if (ctbeEnterpriseCode == null) {
        break missingId;
      }

      id = R.id.ctbe_enterprise_name;
      CustomerTopTextBottomEditView ctbeEnterpriseName = (CustomerTopTextBottomEditView) rootView.findViewById(id);
      if (ctbeEnterpriseName == null) {
        break missingId;
      }

      id = R.id.ctbe_enterprise_operator;
      CustomerTopTextBottomEditView ctbeEnterpriseOperator = (CustomerTopTextBottomEditView) rootView.findViewById(id);
      if (ctbeEnterpriseOperator == null) {
        break missingId;
      }

      id = R.id.ctbe_enterprise_start_time;
      CustomerTopTextBottomEditView ctbeEnterpriseStartTime = (CustomerTopTextBottomEditView) rootView.findViewById(id);
      if (ctbeEnterpriseStartTime == null) {
        break missingId;
      }

      id = R.id.customer_icon_arrow_right;
      ImageView customerIconArrowRight = (ImageView) rootView.findViewById(id);
      if (customerIconArrowRight == null) {
        break missingId;
      }

      id = R.id.customer_single_line_view;
      // No cast, matching the View-typed field, so only absence can fail this step.
      View customerSingleLineView = rootView.findViewById(id);
      if (customerSingleLineView == null) {
        break missingId;
      }

      id = R.id.et_manager_name;
      EditText etManagerName = (EditText) rootView.findViewById(id);
      if (etManagerName == null) {
        break missingId;
      }

      // Looking up the include's ID returns the root of the included layout, because the include
      // tag's ID is applied to that root view.
      id = R.id.include_merch_process_top_state;
      View includeMerchProcessTopState = rootView.findViewById(id);
      if (includeMerchProcessTopState == null) {
        break missingId;
      }
      // The nested bind does its own lookups and may throw its own missing-view exception, naming
      // an ID from the included layout rather than one from this list.
      IncludeMerchProcessTopStateLayoutBinding binding_includeMerchProcessTopState = IncludeMerchProcessTopStateLayoutBinding.bind(includeMerchProcessTopState);

      id = R.id.iv_enterprise_card_logo;
      ImageView ivEnterpriseCardLogo = (ImageView) rootView.findViewById(id);
      if (ivEnterpriseCardLogo == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_card_positive;
      ImageView ivEnterpriseCardPositive = (ImageView) rootView.findViewById(id);
      if (ivEnterpriseCardPositive == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_card_positive_del;
      ImageView ivEnterpriseCardPositiveDel = (ImageView) rootView.findViewById(id);
      if (ivEnterpriseCardPositiveDel == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_card_side;
      ImageView ivEnterpriseCardSide = (ImageView) rootView.findViewById(id);
      if (ivEnterpriseCardSide == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_card_side_del;
      ImageView ivEnterpriseCardSideDel = (ImageView) rootView.findViewById(id);
      if (ivEnterpriseCardSideDel == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_license;
      ImageView ivEnterpriseLicense = (ImageView) rootView.findViewById(id);
      if (ivEnterpriseLicense == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_license_logo;
      ImageView ivEnterpriseLicenseLogo = (ImageView) rootView.findViewById(id);
      if (ivEnterpriseLicenseLogo == null) {
        break missingId;
      }

      id = R.id.iv_manager_card_logo;
      ImageView ivManagerCardLogo = (ImageView) rootView.findViewById(id);
      if (ivManagerCardLogo == null) {
        break missingId;
      }

      id = R.id.iv_manager_card_positive;
      ImageView ivManagerCardPositive = (ImageView) rootView.findViewById(id);
      if (ivManagerCardPositive == null) {
        break missingId;
      }

      id = R.id.iv_manager_card_positive_del;
      ImageView ivManagerCardPositiveDel = (ImageView) rootView.findViewById(id);
      if (ivManagerCardPositiveDel == null) {
        break missingId;
      }

      id = R.id.iv_manager_card_side;
      ImageView ivManagerCardSide = (ImageView) rootView.findViewById(id);
      if (ivManagerCardSide == null) {
        break missingId;
      }

      id = R.id.iv_manager_card_side_del;
      ImageView ivManagerCardSideDel = (ImageView) rootView.findViewById(id);
      if (ivManagerCardSideDel == null) {
        break missingId;
      }

      id = R.id.iv_manager_license;
      ImageView ivManagerLicense = (ImageView) rootView.findViewById(id);
      if (ivManagerLicense == null) {
        break missingId;
      }

      id = R.id.iv_manager_license_logo;
      ImageView ivManagerLicenseLogo = (ImageView) rootView.findViewById(id);
      if (ivManagerLicenseLogo == null) {
        break missingId;
      }

      // Cast to TextView although the ID carries the iv prefix, matching the field's declared
      // type.
      id = R.id.iv_manager_license_title;
      TextView ivManagerLicenseTitle = (TextView) rootView.findViewById(id);
      if (ivManagerLicenseTitle == null) {
        break missingId;
      }

      id = R.id.iv_manager_name_logo;
      ImageView ivManagerNameLogo = (ImageView) rootView.findViewById(id);
      if (ivManagerNameLogo == null) {
        break missingId;
      }

      id = R.id.ll_enterprise_end_time_root;
      LinearLayout llEnterpriseEndTimeRoot = (LinearLayout) rootView.findViewById(id);
      if (llEnterpriseEndTimeRoot == null) {
        break missingId;
      }

      id = R.id.ll_manager_name_root;
      LinearLayout llManagerNameRoot = (LinearLayout) rootView.findViewById(id);
      if (llManagerNameRoot == null) {
        break missingId;
      }

      // The submit button is cast to android.widget.Button; the layout element must be Button or a
      // subclass.
      id = R.id.merchant_submit_btn;
      Button merchantSubmitBtn = (Button) rootView.findViewById(id);
      if (merchantSubmitBtn == null) {
        break missingId;
      }

      id = R.id.rl_enterprise_license_empty_root;
      RelativeLayout rlEnterpriseLicenseEmptyRoot = (RelativeLayout) rootView.findViewById(id);
      if (rlEnterpriseLicenseEmptyRoot == null) {
        break missingId;
      }

      id = R.id.rl_enterprise_license_parent_root;
      RelativeLayout rlEnterpriseLicenseParentRoot = (RelativeLayout) rootView.findViewById(id);
      if (rlEnterpriseLicenseParentRoot == null) {
        break missingId;
      }

      id = R.id.rl_enterprise_license_root;
      RelativeLayout rlEnterpriseLicenseRoot = (RelativeLayout) rootView.findViewById(id);
      if (rlEnterpriseLicenseRoot == null) {
        break missingId;
      }

      id = R.id.rl_manager_license_empty_root;
      RelativeLayout rlManagerLicenseEmptyRoot = (RelativeLayout) rootView.findViewById(id);
      if (rlManagerLicenseEmptyRoot == null) {
        break missingId;
      }

      id = R.id.rl_manager_license_parent_root;
      RelativeLayout rlManagerLicenseParentRoot = (RelativeLayout) rootView.findViewById(id);
      if (rlManagerLicenseParentRoot == null) {
        break missingId;
      }

      id = R.id.rl_manager_license_root;
      RelativeLayout rlManagerLicenseRoot = (RelativeLayout) rootView.findViewById(id);
      if (rlManagerLicenseRoot == null) {
        break missingId;
      }

      id = R.id.rl_manager_license_template_download;
      RelativeLayout rlManagerLicenseTemplateDownload = (RelativeLayout) rootView.findViewById(id);
      if (rlManagerLicenseTemplateDownload == null) {
        break missingId;
      }

      // Same cast rule as the field: the element must be an android.widget.Switch or subclass.
      id = R.id.sw_operator_is_manager;
      Switch swOperatorIsManager = (Switch) rootView.findViewById(id);
      if (swOperatorIsManager == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_card_title;
      TextView tvEnterpriseCardTitle = (TextView) rootView.findViewById(id);
      if (tvEnterpriseCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_end_time;
      TextView tvEnterpriseEndTime = (TextView) rootView.findViewById(id);
      if (tvEnterpriseEndTime == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_license_reset;
      TextView tvEnterpriseLicenseReset = (TextView) rootView.findViewById(id);
      if (tvEnterpriseLicenseReset == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_license_title;
      TextView tvEnterpriseLicenseTitle = (TextView) rootView.findViewById(id);
      if (tvEnterpriseLicenseTitle == null) {
        break missingId;
      }

      id = R.id.tv_manager_card_text;
      TextView tvManagerCardText = (TextView) rootView.findViewById(id);
      if (tvManagerCardText == null) {
        break missingId;
      }

      id = R.id.tv_manager_license_example;
      TextView tvManagerLicenseExample = (TextView) rootView.findViewById(id);
      if (tvManagerLicenseExample == null) {
        break missingId;
      }

      id = R.id.tv_manager_license_reset;
      TextView tvManagerLicenseReset = (TextView) rootView.findViewById(id);
      if (tvManagerLicenseReset == null) {
        break missingId;
      }

      // Last of the 48 lookups; if only this view is missing, the 47 before it succeed and the
      // message ends with id/tv_manager_name_title.
      id = R.id.tv_manager_name_title;
      TextView tvManagerNameTitle = (TextView) rootView.findViewById(id);
      if (tvManagerNameTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView to LinearLayout is the
      // final check and throws ClassCastException when bind is called on a different root type.
      return new ActivityMerchantEnterSecondLayoutBinding((LinearLayout) rootView, addIcon,
          addLicenseIcon, clManagerCardRoot, clManagerLicenseRoot, ctbeEnterpriseAddress,
          ctbeEnterpriseCode, ctbeEnterpriseName, ctbeEnterpriseOperator, ctbeEnterpriseStartTime,
          customerIconArrowRight, customerSingleLineView, etManagerName,
          binding_includeMerchProcessTopState, ivEnterpriseCardLogo, ivEnterpriseCardPositive,
          ivEnterpriseCardPositiveDel, ivEnterpriseCardSide, ivEnterpriseCardSideDel,
          ivEnterpriseLicense, ivEnterpriseLicenseLogo, ivManagerCardLogo, ivManagerCardPositive,
          ivManagerCardPositiveDel, ivManagerCardSide, ivManagerCardSideDel, ivManagerLicense,
          ivManagerLicenseLogo, ivManagerLicenseTitle, ivManagerNameLogo, llEnterpriseEndTimeRoot,
          llManagerNameRoot, merchantSubmitBtn, rlEnterpriseLicenseEmptyRoot,
          rlEnterpriseLicenseParentRoot, rlEnterpriseLicenseRoot, rlManagerLicenseEmptyRoot,
          rlManagerLicenseParentRoot, rlManagerLicenseRoot, rlManagerLicenseTemplateDownload,
          swOperatorIsManager, tvEnterpriseCardTitle, tvEnterpriseEndTime,
          tvEnterpriseLicenseReset, tvEnterpriseLicenseTitle, tvManagerCardText,
          tvManagerLicenseExample, tvManagerLicenseReset, tvManagerNameTitle);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.meltatra.dramebex:id/add_icon" when add_icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than a checked exception, so
    // callers see it as an unchecked failure at bind or inflate time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
