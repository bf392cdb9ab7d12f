/*
 * Binds activity_create_site_tow_layout: three CustomerTopTextBottomEditView fields, a submit
 * Button, and the top-state include, which is wrapped in its own nested binding. inflate builds
 * the tree without attaching, attaches it by hand if asked, then hands the root to bind. bind
 * looks up the five ids in the order listed and either builds the object or throws for the first
 * one that is missing.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.custom.CustomerTopTextBottomEditView;

/**
 * Instances come only from bind, because the constructor is private; every field is final and
 * non-null once bind returns.
 */
public final class ActivityCreateSiteTowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomerTopTextBottomEditView createSiteInfoCtbv;

  @NonNull
  public final CustomerTopTextBottomEditView createSiteIntroCtbv;

  @NonNull
  public final CustomerTopTextBottomEditView createSiteOtherCtbv;

  @NonNull
  public final Button createSiteSubmitBtn;

  @NonNull
  public final IncludeCreateSiteTopStateLayoutBinding includeSiteTopState;

  /**
   * Three parameters share the CustomerTopTextBottomEditView type, so swapping arguments in the
   * call from bind would compile but bind the wrong views.
   */
  private ActivityCreateSiteTowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomerTopTextBottomEditView createSiteInfoCtbv,
      @NonNull CustomerTopTextBottomEditView createSiteIntroCtbv,
      @NonNull CustomerTopTextBottomEditView createSiteOtherCtbv,
      @NonNull Button createSiteSubmitBtn,
      @NonNull IncludeCreateSiteTopStateLayoutBinding includeSiteTopState) {
    this.rootView = rootView;
    this.createSiteInfoCtbv = createSiteInfoCtbv;
    this.createSiteIntroCtbv = createSiteIntroCtbv;
    this.createSiteOtherCtbv = createSiteOtherCtbv;
    this.createSiteSubmitBtn = createSiteSubmitBtn;
    this.includeSiteTopState = includeSiteTopState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateSiteTowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateSiteTowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the new view and not the parent; the parent, if given,
    // still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_create_site_tow_layout, parent, false);
    if (attachToParent) {
      // Precondition: a true attachToParent needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateSiteTowLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break leaves id set to the failed lookup and skips straight to the exception code, so
    // the first missing id is the one reported.
    missingId: {
      id = R.id.create_site_info_ctbv;
      CustomerTopTextBottomEditView createSiteInfoCtbv = rootView.findViewById(id);
      if (createSiteInfoCtbv == null) {
        break missingId;
      }

      id = R.id.create_site_intro_ctbv;
      CustomerTopTextBottomEditView createSiteIntroCtbv = rootView.findViewById(id);
      if (createSiteIntroCtbv == null) {
        break missingId;
      }

      id = R.id.create_site_other_ctbv;
      CustomerTopTextBottomEditView createSiteOtherCtbv = rootView.findViewById(id);
      if (createSiteOtherCtbv == null) {
        break missingId;
      }

      // create_site_submit_btn is the same id constant that ActivityCreateSiteLayoutBinding looks
      // up; each binding searches only under its own root, so the two layouts do not clash.
      id = R.id.create_site_submit_btn;
      Button createSiteSubmitBtn = rootView.findViewById(id);
      if (createSiteSubmitBtn == null) {
        break missingId;
      }

      id = R.id.include_site_top_state;
      View includeSiteTopState = rootView.findViewById(id);
      if (includeSiteTopState == null) {
        break missingId;
      }
      // Built only after all four earlier lookups and the include lookup succeeded.
      IncludeCreateSiteTopStateLayoutBinding binding_includeSiteTopState = IncludeCreateSiteTopStateLayoutBinding.bind(includeSiteTopState);

      // The cast requires the layout's outermost element to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityCreateSiteTowLayoutBinding((LinearLayout) rootView, createSiteInfoCtbv,
          createSiteIntroCtbv, createSiteOtherCtbv, createSiteSubmitBtn, binding_includeSiteTopState);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
