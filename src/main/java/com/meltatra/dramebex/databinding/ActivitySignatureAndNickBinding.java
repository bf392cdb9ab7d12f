/*
 * Holds typed references to four views under a LinearLayout root: a back image, a TextView used as
 * a completion control, a text field and a title. inflate builds the tree and defers to bind,
 * which looks up each view by id and throws as soon as one is absent. So every field is non-null
 * once an instance exists.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivitySignatureAndNickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * Declared as TextView, so bind accepts a view with this id whose class is TextView or any
   * subclass, such as Button.
   */
  @NonNull
  public final TextView completeBtn;

  @NonNull
  public final EditText contentEdt;

  @NonNull
  public final TextView titleText;

  private ActivitySignatureAndNickBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull TextView completeBtn, @NonNull EditText contentEdt,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.completeBtn = completeBtn;
    this.contentEdt = contentEdt;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureAndNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureAndNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signature_and_nick, parent, false);
    // Requires a non-null parent when true, because otherwise addView is invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureAndNickBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run back_img, complete_btn, content_edt, title_text. If both content_edt and
    // title_text are absent, the exception names content_edt, because the block is left at the
    // first null.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.complete_btn;
      TextView completeBtn = rootView.findViewById(id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id.content_edt;
      EditText contentEdt = rootView.findViewById(id);
      if (contentEdt == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivitySignatureAndNickBinding((LinearLayout) rootView, backImg, completeBtn,
          contentEdt, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
