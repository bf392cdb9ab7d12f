/*
 * Binds the views of the city-choice layout. inflate builds R.layout.activity_city_choice, and
 * bind looks up an app bar, a back image, a RecyclerView and a plain View by id, storing them with
 * the LinearLayout root in final fields. bind either returns a binding holding all four views or
 * throws a NullPointerException for the first id it cannot find.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.meltatra.dramebex.R;

public final class ActivityCityChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Declared as plain View, so a view of any type with id right_view satisfies the lookup, and no
   * cast to a narrower class is made.
   */
  @NonNull
  public final View rightView;

  private ActivityCityChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backImg,
      @NonNull RecyclerView recycler, @NonNull View rightView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backImg = backImg;
    this.recycler = recycler;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens below so that bind receives
    // the inflated root itself.
    View root = inflater.inflate(R.layout.activity_city_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, a layout without back_img passes the app_bar_layout check, then breaks with id
    // still set to R.id.back_img.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.right_view;
      View rightView = rootView.findViewById(id);
      if (rightView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityCityChoiceBinding((LinearLayout) rootView, appBarLayout, backImg,
          recycler, rightView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
