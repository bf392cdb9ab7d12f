/*
 * Binds the personal-certificate layout to an object holding the root LinearLayout and nine typed
 * children: three images, three text inputs, a reason row with its text, and a save button.
 * inflate builds R.layout.activity_personal_certificate and passes the new root to bind. bind
 * resolves each id in turn and either returns a fully populated instance or throws a
 * NullPointerException naming the first id that is absent.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

/**
 * Only bind can construct this class, so every public field is non-null once an instance exists.
 */
public final class ActivityPersonalCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView behindImg;

  @NonNull
  public final EditText cardEdt;

  @NonNull
  public final LinearLayout causeLayout;

  @NonNull
  public final TextView causeText;

  @NonNull
  public final ImageView frontImg;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final Button saveMsgBtn;

  /**
   * Plain assignment of the views that bind has already checked; the constructor does no
   * validation of its own.
   */
  private ActivityPersonalCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull ImageView behindImg, @NonNull EditText cardEdt,
      @NonNull LinearLayout causeLayout, @NonNull TextView causeText, @NonNull ImageView frontImg,
      @NonNull EditText nameEdt, @NonNull EditText phoneEdt, @NonNull Button saveMsgBtn) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.behindImg = behindImg;
    this.cardEdt = cardEdt;
    this.causeLayout = causeLayout;
    this.causeText = causeText;
    this.frontImg = frontImg;
    this.nameEdt = nameEdt;
    this.phoneEdt = phoneEdt;
    this.saveMsgBtn = saveMsgBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's XML layout parameters are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so the inflater returns the inflated root rather than the parent;
    // attaching, when asked for, is done separately by addView.
    View root = inflater.inflate(R.layout.activity_personal_certificate, parent, false);
    // attachToParent requires a non-null parent, because addView is invoked on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCertificateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With an EditText at card_edt but no view at cause_layout, the block exits with id equal to
    // R.id.cause_layout, and the later lookups are never made.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.behind_img;
      ImageView behindImg = rootView.findViewById(id);
      if (behindImg == null) {
        break missingId;
      }

      id = R.id.card_edt;
      EditText cardEdt = rootView.findViewById(id);
      if (cardEdt == null) {
        break missingId;
      }

      id = R.id.cause_layout;
      LinearLayout causeLayout = rootView.findViewById(id);
      if (causeLayout == null) {
        break missingId;
      }

      id = R.id.cause_text;
      TextView causeText = rootView.findViewById(id);
      if (causeText == null) {
        break missingId;
      }

      id = R.id.front_img;
      ImageView frontImg = rootView.findViewById(id);
      if (frontImg == null) {
        break missingId;
      }

      id = R.id.name_edt;
      EditText nameEdt = rootView.findViewById(id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.phone_edt;
      EditText phoneEdt = rootView.findViewById(id);
      if (phoneEdt == null) {
        break missingId;
      }

      id = R.id.save_msg_btn;
      // The typed assignment casts the found view to Button; a view of another type under
      // save_msg_btn raises a ClassCastException instead of the missing-view error.
      Button saveMsgBtn = rootView.findViewById(id);
      if (saveMsgBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a type check; a layout with a different top
      // element fails here after all nine lookups have succeeded.
      return new ActivityPersonalCertificateBinding((LinearLayout) rootView, backImg, behindImg,
          cardEdt, causeLayout, causeText, frontImg, nameEdt, phoneEdt, saveMsgBtn);
    }
    // Resolves the failing id to its resource name so that the message is readable, then reports
    // it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
