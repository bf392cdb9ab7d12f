/*
 * Wraps the views of activity_notice_layout: a RecyclerView and three groups named intro, notice
 * and other, each with a LinearLayout, a TextView and a View. Callers either inflate the layout or
 * pass an already inflated root to bind. bind looks up all ten children by id in field order,
 * stops at the first absent one and throws a NullPointerException with its resource name. Only
 * when every lookup succeeds does it call the private constructor, so each public field of a
 * returned binding is non-null and final.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityNoticeLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this field; it is the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a layout missing notice_rc fails before any of the groups is
   * checked.
   */
  @NonNull
  public final RecyclerView noticeRc;

  @NonNull
  public final LinearLayout noticeTopTypeIntroLl;

  @NonNull
  public final TextView noticeTopTypeIntroTv;

  @NonNull
  public final View noticeTopTypeIntroView;

  @NonNull
  public final LinearLayout noticeTopTypeNoticeLl;

  @NonNull
  public final TextView noticeTopTypeNoticeTv;

  @NonNull
  public final View noticeTopTypeNoticeView;

  @NonNull
  public final LinearLayout noticeTopTypeOtherLl;

  @NonNull
  public final TextView noticeTopTypeOtherTv;

  @NonNull
  public final View noticeTopTypeOtherView;

  /**
   * Takes the ten children in bind's lookup order after the root; it is private so that only bind,
   * having null-checked each child, can call it.
   */
  private ActivityNoticeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView noticeRc, @NonNull LinearLayout noticeTopTypeIntroLl,
      @NonNull TextView noticeTopTypeIntroTv, @NonNull View noticeTopTypeIntroView,
      @NonNull LinearLayout noticeTopTypeNoticeLl, @NonNull TextView noticeTopTypeNoticeTv,
      @NonNull View noticeTopTypeNoticeView, @NonNull LinearLayout noticeTopTypeOtherLl,
      @NonNull TextView noticeTopTypeOtherTv, @NonNull View noticeTopTypeOtherView) {
    this.rootView = rootView;
    this.noticeRc = noticeRc;
    this.noticeTopTypeIntroLl = noticeTopTypeIntroLl;
    this.noticeTopTypeIntroTv = noticeTopTypeIntroTv;
    this.noticeTopTypeIntroView = noticeTopTypeIntroView;
    this.noticeTopTypeNoticeLl = noticeTopTypeNoticeLl;
    this.noticeTopTypeNoticeTv = noticeTopTypeNoticeTv;
    this.noticeTopTypeNoticeView = noticeTopTypeNoticeView;
    this.noticeTopTypeOtherLl = noticeTopTypeOtherLl;
    this.noticeTopTypeOtherTv = noticeTopTypeOtherTv;
    this.noticeTopTypeOtherView = noticeTopTypeOtherView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false here and attaching below keeps the single addView under
    // attachToParent; when that flag is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // Breaking out skips the return and leaves id at the failing view; reaching the return means
    // all ten lookups passed.
    missingId: {
      id = R.id.notice_rc;
      // findViewById searches rootView and its descendants; a match whose type is not RecyclerView
      // throws ClassCastException on assignment.
      RecyclerView noticeRc = rootView.findViewById(id);
      if (noticeRc == null) {
        break missingId;
      }

      id = R.id.notice_top_type_intro_ll;
      LinearLayout noticeTopTypeIntroLl = rootView.findViewById(id);
      if (noticeTopTypeIntroLl == null) {
        break missingId;
      }

      id = R.id.notice_top_type_intro_tv;
      TextView noticeTopTypeIntroTv = rootView.findViewById(id);
      if (noticeTopTypeIntroTv == null) {
        break missingId;
      }

      id = R.id.notice_top_type_intro_view;
      View noticeTopTypeIntroView = rootView.findViewById(id);
      if (noticeTopTypeIntroView == null) {
        break missingId;
      }

      id = R.id.notice_top_type_notice_ll;
      LinearLayout noticeTopTypeNoticeLl = rootView.findViewById(id);
      if (noticeTopTypeNoticeLl == null) {
        break missingId;
      }

      id = R.id.notice_top_type_notice_tv;
      TextView noticeTopTypeNoticeTv = rootView.findViewById(id);
      if (noticeTopTypeNoticeTv == null) {
        break missingId;
      }

      id = R.id.notice_top_type_notice_view;
      View noticeTopTypeNoticeView = rootView.findViewById(id);
      if (noticeTopTypeNoticeView == null) {
        break missingId;
      }

      id = R.id.notice_top_type_other_ll;
      LinearLayout noticeTopTypeOtherLl = rootView.findViewById(id);
      if (noticeTopTypeOtherLl == null) {
        break missingId;
      }

      id = R.id.notice_top_type_other_tv;
      TextView noticeTopTypeOtherTv = rootView.findViewById(id);
      if (noticeTopTypeOtherTv == null) {
        break missingId;
      }

      id = R.id.notice_top_type_other_view;
      View noticeTopTypeOtherView = rootView.findViewById(id);
      if (noticeTopTypeOtherView == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout, even after all children
      // were found.
      return new ActivityNoticeLayoutBinding((LinearLayout) rootView, noticeRc,
          noticeTopTypeIntroLl, noticeTopTypeIntroTv, noticeTopTypeIntroView,
          noticeTopTypeNoticeLl, noticeTopTypeNoticeTv, noticeTopTypeNoticeView,
          noticeTopTypeOtherLl, noticeTopTypeOtherTv, noticeTopTypeOtherView);
    }
    // For example, with notice_top_type_notice_tv absent, the first five lookups pass and the
    // sixth breaks out, so this resolves that id's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
