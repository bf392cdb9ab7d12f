/*
 * Binds the merchant-entry third-step layout to typed references so callers can reach its views
 * without their own lookups. inflate builds the view tree from the layout resource and hands it to
 * bind. bind looks up every required id under the root, throws a NullPointerException naming the
 * first one that is absent, and otherwise builds one holder. The included top-state section is
 * bound through IncludeMerchProcessTopStateLayoutBinding, and the holder keeps that nested
 * binding. The constructor is private and only bind calls it, so every instance has passed all the
 * lookups.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.custom.CustomerTopTextBottomEditView;

/**
 * Holds the root plus one final reference per required view; none of the references change after
 * construction.
 */
public final class ActivityMerchantEnterThirdLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives to that type; getRoot returns
   * this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheckAgrement;

  /**
   * The layout must declare this custom class or a subclass at ctbe_place_name, or the typed
   * findViewById assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomerTopTextBottomEditView ctbePlaceName;

  @NonNull
  public final CustomerTopTextBottomEditView ctbeServicePhone;

  /**
   * Holds the nested binding returned by IncludeMerchProcessTopStateLayoutBinding.bind, not the
   * included view itself.
   */
  @NonNull
  public final IncludeMerchProcessTopStateLayoutBinding includeMerchProcessTopState;

  @NonNull
  public final ImageView ivAirspaceLogo;

  @NonNull
  public final ImageView ivOtherProofLogo;

  @NonNull
  public final ImageView ivPlaceLogo;

  @NonNull
  public final ImageView ivPlaceLogoDel;

  @NonNull
  public final ImageView ivPlaceLogoLogo;

  @NonNull
  public final LinearLayout llCheckAgrementRoot;

  @NonNull
  public final Button merchantSubmitBtn;

  @NonNull
  public final LinearLayout protocolTv;

  @NonNull
  public final RecyclerView recyclerAirspace;

  @NonNull
  public final RecyclerView recyclerOtherProof;

  @NonNull
  public final RelativeLayout rlPlaceLogoEmptyRoot;

  @NonNull
  public final RelativeLayout rlPlaceLogoImgRoot;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAirspaceTitle;

  @NonNull
  public final TextView tvOtherProofTitle;

  @NonNull
  public final TextView tvPlaceLogoTitle;

  /**
   * Stores each argument unchanged and relies on bind having null-checked every one of them first.
   */
  private ActivityMerchantEnterThirdLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheckAgrement, @NonNull CustomerTopTextBottomEditView ctbePlaceName,
      @NonNull CustomerTopTextBottomEditView ctbeServicePhone,
      @NonNull IncludeMerchProcessTopStateLayoutBinding includeMerchProcessTopState,
      @NonNull ImageView ivAirspaceLogo, @NonNull ImageView ivOtherProofLogo,
      @NonNull ImageView ivPlaceLogo, @NonNull ImageView ivPlaceLogoDel,
      @NonNull ImageView ivPlaceLogoLogo, @NonNull LinearLayout llCheckAgrementRoot,
      @NonNull Button merchantSubmitBtn, @NonNull LinearLayout protocolTv,
      @NonNull RecyclerView recyclerAirspace, @NonNull RecyclerView recyclerOtherProof,
      @NonNull RelativeLayout rlPlaceLogoEmptyRoot, @NonNull RelativeLayout rlPlaceLogoImgRoot,
      @NonNull TextView tvAgreement, @NonNull TextView tvAirspaceTitle,
      @NonNull TextView tvOtherProofTitle, @NonNull TextView tvPlaceLogoTitle) {
    this.rootView = rootView;
    this.cbCheckAgrement = cbCheckAgrement;
    this.ctbePlaceName = ctbePlaceName;
    this.ctbeServicePhone = ctbeServicePhone;
    this.includeMerchProcessTopState = includeMerchProcessTopState;
    this.ivAirspaceLogo = ivAirspaceLogo;
    this.ivOtherProofLogo = ivOtherProofLogo;
    this.ivPlaceLogo = ivPlaceLogo;
    this.ivPlaceLogoDel = ivPlaceLogoDel;
    this.ivPlaceLogoLogo = ivPlaceLogoLogo;
    this.llCheckAgrementRoot = llCheckAgrementRoot;
    this.merchantSubmitBtn = merchantSubmitBtn;
    this.protocolTv = protocolTv;
    this.recyclerAirspace = recyclerAirspace;
    this.recyclerOtherProof = recyclerOtherProof;
    this.rlPlaceLogoEmptyRoot = rlPlaceLogoEmptyRoot;
    this.rlPlaceLogoImgRoot = rlPlaceLogoImgRoot;
    this.tvAgreement = tvAgreement;
    this.tvAirspaceTitle = tvAirspaceTitle;
    this.tvOtherProofTitle = tvOtherProofTitle;
    this.tvPlaceLogoTitle = tvPlaceLogoTitle;
  }

  /**
   * Returns the LinearLayout passed to bind, which lets the caller attach or show the whole
   * screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout params declared on the root element are not applied until the
   * caller attaches the root somewhere.
   */
  @NonNull
  public static ActivityMerchantEnterThirdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the root's layout params can be built from it. When
   * attachToParent is true, parent must be non-null because it is used directly.
   */
  @NonNull
  public static ActivityMerchantEnterThirdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. If it attached, inflate would return the parent,
    // not the layout root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_merchant_enter_third_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout inflated from this layout. findViewById searches rootView and
   * its descendants only, so views outside that subtree are never found.
   */
  @NonNull
  public static ActivityMerchantEnterThirdLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // Checks run in field order. If both cb_check_agrement and tv_agreement are absent, the
      // message names cb_check_agrement because it is checked first.
      id = R.id.cb_check_agrement;
      CheckBox cbCheckAgrement = rootView.findViewById(id);
      if (cbCheckAgrement == null) {
        break missingId;
      }

      id = R.id.ctbe_place_name;
      CustomerTopTextBottomEditView ctbePlaceName = rootView.findViewById(id);
      if (ctbePlaceName == null) {
        break missingId;
      }

      id = R.id.ctbe_service_phone;
      CustomerTopTextBottomEditView ctbeServicePhone = rootView.findViewById(id);
      if (ctbeServicePhone == null) {
        break missingId;
      }

      id = R.id.include_merch_process_top_state;
      // Looked up as a plain View because it is only passed on to the nested bind below.
      View includeMerchProcessTopState = rootView.findViewById(id);
      if (includeMerchProcessTopState == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown inside that bind surfaces
      // before a missing view later in this list is reported.
      IncludeMerchProcessTopStateLayoutBinding binding_includeMerchProcessTopState = IncludeMerchProcessTopStateLayoutBinding.bind(includeMerchProcessTopState);

      id = R.id.iv_airspace_logo;
      ImageView ivAirspaceLogo = rootView.findViewById(id);
      if (ivAirspaceLogo == null) {
        break missingId;
      }

      id = R.id.iv_other_proof_logo;
      ImageView ivOtherProofLogo = rootView.findViewById(id);
      if (ivOtherProofLogo == null) {
        break missingId;
      }

      id = R.id.iv_place_logo;
      ImageView ivPlaceLogo = rootView.findViewById(id);
      if (ivPlaceLogo == null) {
        break missingId;
      }

      id = R.id.iv_place_logo_del;
      ImageView ivPlaceLogoDel = rootView.findViewById(id);
      if (ivPlaceLogoDel == null) {
        break missingId;
      }

      id = R.id.iv_place_logo_logo;
      ImageView ivPlaceLogoLogo = rootView.findViewById(id);
      if (ivPlaceLogoLogo == null) {
        break missingId;
      }

      id = R.id.ll_check_agrement_root;
      LinearLayout llCheckAgrementRoot = rootView.findViewById(id);
      if (llCheckAgrementRoot == null) {
        break missingId;
      }

      id = R.id.merchant_submit_btn;
      Button merchantSubmitBtn = rootView.findViewById(id);
      if (merchantSubmitBtn == null) {
        break missingId;
      }

      id = R.id.protocol_tv;
      LinearLayout protocolTv = rootView.findViewById(id);
      if (protocolTv == null) {
        break missingId;
      }

      id = R.id.recycler_airspace;
      RecyclerView recyclerAirspace = rootView.findViewById(id);
      if (recyclerAirspace == null) {
        break missingId;
      }

      id = R.id.recycler_other_proof;
      RecyclerView recyclerOtherProof = rootView.findViewById(id);
      if (recyclerOtherProof == null) {
        break missingId;
      }

      id = R.id.rl_place_logo_empty_root;
      RelativeLayout rlPlaceLogoEmptyRoot = rootView.findViewById(id);
      if (rlPlaceLogoEmptyRoot == null) {
        break missingId;
      }

      id = R.id.rl_place_logo_img_root;
      RelativeLayout rlPlaceLogoImgRoot = rootView.findViewById(id);
      if (rlPlaceLogoImgRoot == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_airspace_title;
      TextView tvAirspaceTitle = rootView.findViewById(id);
      if (tvAirspaceTitle == null) {
        break missingId;
      }

      id = R.id.tv_other_proof_title;
      TextView tvOtherProofTitle = rootView.findViewById(id);
      if (tvOtherProofTitle == null) {
        break missingId;
      }

      id = R.id.tv_place_logo_title;
      TextView tvPlaceLogoTitle = rootView.findViewById(id);
      if (tvPlaceLogoTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The LinearLayout cast comes last, so a wrong
      // root type is noticed only after every id was found.
      return new ActivityMerchantEnterThirdLayoutBinding((LinearLayout) rootView, cbCheckAgrement,
          ctbePlaceName, ctbeServicePhone, binding_includeMerchProcessTopState, ivAirspaceLogo,
          ivOtherProofLogo, ivPlaceLogo, ivPlaceLogoDel, ivPlaceLogoLogo, llCheckAgrementRoot,
          merchantSubmitBtn, protocolTv, recyclerAirspace, recyclerOtherProof, rlPlaceLogoEmptyRoot,
          rlPlaceLogoImgRoot, tvAgreement, tvAirspaceTitle, tvOtherProofTitle, tvPlaceLogoTitle);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into package:type/entry form, so the message names the entry instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
