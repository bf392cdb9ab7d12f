/*
 * Inflates empty_topic_comment_data_layout, whose root is a LinearLayout, and looks up a single
 * TextView, topic_comment_add_tv, into a final field. Both inflate overloads hand the root to
 * bind, which throws if that TextView is absent.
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

public final class EmptyTopicCommentDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView topicCommentAddTv;

  private EmptyTopicCommentDataLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView topicCommentAddTv) {
    this.rootView = rootView;
    this.topicCommentAddTv = topicCommentAddTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyTopicCommentDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyTopicCommentDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root, which bind needs. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_topic_comment_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyTopicCommentDataLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This is the only lookup. If it returns null, the message names topic_comment_add_tv, and a
      // view of another class under that id throws ClassCastException.
      id = R.id.topic_comment_add_tv;
      TextView topicCommentAddTv = rootView.findViewById(id);
      if (topicCommentAddTv == null) {
        break missingId;
      }

      return new EmptyTopicCommentDataLayoutBinding((LinearLayout) rootView, topicCommentAddTv);
    }
    // Only reached when the lookup above failed. getResourceName converts the id to its
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
