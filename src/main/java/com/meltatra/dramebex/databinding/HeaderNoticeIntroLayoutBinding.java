/*
 * Gives typed access to the views of header_notice_intro_layout. Both inflate overloads build the
 * tree and pass it to bind. bind can also take a tree inflated elsewhere. It looks up the one
 * required child, notice_retro_tv, uses the root itself as siteDetialHeaderDescriptionFl, and only
 * then calls the private constructor, so a half-filled binding never exists.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.custom.ExpandSpannableTextView;

public final class HeaderNoticeIntroLayoutBinding implements ViewBinding {
  /**
   * Same object as siteDetialHeaderDescriptionFl, kept separately so getRoot can return it typed
   * as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandSpannableTextView noticeRetroTv;

  @NonNull
  public final LinearLayout siteDetialHeaderDescriptionFl;

  private HeaderNoticeIntroLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandSpannableTextView noticeRetroTv,
      @NonNull LinearLayout siteDetialHeaderDescriptionFl) {
    this.rootView = rootView;
    this.noticeRetroTv = noticeRetroTv;
    this.siteDetialHeaderDescriptionFl = siteDetialHeaderDescriptionFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNoticeIntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNoticeIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; attaching is left to
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.header_notice_intro_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNoticeIntroLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that after a break it still names the view that was not
    // found.
    missingId: {
      id = R.id.notice_retro_tv;
      ExpandSpannableTextView noticeRetroTv = (ExpandSpannableTextView) rootView.findViewById(id);
      if (noticeRetroTv == null) {
        break missingId;
      }

      // There is no lookup here because the root is this view; a root that is not a LinearLayout
      // ends in ClassCastException instead of the missing-id message.
      LinearLayout siteDetialHeaderDescriptionFl = (LinearLayout) rootView;

      return new HeaderNoticeIntroLayoutBinding((LinearLayout) rootView, noticeRetroTv,
          siteDetialHeaderDescriptionFl);
    }
    // getResourceName gives the full name, such as <package>:id/notice_retro_tv, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
