/*
 * Binds the more-comments footer, whose LinearLayout root contains a footer_tv TextView. Only that
 * one child is looked up, so bind checks it inline instead of using a labeled block, and the root
 * doubles as the siteDetialHeaderDescriptionFl field.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class FooterMoreCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footerTv;

  @NonNull
  public final LinearLayout siteDetialHeaderDescriptionFl;

  private FooterMoreCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView footerTv, @NonNull LinearLayout siteDetialHeaderDescriptionFl) {
    this.rootView = rootView;
    this.footerTv = footerTv;
    this.siteDetialHeaderDescriptionFl = siteDetialHeaderDescriptionFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterMoreCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterMoreCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.footer_more_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterMoreCommentLayoutBinding bind(@NonNull View rootView) {
    // A null result means no view with this ID exists under the root; the exception then names it
    // through getResourceName.
    TextView footerTv = rootView.findViewById(R.id.footer_tv);
    if (footerTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.footer_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This field is the root itself, so it and getRoot() refer to one view.
    LinearLayout siteDetialHeaderDescriptionFl = (LinearLayout) rootView;

    return new FooterMoreCommentLayoutBinding((LinearLayout) rootView, footerTv,
        siteDetialHeaderDescriptionFl);
  }
}
