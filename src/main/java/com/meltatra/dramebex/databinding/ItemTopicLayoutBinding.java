/*
 * Wraps the item_topic_layout resource in a typed holder. inflate builds the tree, then bind finds
 * the choice_img ImageView and the topic_content TextView by id and stores them with the root
 * LinearLayout. bind either returns a fully filled binding or throws naming the first missing id.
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

public final class ItemTopicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView choiceImg;

  @NonNull
  public final TextView topicContent;

  /**
   * Points at the same LinearLayout as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final LinearLayout topicItemLayout;

  private ItemTopicLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView choiceImg,
      @NonNull TextView topicContent, @NonNull LinearLayout topicItemLayout) {
    this.rootView = rootView;
    this.choiceImg = choiceImg;
    this.topicContent = topicContent;
    this.topicItemLayout = topicItemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; when attachToParent is true it must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_topic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so if both children are absent the
      // exception names choice_img.
      id = R.id.choice_img;
      ImageView choiceImg = rootView.findViewById(id);
      if (choiceImg == null) {
        break missingId;
      }

      id = R.id.topic_content;
      TextView topicContent = rootView.findViewById(id);
      if (topicContent == null) {
        break missingId;
      }

      LinearLayout topicItemLayout = (LinearLayout) rootView;

      return new ItemTopicLayoutBinding((LinearLayout) rootView, choiceImg, topicContent,
          topicItemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
