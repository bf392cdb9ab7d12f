/*
 * Binds the views of the activity_create_site_layout resource to typed fields, so callers reach
 * them without repeated lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up each required child id in turn, stops at the first one that is absent, and
 * calls the private constructor only when all are found. The view found under
 * include_site_top_state is wrapped in its own nested binding. The object keeps no other state:
 * every field is final and set once.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.custom.CustomerTopTextBottomEditView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * getRoot fulfils the ViewBinding contract.
 */
public final class ActivityCreateSiteLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; a root of any other type makes bind throw
   * ClassCastException after all of its lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and filled once by the constructor. It is non-null in any
   * instance bind returns, because bind constructs only after every lookup has found its view.
   */
  @NonNull
  public final LinearLayout createSiteAttrLayout;

  @NonNull
  public final LinearLayout createSiteAttrRl;

  @NonNull
  public final TextView createSiteBusinessNo;

  @NonNull
  public final TextView createSiteBusinessNomal;

  @NonNull
  public final TextView createSiteBusinessStop;

  /**
   * The two RecyclerView fields are stored as bare views; nothing in this class sets an adapter or
   * a layout manager on them.
   */
  @NonNull
  public final RecyclerView createSiteChildAttrRc;

  @NonNull
  public final RelativeLayout createSiteChildAttrRl;

  @NonNull
  public final RecyclerView createSiteChildTypeRc;

  @NonNull
  public final ImageView createSiteClosePop;

  @NonNull
  public final ImageView createSiteHeaderImg;

  @NonNull
  public final ImageView createSiteHeaderImgDelBtn;

  @NonNull
  public final RelativeLayout createSiteHeaderImgRl;

  @NonNull
  public final RelativeLayout createSiteHeaderRl;

  /**
   * The four CustomerTopTextBottomEditView fields are only found and stored here; this class calls
   * no methods on them.
   */
  @NonNull
  public final CustomerTopTextBottomEditView createSiteLocationCtbv;

  @NonNull
  public final CustomerTopTextBottomEditView createSiteNameCtbv;

  @NonNull
  public final CustomerTopTextBottomEditView createSitePhoneCtbv;

  @NonNull
  public final ImageView createSitePropertyArrowImg;

  @NonNull
  public final LinearLayout createSitePropertyPopLl;

  @NonNull
  public final ConstraintLayout createSiteStatusCl;

  @NonNull
  public final Button createSiteSubmitBtn;

  @NonNull
  public final CustomerTopTextBottomEditView createSiteTypeCtbv;

  @NonNull
  public final ImageView customerMustStar;

  @NonNull
  public final ImageView iamgeview;

  @NonNull
  public final ImageView iamgeview4;

  /**
   * Holds a nested binding rather than a View; bind builds it from the view found under
   * include_site_top_state.
   */
  @NonNull
  public final IncludeCreateSiteTopStateLayoutBinding includeSiteTopState;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textview;

  /**
   * Only stores its arguments and does no lookups or checks, so the non-null guarantee depends
   * entirely on bind.
   */
  private ActivityCreateSiteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout createSiteAttrLayout, @NonNull LinearLayout createSiteAttrRl,
      @NonNull TextView createSiteBusinessNo, @NonNull TextView createSiteBusinessNomal,
      @NonNull TextView createSiteBusinessStop, @NonNull RecyclerView createSiteChildAttrRc,
      @NonNull RelativeLayout createSiteChildAttrRl, @NonNull RecyclerView createSiteChildTypeRc,
      @NonNull ImageView createSiteClosePop, @NonNull ImageView createSiteHeaderImg,
      @NonNull ImageView createSiteHeaderImgDelBtn, @NonNull RelativeLayout createSiteHeaderImgRl,
      @NonNull RelativeLayout createSiteHeaderRl,
      @NonNull CustomerTopTextBottomEditView createSiteLocationCtbv,
      @NonNull CustomerTopTextBottomEditView createSiteNameCtbv,
      @NonNull CustomerTopTextBottomEditView createSitePhoneCtbv,
      @NonNull ImageView createSitePropertyArrowImg, @NonNull LinearLayout createSitePropertyPopLl,
      @NonNull ConstraintLayout createSiteStatusCl, @NonNull Button createSiteSubmitBtn,
      @NonNull CustomerTopTextBottomEditView createSiteTypeCtbv,
      @NonNull ImageView customerMustStar, @NonNull ImageView iamgeview,
      @NonNull ImageView iamgeview4,
      @NonNull IncludeCreateSiteTopStateLayoutBinding includeSiteTopState,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.createSiteAttrLayout = createSiteAttrLayout;
    this.createSiteAttrRl = createSiteAttrRl;
    this.createSiteBusinessNo = createSiteBusinessNo;
    this.createSiteBusinessNomal = createSiteBusinessNomal;
    this.createSiteBusinessStop = createSiteBusinessStop;
    this.createSiteChildAttrRc = createSiteChildAttrRc;
    this.createSiteChildAttrRl = createSiteChildAttrRl;
    this.createSiteChildTypeRc = createSiteChildTypeRc;
    this.createSiteClosePop = createSiteClosePop;
    this.createSiteHeaderImg = createSiteHeaderImg;
    this.createSiteHeaderImgDelBtn = createSiteHeaderImgDelBtn;
    this.createSiteHeaderImgRl = createSiteHeaderImgRl;
    this.createSiteHeaderRl = createSiteHeaderRl;
    this.createSiteLocationCtbv = createSiteLocationCtbv;
    this.createSiteNameCtbv = createSiteNameCtbv;
    this.createSitePhoneCtbv = createSitePhoneCtbv;
    this.createSitePropertyArrowImg = createSitePropertyArrowImg;
    this.createSitePropertyPopLl = createSitePropertyPopLl;
    this.createSiteStatusCl = createSiteStatusCl;
    this.createSiteSubmitBtn = createSiteSubmitBtn;
    this.createSiteTypeCtbv = createSiteTypeCtbv;
    this.customerMustStar = customerMustStar;
    this.iamgeview = iamgeview;
    this.iamgeview4 = iamgeview4;
    this.includeSiteTopState = includeSiteTopState;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textview = textview;
  }

  /**
   * Returns the same LinearLayout on every call, the root view that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with no parent the inflater has no container to
   * build LayoutParams from, so layout_ attributes on the root element are not applied.
   */
  @NonNull
  public static ActivityCreateSiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityCreateSiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching here would make it return the
    // parent instead of the new root. A non-null parent is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_create_site_layout, parent, false);
    // Attaching by hand afterwards keeps root pointing at the inflated view, which is the view
    // bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after attachToParent was true, root has already been added and stays in
    // parent.
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order and builds a binding only if all are found. The first
   * absent id ends the search, so the exception names only that one even when several are missing.
   * Example: if create_site_business_no is missing, the first two lookups succeed and the third
   * returns null. The message names create_site_business_no, and the later ids are never checked.
   */
  @NonNull
  public static ActivityCreateSiteLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block works as a forward jump: each break skips the return and lands on the
    // exception code below, with id still set to the failed lookup.
    missingId: {
      // findViewById searches rootView and all its descendants, so a match may sit at any depth.
      // The declared local type sets the cast, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      id = R.id.create_site_attr_layout;
      LinearLayout createSiteAttrLayout = rootView.findViewById(id);
      if (createSiteAttrLayout == null) {
        break missingId;
      }

      id = R.id.create_site_attr_rl;
      LinearLayout createSiteAttrRl = rootView.findViewById(id);
      if (createSiteAttrRl == null) {
        break missingId;
      }

      id = R.id.create_site_business_no;
      TextView createSiteBusinessNo = rootView.findViewById(id);
      if (createSiteBusinessNo == null) {
        break missingId;
      }

      id = R.id.create_site_business_nomal;
      TextView createSiteBusinessNomal = rootView.findViewById(id);
      if (createSiteBusinessNomal == null) {
        break missingId;
      }

      id = R.id.create_site_business_stop;
      TextView createSiteBusinessStop = rootView.findViewById(id);
      if (createSiteBusinessStop == null) {
        break missingId;
      }

      id = R.id.create_site_child_attr_rc;
      RecyclerView createSiteChildAttrRc = rootView.findViewById(id);
      if (createSiteChildAttrRc == null) {
        break missingId;
      }

      id = R.id.create_site_child_attr_rl;
      RelativeLayout createSiteChildAttrRl = rootView.findViewById(id);
      if (createSiteChildAttrRl == null) {
        break missingId;
      }

      id = R.id.create_site_child_type_rc;
      RecyclerView createSiteChildTypeRc = rootView.findViewById(id);
      if (createSiteChildTypeRc == null) {
        break missingId;
      }

      id = R.id.create_site_close_pop;
      ImageView createSiteClosePop = rootView.findViewById(id);
      if (createSiteClosePop == null) {
        break missingId;
      }

      id = R.id.create_site_header_img;
      ImageView createSiteHeaderImg = rootView.findViewById(id);
      if (createSiteHeaderImg == null) {
        break missingId;
      }

      id = R.id.create_site_header_img_del_btn;
      ImageView createSiteHeaderImgDelBtn = rootView.findViewById(id);
      if (createSiteHeaderImgDelBtn == null) {
        break missingId;
      }

      id = R.id.create_site_header_img_rl;
      RelativeLayout createSiteHeaderImgRl = rootView.findViewById(id);
      if (createSiteHeaderImgRl == null) {
        break missingId;
      }

      id = R.id.create_site_header_rl;
      RelativeLayout createSiteHeaderRl = rootView.findViewById(id);
      if (createSiteHeaderRl == null) {
        break missingId;
      }

      id = R.id.create_site_location_ctbv;
      CustomerTopTextBottomEditView createSiteLocationCtbv = rootView.findViewById(id);
      if (createSiteLocationCtbv == null) {
        break missingId;
      }

      id = R.id.create_site_name_ctbv;
      CustomerTopTextBottomEditView createSiteNameCtbv = rootView.findViewById(id);
      if (createSiteNameCtbv == null) {
        break missingId;
      }

      id = R.id.create_site_phone_ctbv;
      CustomerTopTextBottomEditView createSitePhoneCtbv = rootView.findViewById(id);
      if (createSitePhoneCtbv == null) {
        break missingId;
      }

      id = R.id.create_site_property_arrow_img;
      ImageView createSitePropertyArrowImg = rootView.findViewById(id);
      if (createSitePropertyArrowImg == null) {
        break missingId;
      }

      id = R.id.create_site_property_pop_ll;
      LinearLayout createSitePropertyPopLl = rootView.findViewById(id);
      if (createSitePropertyPopLl == null) {
        break missingId;
      }

      id = R.id.create_site_status_cl;
      ConstraintLayout createSiteStatusCl = rootView.findViewById(id);
      if (createSiteStatusCl == null) {
        break missingId;
      }

      id = R.id.create_site_submit_btn;
      Button createSiteSubmitBtn = rootView.findViewById(id);
      if (createSiteSubmitBtn == null) {
        break missingId;
      }

      id = R.id.create_site_type_ctbv;
      CustomerTopTextBottomEditView createSiteTypeCtbv = rootView.findViewById(id);
      if (createSiteTypeCtbv == null) {
        break missingId;
      }

      id = R.id.customer_must_star;
      ImageView customerMustStar = rootView.findViewById(id);
      if (customerMustStar == null) {
        break missingId;
      }

      id = R.id.iamgeview;
      ImageView iamgeview = rootView.findViewById(id);
      if (iamgeview == null) {
        break missingId;
      }

      id = R.id.iamgeview4;
      ImageView iamgeview4 = rootView.findViewById(id);
      if (iamgeview4 == null) {
        break missingId;
      }

      id = R.id.include_site_top_state;
      // Looked up as a plain View and only checked for presence; its concrete type is left to the
      // nested binding.
      View includeSiteTopState = rootView.findViewById(id);
      if (includeSiteTopState == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups run. If a later id turns out to
      // be missing, this binding is created and then dropped when bind throws.
      IncludeCreateSiteTopStateLayoutBinding binding_includeSiteTopState = IncludeCreateSiteTopStateLayoutBinding.bind(includeSiteTopState);

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // textview and textView2 to textView4 are separate R.id constants; resource names are
      // case-sensitive, so textview is not textView with a different number.
      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's outermost element
      // to be a LinearLayout. The arguments must follow the constructor's parameter order, because
      // neighbouring parameters often share a type and a swap would still compile.
      return new ActivityCreateSiteLayoutBinding((LinearLayout) rootView, createSiteAttrLayout,
          createSiteAttrRl, createSiteBusinessNo, createSiteBusinessNomal, createSiteBusinessStop,
          createSiteChildAttrRc, createSiteChildAttrRl, createSiteChildTypeRc, createSiteClosePop,
          createSiteHeaderImg, createSiteHeaderImgDelBtn, createSiteHeaderImgRl, createSiteHeaderRl,
          createSiteLocationCtbv, createSiteNameCtbv, createSitePhoneCtbv, createSitePropertyArrowImg,
          createSitePropertyPopLl, createSiteStatusCl, createSiteSubmitBtn, createSiteTypeCtbv,
          customerMustStar, iamgeview, iamgeview4, binding_includeSiteTopState, textView2, textView3,
          textView4, textview);
    }
    // id still holds the value from the failed lookup; getResourceName turns it into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes the failure appear at bind time, not later when a null field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
