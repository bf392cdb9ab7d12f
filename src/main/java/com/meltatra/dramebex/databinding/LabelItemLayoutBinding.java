/*
 * Wraps the label_item_layout resource. inflate builds the tree, and bind finds the del_label_img
 * ImageView and the topic_tv TextView under the LinearLayout root, returning a holder only when
 * both exist. No public field refers to the root; getRoot returns it.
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

public final class LabelItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delLabelImg;

  @NonNull
  public final TextView topicTv;

  private LabelItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView delLabelImg,
      @NonNull TextView topicTv) {
    this.rootView = rootView;
    this.delLabelImg = delLabelImg;
    this.topicTv = topicTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; addView below does the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.label_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be named in the exception.
    int id;
    missingId: {
      // The image is checked first, so if both children are absent the exception names
      // del_label_img.
      id = R.id.del_label_img;
      ImageView delLabelImg = rootView.findViewById(id);
      if (delLabelImg == null) {
        break missingId;
      }

      id = R.id.topic_tv;
      TextView topicTv = rootView.findViewById(id);
      if (topicTv == null) {
        break missingId;
      }

      // The root cast happens only after both lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LabelItemLayoutBinding((LinearLayout) rootView, delLabelImg, topicTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
