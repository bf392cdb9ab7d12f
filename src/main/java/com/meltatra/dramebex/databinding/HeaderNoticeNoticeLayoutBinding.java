/*
 * Gives typed access to the two text views of header_notice_notice_layout and to its root. The
 * inflate overloads build the tree and pass it to bind. bind finds notice_header_notice_tv and
 * then notice_header_path_tv, uses the root as siteDetialHeaderDescriptionFl, and builds the
 * binding only when both lookups succeed. If a lookup fails, it throws with the name of the first
 * id that was not found.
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

public final class HeaderNoticeNoticeLayoutBinding implements ViewBinding {
  /**
   * Holds the same reference as siteDetialHeaderDescriptionFl; getRoot exposes it as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noticeHeaderNoticeTv;

  @NonNull
  public final TextView noticeHeaderPathTv;

  @NonNull
  public final LinearLayout siteDetialHeaderDescriptionFl;

  private HeaderNoticeNoticeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noticeHeaderNoticeTv, @NonNull TextView noticeHeaderPathTv,
      @NonNull LinearLayout siteDetialHeaderDescriptionFl) {
    this.rootView = rootView;
    this.noticeHeaderNoticeTv = noticeHeaderNoticeTv;
    this.noticeHeaderPathTv = noticeHeaderPathTv;
    this.siteDetialHeaderDescriptionFl = siteDetialHeaderDescriptionFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNoticeNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container: no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNoticeNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached in every case; parent only shapes the layout params, and attaching happens
    // in the next step, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.header_notice_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNoticeNoticeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw,
    // with id left on the failed lookup.
    missingId: {
      id = R.id.notice_header_notice_tv;
      TextView noticeHeaderNoticeTv = (TextView) rootView.findViewById(id);
      if (noticeHeaderNoticeTv == null) {
        break missingId;
      }

      // Checked second, so when both ids are missing the message reports notice_header_notice_tv,
      // e.g. "Missing required view with ID: <package>:id/notice_header_notice_tv".
      id = R.id.notice_header_path_tv;
      TextView noticeHeaderPathTv = (TextView) rootView.findViewById(id);
      if (noticeHeaderPathTv == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this field and getRoot return the same
      // LinearLayout.
      LinearLayout siteDetialHeaderDescriptionFl = (LinearLayout) rootView;

      return new HeaderNoticeNoticeLayoutBinding((LinearLayout) rootView, noticeHeaderNoticeTv,
          noticeHeaderPathTv, siteDetialHeaderDescriptionFl);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
