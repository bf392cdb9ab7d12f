/*
 * Binds a question list item whose LinearLayout root contains one text view,
 * product_quesation_content_tv. inflate creates the tree and calls bind; bind finds that text view
 * or throws NullPointerException with its resource name.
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

public final class ServiceDetailUserQuesitionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productQuesationContentTv;

  private ServiceDetailUserQuesitionItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productQuesationContentTv) {
    this.rootView = rootView;
    this.productQuesationContentTv = productQuesationContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceDetailUserQuesitionItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, giving a detached root without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDetailUserQuesitionItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_detail_user_quesition_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDetailUserQuesitionItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one id is required, so a failure message can only name this view.
      id = R.id.product_quesation_content_tv;
      TextView productQuesationContentTv = rootView.findViewById(id);
      if (productQuesationContentTv == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new ServiceDetailUserQuesitionItemLayoutBinding((LinearLayout) rootView,
          productQuesationContentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
