/*
 * Binds the group info update layout, a LinearLayout root holding a header image, a name EditText
 * and a submit Button, to final typed fields. inflate hands the inflated root to bind, which finds
 * the three views in that order. It throws for the first one that is absent and names it by its
 * resource name.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityGroupInfoUpdataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView updataInfoGroupHeaderImg;

  @NonNull
  public final EditText updataInfoGroupNameEdit;

  @NonNull
  public final Button updataInfoGroupSubmitBtn;

  /**
   * Reached only from bind, after all three lookups returned non-null views; it performs no checks
   * itself.
   */
  private ActivityGroupInfoUpdataLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView updataInfoGroupHeaderImg, @NonNull EditText updataInfoGroupNameEdit,
      @NonNull Button updataInfoGroupSubmitBtn) {
    this.rootView = rootView;
    this.updataInfoGroupHeaderImg = updataInfoGroupHeaderImg;
    this.updataInfoGroupNameEdit = updataInfoGroupNameEdit;
    this.updataInfoGroupSubmitBtn = updataInfoGroupSubmitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupInfoUpdataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupInfoUpdataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root is returned detached and the caller must add it. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_group_info_updata_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupInfoUpdataLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.updata_info_group_header_img;
      ImageView updataInfoGroupHeaderImg = rootView.findViewById(id);
      if (updataInfoGroupHeaderImg == null) {
        break missingId;
      }

      id = R.id.updata_info_group_name_edit;
      EditText updataInfoGroupNameEdit = rootView.findViewById(id);
      if (updataInfoGroupNameEdit == null) {
        break missingId;
      }

      id = R.id.updata_info_group_submit_btn;
      Button updataInfoGroupSubmitBtn = rootView.findViewById(id);
      if (updataInfoGroupSubmitBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast after the three lookups have passed.
      // Changing the layout's root type therefore breaks bind even when every ID is present.
      return new ActivityGroupInfoUpdataLayoutBinding((LinearLayout) rootView,
          updataInfoGroupHeaderImg, updataInfoGroupNameEdit, updataInfoGroupSubmitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
