/*
 * Binds the activity_edit_link_man layout, whose root is a LinearLayout, to nine typed fields: two
 * TextViews, an ImageView, three EditTexts, a CheckBox, a Button and a Switch. Both inflate
 * overloads funnel into bind, which resolves each view by ID and passes the results to the private
 * constructor, so an instance exists only when all nine were found.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityEditLinkManBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText carNumber;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final Button saveMsgBtn;

  @NonNull
  public final Switch setLinkmanBtn;

  private ActivityEditLinkManBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreementText, @NonNull ImageView backImg, @NonNull EditText carNumber,
      @NonNull CheckBox checkBox, @NonNull TextView deleteBtn, @NonNull EditText nameEdt,
      @NonNull EditText phoneEdt, @NonNull Button saveMsgBtn, @NonNull Switch setLinkmanBtn) {
    this.rootView = rootView;
    this.agreementText = agreementText;
    this.backImg = backImg;
    this.carNumber = carNumber;
    this.checkBox = checkBox;
    this.deleteBtn = deleteBtn;
    this.nameEdt = nameEdt;
    this.phoneEdt = phoneEdt;
    this.saveMsgBtn = saveMsgBtn;
    this.setLinkmanBtn = setLinkmanBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditLinkManBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root unattached and without a parent to derive LayoutParams
    // from; the caller must add getRoot() to a container or use it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditLinkManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument to LayoutInflater.inflate is fixed at false so that the call returns the
    // LinearLayout root itself; with true it would return parent, and bind would cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_edit_link_man, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditLinkManBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception below, while id
    // keeps the value of the view that was missing.
    missingId: {
      id = R.id.agreement_text;
      TextView agreementText = rootView.findViewById(id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.car_number;
      EditText carNumber = rootView.findViewById(id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      TextView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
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
      Button saveMsgBtn = rootView.findViewById(id);
      if (saveMsgBtn == null) {
        break missingId;
      }

      id = R.id.set_linkman_btn;
      // The view with this ID must be an android.widget.Switch or a subclass of it; any other
      // CompoundButton makes this assignment throw ClassCastException.
      Switch setLinkmanBtn = rootView.findViewById(id);
      if (setLinkmanBtn == null) {
        break missingId;
      }

      return new ActivityEditLinkManBinding((LinearLayout) rootView, agreementText, backImg,
          carNumber, checkBox, deleteBtn, nameEdt, phoneEdt, saveMsgBtn, setLinkmanBtn);
    }
    // Example: if check_box is absent, the lookups for agreement_text, back_img and car_number
    // have already passed, id equals R.id.check_box, and the message ends with id/check_box; the
    // remaining five views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
