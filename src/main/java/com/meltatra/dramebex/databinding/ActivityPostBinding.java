/*
 * Gives typed access to the 17 child views of the activity_post layout, whose root is a
 * LinearLayout; they include an EditText, three RecyclerViews, a Button and a custom RatingBar.
 * inflate creates the layout and passes its root to bind, and bind can also be called on a root
 * built elsewhere. bind resolves every id in a fixed order and returns an instance only if none is
 * null, so the public fields are never null. The first missing id is reported in a
 * NullPointerException.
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.view.ratinbar.RatingBar;

public final class ActivityPostBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under rootView for the snake_case id of the same name,
   * and is fixed when bind constructs the binding.
   */
  public final ImageView backImg;

  public final EditText contextEdt;

  public final RecyclerView labelRecycler;

  public final RelativeLayout locationLayout;

  public final TextView locationText;

  public final RecyclerView photoRecycler;

  public final View popLineView;

  /**
   * This is the RatingBar from com.dramebex.common.view.ratinbar, not android.widget.RatingBar. The
   * layout must declare that class, or the lookup assignment throws ClassCastException.
   */
  public final RatingBar popRatingbar;

  public final LinearLayout popRatingbarLayout;

  public final RecyclerView postTepmlateRc;

  public final Button releaseBtn;

  public final RelativeLayout topicLayout;

  public final TextView topicText;

  public final TextView tvMaxsize;

  public final TextView tvSize;

  public final RelativeLayout typeLayout;

  public final TextView typeText;

  /**
   * Called only from bind after all 17 lookups have succeeded, so every argument is non-null.
   */
  private ActivityPostBinding(LinearLayout rootView, ImageView backImg, EditText contextEdt,
      RecyclerView labelRecycler, RelativeLayout locationLayout, TextView locationText,
      RecyclerView photoRecycler, View popLineView, RatingBar popRatingbar,
      LinearLayout popRatingbarLayout, RecyclerView postTepmlateRc, Button releaseBtn,
      RelativeLayout topicLayout, TextView topicText, TextView tvMaxsize, TextView tvSize,
      RelativeLayout typeLayout, TextView typeText) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.contextEdt = contextEdt;
    this.labelRecycler = labelRecycler;
    this.locationLayout = locationLayout;
    this.locationText = locationText;
    this.photoRecycler = photoRecycler;
    this.popLineView = popLineView;
    this.popRatingbar = popRatingbar;
    this.popRatingbarLayout = popRatingbarLayout;
    this.postTepmlateRc = postTepmlateRc;
    this.releaseBtn = releaseBtn;
    this.topicLayout = topicLayout;
    this.topicText = topicText;
    this.tvMaxsize = tvMaxsize;
    this.tvSize = tvSize;
    this.typeLayout = typeLayout;
    this.typeText = typeText;
  }

  /**
   * Returns the root with its concrete LinearLayout type, the same type bind casts to.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPostBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container;
    // the caller decides where to put it.
    return inflate(inflater, null, false);
  }

  public static ActivityPostBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets attachToRoot false and uses parent only for the root's layout params.
    // Attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so the ids may sit at any depth. The order
   * of the checks only decides which id is named when several are missing.
   */
  public static ActivityPostBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.back_img;
      // The generic findViewById result is cast on assignment. A view of a different class under
      // this id throws ClassCastException rather than taking the null path, and the same holds for
      // every lookup below.
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.context_edt;
      EditText contextEdt = rootView.findViewById(id);
      if (contextEdt == null) {
        break missingId;
      }

      id = R.id.label_recycler;
      RecyclerView labelRecycler = rootView.findViewById(id);
      if (labelRecycler == null) {
        break missingId;
      }

      id = R.id.location_layout;
      RelativeLayout locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = rootView.findViewById(id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.photo_recycler;
      RecyclerView photoRecycler = rootView.findViewById(id);
      if (photoRecycler == null) {
        break missingId;
      }

      id = R.id.pop_line_view;
      View popLineView = rootView.findViewById(id);
      if (popLineView == null) {
        break missingId;
      }

      id = R.id.pop_ratingbar;
      RatingBar popRatingbar = rootView.findViewById(id);
      if (popRatingbar == null) {
        break missingId;
      }

      id = R.id.pop_ratingbar_layout;
      LinearLayout popRatingbarLayout = rootView.findViewById(id);
      if (popRatingbarLayout == null) {
        break missingId;
      }

      id = R.id.post_tepmlate_rc;
      RecyclerView postTepmlateRc = rootView.findViewById(id);
      if (postTepmlateRc == null) {
        break missingId;
      }

      id = R.id.release_btn;
      Button releaseBtn = rootView.findViewById(id);
      if (releaseBtn == null) {
        break missingId;
      }

      id = R.id.topic_layout;
      RelativeLayout topicLayout = rootView.findViewById(id);
      if (topicLayout == null) {
        break missingId;
      }

      id = R.id.topic_text;
      TextView topicText = rootView.findViewById(id);
      if (topicText == null) {
        break missingId;
      }

      id = R.id.tv_maxsize;
      TextView tvMaxsize = rootView.findViewById(id);
      if (tvMaxsize == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.type_layout;
      RelativeLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root class
      // throws ClassCastException here.
      return new ActivityPostBinding((LinearLayout) rootView, backImg, contextEdt, labelRecycler,
          locationLayout, locationText, photoRecycler, popLineView, popRatingbar, popRatingbarLayout,
          postTepmlateRc, releaseBtn, topicLayout, topicText, tvMaxsize, tvSize, typeLayout,
          typeText);
    }
    // Reached only through a break, so id still holds the failed lookup. For example, if tv_size
    // is missing but every view before it exists, the message names tv_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
