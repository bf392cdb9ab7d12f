/*
 * Gives typed access to the activity_product_quesition_submit_layout views: a LinearLayout root
 * holding a LinearLayout, an ImageView, a TextView and an EditText. inflate creates the layout and
 * hands its root to bind. bind finds the four children by id and builds the binding only if all of
 * them exist; otherwise it throws a NullPointerException naming the first missing one.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityProductQuesitionSubmitLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout planceTitleLl;

  public final ImageView quesitionPlanceHeaderImg;

  public final TextView quesitionPlanceNameTv;

  public final EditText quesitionSubmitEdit;

  /**
   * Reached only from bind once every lookup is non-null, so the public fields are never null.
   */
  private ActivityProductQuesitionSubmitLayoutBinding(LinearLayout rootView,
      LinearLayout planceTitleLl, ImageView quesitionPlanceHeaderImg,
      TextView quesitionPlanceNameTv, EditText quesitionSubmitEdit) {
    this.rootView = rootView;
    this.planceTitleLl = planceTitleLl;
    this.quesitionPlanceHeaderImg = quesitionPlanceHeaderImg;
    this.quesitionPlanceNameTv = quesitionPlanceNameTv;
    this.quesitionSubmitEdit = quesitionSubmitEdit;
  }

  /**
   * Returns the root with its concrete LinearLayout type, matching the cast in bind.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityProductQuesitionSubmitLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProductQuesitionSubmitLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, and addView then attaches the root. For
    // that reason parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_quesition_submit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityProductQuesitionSubmitLayoutBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.plance_title_ll;
      // A view of another class under this id throws ClassCastException on assignment instead of
      // taking the null path. The same holds for the lookups below.
      LinearLayout planceTitleLl = rootView.findViewById(id);
      if (planceTitleLl == null) {
        break missingId;
      }

      id = R.id.quesition_plance_header_img;
      ImageView quesitionPlanceHeaderImg = rootView.findViewById(id);
      if (quesitionPlanceHeaderImg == null) {
        break missingId;
      }

      id = R.id.quesition_plance_name_tv;
      TextView quesitionPlanceNameTv = rootView.findViewById(id);
      if (quesitionPlanceNameTv == null) {
        break missingId;
      }

      id = R.id.quesition_submit_edit;
      EditText quesitionSubmitEdit = rootView.findViewById(id);
      if (quesitionSubmitEdit == null) {
        break missingId;
      }

      return new ActivityProductQuesitionSubmitLayoutBinding((LinearLayout) rootView, planceTitleLl,
          quesitionPlanceHeaderImg, quesitionPlanceNameTv, quesitionSubmitEdit);
    }
    // Only a break gets here. If quesition_submit_edit is the view that is missing, id equals it
    // and the message ends with its full resource name, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
