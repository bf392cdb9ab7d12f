/*
 * Binds the description text, cancel frame, thumbnail image and the root itself of the
 * talk_item_add_tag_layout layout to public final fields. inflate produces the tree and hands its
 * root to bind. bind looks up description and fl_cancel, casts the root to fill layout, and then
 * looks up thumb_img. It throws a NullPointerException naming the first id missing, so the private
 * constructor runs only when all three views are found.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

/**
 * A view binding for layout {@code talk_item_add_tag_layout.xml}. Provides references to all views
 * with ids and a {@link #getRoot()} method for easy access.
 * @see TalkItemAddTagLayoutBinding#inflate
 */
public final class TalkItemAddTagLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout flCancel;

  /**
   * The root view itself, filled by a cast in bind instead of a lookup; it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView thumbImg;

  private TalkItemAddTagLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull FrameLayout flCancel, @NonNull LinearLayout layout,
      @NonNull ImageView thumbImg) {
    this.rootView = rootView;
    this.description = description;
    this.flCancel = flCancel;
    this.layout = layout;
    this.thumbImg = thumbImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalkItemAddTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null for addView. Passing parent to the inflater
   * gives the root matching layout params in both cases.
   */
  @NonNull
  public static TalkItemAddTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.talk_item_add_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalkItemAddTagLayoutBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so the message names the view that broke the
    // block.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fl_cancel;
      FrameLayout flCancel = rootView.findViewById(id);
      if (flCancel == null) {
        break missingId;
      }

      // Runs after the description and fl_cancel checks, so those are reported first. A root that
      // is not a LinearLayout then throws ClassCastException before thumb_img is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.thumb_img;
      ImageView thumbImg = rootView.findViewById(id);
      if (thumbImg == null) {
        break missingId;
      }

      // Both rootView and layout receive the same root instance.
      return new TalkItemAddTagLayoutBinding((LinearLayout) rootView, description, flCancel, layout,
          thumbImg);
    }
    // Converts the failed id to its package:type/entry name for the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
