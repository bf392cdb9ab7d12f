/*
 * Wraps the jiouswim_relevant resource. inflate builds the tree, then bind finds one ImageView and
 * two TextViews under the RelativeLayout root and stores them in final fields. No public field
 * refers to the root; getRoot is the only way to reach it.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class JiouswimRelevantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView relevantBackimg;

  @NonNull
  public final TextView relevantSubtitle;

  @NonNull
  public final TextView relevantTitle;

  private JiouswimRelevantBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView relevantBackimg, @NonNull TextView relevantSubtitle,
      @NonNull TextView relevantTitle) {
    this.rootView = rootView;
    this.relevantBackimg = relevantBackimg;
    this.relevantSubtitle = relevantSubtitle;
    this.relevantTitle = relevantTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JiouswimRelevantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JiouswimRelevantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params; with attachToParent true, addView below needs it to be
    // non-null.
    View root = inflater.inflate(R.layout.jiouswim_relevant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JiouswimRelevantBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be named in the exception.
    int id;
    missingId: {
      // Checks run image, subtitle, title and stop at the first null, so with subtitle and title
      // both missing the message names relevant_subtitle.
      id = R.id.relevant_backimg;
      ImageView relevantBackimg = rootView.findViewById(id);
      if (relevantBackimg == null) {
        break missingId;
      }

      id = R.id.relevant_subtitle;
      TextView relevantSubtitle = rootView.findViewById(id);
      if (relevantSubtitle == null) {
        break missingId;
      }

      id = R.id.relevant_title;
      TextView relevantTitle = rootView.findViewById(id);
      if (relevantTitle == null) {
        break missingId;
      }

      // The root cast comes last, after all three lookups; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new JiouswimRelevantBinding((RelativeLayout) rootView, relevantBackimg,
          relevantSubtitle, relevantTitle);
    }
    // id still holds the value set before the failed lookup, so the name matches the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
