/*
 * Binds item_exercise_tab_layout, a LinearLayout root that holds an ImageView and a TextView. bind
 * looks up the image and then the label. It reuses the root itself as layoutId, so layoutId and
 * getRoot refer to one view. Both inflate overloads end in bind and either return a complete
 * binding or throw an exception naming the missing ID.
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

public final class ItemExerciseTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exerciseItemTabImg;

  @NonNull
  public final TextView exerciseItemTabTv;

  /**
   * The root view itself, assigned in bind by a cast rather than an ID lookup.
   */
  @NonNull
  public final LinearLayout layoutId;

  private ItemExerciseTabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView exerciseItemTabImg, @NonNull TextView exerciseItemTabTv,
      @NonNull LinearLayout layoutId) {
    this.rootView = rootView;
    this.exerciseItemTabImg = exerciseItemTabImg;
    this.exerciseItemTabTv = exerciseItemTabTv;
    this.layoutId = layoutId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExerciseTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root stays detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciseTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below only if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_exercise_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseTabLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // The image is checked first; if both views are missing, exercise_item_tab_img is the ID
      // reported.
      id = R.id.exercise_item_tab_img;
      ImageView exerciseItemTabImg = rootView.findViewById(id);
      if (exerciseItemTabImg == null) {
        break missingId;
      }

      id = R.id.exercise_item_tab_tv;
      TextView exerciseItemTabTv = rootView.findViewById(id);
      if (exerciseItemTabTv == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException when the root is not a LinearLayout.
      LinearLayout layoutId = (LinearLayout) rootView;

      return new ItemExerciseTabLayoutBinding((LinearLayout) rootView, exerciseItemTabImg,
          exerciseItemTabTv, layoutId);
    }
    // id still holds the ID of the failed lookup, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
