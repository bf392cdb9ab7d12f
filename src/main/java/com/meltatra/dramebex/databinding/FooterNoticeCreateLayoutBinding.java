/*
 * Binds the notice-create footer: a LinearLayout root with a create Button and an error container,
 * with the root also exposed as siteDetialHeaderDescriptionFl. inflate leads to bind, which looks
 * up the two children in order and throws, naming the first that is missing.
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

public final class FooterNoticeCreateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button footerNoticeCreateBtn;

  @NonNull
  public final LinearLayout footerNoticeErrorLl;

  @NonNull
  public final LinearLayout siteDetialHeaderDescriptionFl;

  /**
   * The last two LinearLayout parameters are easy to swap; bind passes the looked-up error
   * container before the root.
   */
  private FooterNoticeCreateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button footerNoticeCreateBtn, @NonNull LinearLayout footerNoticeErrorLl,
      @NonNull LinearLayout siteDetialHeaderDescriptionFl) {
    this.rootView = rootView;
    this.footerNoticeCreateBtn = footerNoticeCreateBtn;
    this.footerNoticeErrorLl = footerNoticeErrorLl;
    this.siteDetialHeaderDescriptionFl = siteDetialHeaderDescriptionFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterNoticeCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterNoticeCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.footer_notice_create_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterNoticeCreateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on a null lookup with id naming that child; if both are
    // missing, the button's ID is reported.
    missingId: {
      id = R.id.footer_notice_create_btn;
      Button footerNoticeCreateBtn = rootView.findViewById(id);
      if (footerNoticeCreateBtn == null) {
        break missingId;
      }

      id = R.id.footer_notice_error_ll;
      LinearLayout footerNoticeErrorLl = rootView.findViewById(id);
      if (footerNoticeErrorLl == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so it cannot trigger the missing-view error.
      LinearLayout siteDetialHeaderDescriptionFl = (LinearLayout) rootView;

      return new FooterNoticeCreateLayoutBinding((LinearLayout) rootView, footerNoticeCreateBtn,
          footerNoticeErrorLl, siteDetialHeaderDescriptionFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
