/*
 * Binds the create-group layout. inflate builds R.layout.activity_create_group_layout, and bind
 * looks up six views by id: a select text, a header image and its RelativeLayout, two EditTexts
 * and a submit Button. It stores them with the LinearLayout root in final fields. Lookups run in
 * field order and stop at the first missing view, which is reported through a NullPointerException
 * carrying its resource name. The binding only exposes the views and attaches no listeners or
 * text.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityCreateGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createGroupAttrSelectTv;

  @NonNull
  public final ImageView createGroupHeaderImg;

  /**
   * Held separately from createGroupHeaderImg, although both are looked up from the same root;
   * bind does not check that the image sits inside this layout.
   */
  @NonNull
  public final RelativeLayout createGroupHeaderRl;

  @NonNull
  public final EditText createGroupInfoEdit;

  @NonNull
  public final EditText createGroupNameEdit;

  /**
   * Typed as Button, so the view with id create_group_submit_btn must be a Button or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button createGroupSubmitBtn;

  private ActivityCreateGroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createGroupAttrSelectTv, @NonNull ImageView createGroupHeaderImg,
      @NonNull RelativeLayout createGroupHeaderRl, @NonNull EditText createGroupInfoEdit,
      @NonNull EditText createGroupNameEdit, @NonNull Button createGroupSubmitBtn) {
    this.rootView = rootView;
    this.createGroupAttrSelectTv = createGroupAttrSelectTv;
    this.createGroupHeaderImg = createGroupHeaderImg;
    this.createGroupHeaderRl = createGroupHeaderRl;
    this.createGroupInfoEdit = createGroupInfoEdit;
    this.createGroupNameEdit = createGroupNameEdit;
    this.createGroupSubmitBtn = createGroupSubmitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the root view, not parent, comes back; parent still gives
    // the root its layout params.
    View root = inflater.inflate(R.layout.activity_create_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // When create_group_name_edit is the only absent view, the first four lookups pass and the
    // break leaves id at R.id.create_group_name_edit, which is then resolved for the message.
    missingId: {
      id = R.id.create_group_attr_select_tv;
      TextView createGroupAttrSelectTv = rootView.findViewById(id);
      if (createGroupAttrSelectTv == null) {
        break missingId;
      }

      id = R.id.create_group_header_img;
      ImageView createGroupHeaderImg = rootView.findViewById(id);
      if (createGroupHeaderImg == null) {
        break missingId;
      }

      id = R.id.create_group_header_rl;
      RelativeLayout createGroupHeaderRl = rootView.findViewById(id);
      if (createGroupHeaderRl == null) {
        break missingId;
      }

      id = R.id.create_group_info_edit;
      EditText createGroupInfoEdit = rootView.findViewById(id);
      if (createGroupInfoEdit == null) {
        break missingId;
      }

      id = R.id.create_group_name_edit;
      EditText createGroupNameEdit = rootView.findViewById(id);
      if (createGroupNameEdit == null) {
        break missingId;
      }

      id = R.id.create_group_submit_btn;
      Button createGroupSubmitBtn = rootView.findViewById(id);
      if (createGroupSubmitBtn == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a LinearLayout.
      return new ActivityCreateGroupLayoutBinding((LinearLayout) rootView, createGroupAttrSelectTv,
          createGroupHeaderImg, createGroupHeaderRl, createGroupInfoEdit, createGroupNameEdit,
          createGroupSubmitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
