/*
 * Binds the views of header_notice_other_layout into public typed fields. The inflate overloads
 * create the tree and hand it to bind. bind resolves each required child in a fixed order, takes
 * the root itself as siteDetialHeaderDescriptionFl, and calls the constructor only after every
 * lookup has succeeded. A failed lookup raises NullPointerException naming the first missing id,
 * so callers never hold a binding with a null field.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.custom.richview.RichTextView;

public final class HeaderNoticeOtherLayoutBinding implements ViewBinding {
  /**
   * Also stored as siteDetialHeaderDescriptionFl, because bind passes the same root object for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView noticeHeaderPhoneTv;

  /**
   * other_header_img is resolved as an ImageView, so the layout must declare an ImageView or
   * subclass under that id or the cast in bind fails.
   */
  @NonNull
  public final ImageView otherHeaderImg;

  @NonNull
  public final LinearLayout otherHeaderLl;

  @NonNull
  public final TextView otherNameTv;

  /**
   * The cast in bind means the view with id other_thank_tv must be a RichTextView.
   */
  @NonNull
  public final RichTextView otherThankTv;

  @NonNull
  public final LinearLayout siteDetialHeaderDescriptionFl;

  /**
   * Kept as a plain View with no cast, so any widget type under id view2 binds.
   */
  @NonNull
  public final View view2;

  /**
   * Private; instances come only from bind, which has already checked every argument.
   */
  private HeaderNoticeOtherLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout4,
      @NonNull TextView noticeHeaderPhoneTv, @NonNull ImageView otherHeaderImg,
      @NonNull LinearLayout otherHeaderLl, @NonNull TextView otherNameTv,
      @NonNull RichTextView otherThankTv, @NonNull LinearLayout siteDetialHeaderDescriptionFl,
      @NonNull View view2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linearLayout4 = linearLayout4;
    this.noticeHeaderPhoneTv = noticeHeaderPhoneTv;
    this.otherHeaderImg = otherHeaderImg;
    this.otherHeaderLl = otherHeaderLl;
    this.otherNameTv = otherNameTv;
    this.otherThankTv = otherThankTv;
    this.siteDetialHeaderDescriptionFl = siteDetialHeaderDescriptionFl;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNoticeOtherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNoticeOtherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; parent is used only for layout params, and when attachToParent is
    // true it must be non-null for addView to work.
    View root = inflater.inflate(R.layout.header_notice_other_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNoticeOtherLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, so a break out of this block leaves id naming the
    // failed view.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.notice_header_phone_tv;
      TextView noticeHeaderPhoneTv = (TextView) rootView.findViewById(id);
      if (noticeHeaderPhoneTv == null) {
        break missingId;
      }

      id = R.id.other_header_img;
      ImageView otherHeaderImg = (ImageView) rootView.findViewById(id);
      if (otherHeaderImg == null) {
        break missingId;
      }

      id = R.id.other_header_ll;
      LinearLayout otherHeaderLl = (LinearLayout) rootView.findViewById(id);
      if (otherHeaderLl == null) {
        break missingId;
      }

      id = R.id.other_name_tv;
      TextView otherNameTv = (TextView) rootView.findViewById(id);
      if (otherNameTv == null) {
        break missingId;
      }

      id = R.id.other_thank_tv;
      RichTextView otherThankTv = (RichTextView) rootView.findViewById(id);
      if (otherThankTv == null) {
        break missingId;
      }

      // Taken from the root without a lookup. A non-LinearLayout root throws ClassCastException
      // here, before view2 is checked.
      LinearLayout siteDetialHeaderDescriptionFl = (LinearLayout) rootView;

      // Last check. If only view2 is absent, the earlier eight lookups pass and the message ends
      // in id/view2.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new HeaderNoticeOtherLayoutBinding((LinearLayout) rootView, imageView, linearLayout4,
          noticeHeaderPhoneTv, otherHeaderImg, otherHeaderLl, otherNameTv, otherThankTv,
          siteDetialHeaderDescriptionFl, view2);
    }
    // getResourceName turns the id into text such as <package>:id/other_name_tv for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
