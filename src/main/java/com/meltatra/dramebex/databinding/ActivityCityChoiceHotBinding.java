/*
 * Binds the views of the hot-city choice layout. inflate builds R.layout.activity_city_choice_hot,
 * and bind looks up eight views by id: an app bar, a card, two images, three RecyclerViews and a
 * current-city text. It then wraps them with the LinearLayout root. The fields are final and set
 * only through the private constructor, so each binding keeps the same view instances for its
 * lifetime. A missing view stops bind with a NullPointerException naming the first id not found,
 * in the order the lookups are written.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.meltatra.dramebex.R;

public final class ActivityCityChoiceHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cvChild;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivRightSearch;

  /**
   * rvChild, rvHot and rvParent are three separate RecyclerView fields, each matched by its own
   * id, so the layout must contain all three for bind to succeed.
   */
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final TextView tvCurrentCity;

  private ActivityCityChoiceHotBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cvChild,
      @NonNull ImageView ivLeftBack, @NonNull ImageView ivRightSearch,
      @NonNull RecyclerView rvChild, @NonNull RecyclerView rvHot, @NonNull RecyclerView rvParent,
      @NonNull TextView tvCurrentCity) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cvChild = cvChild;
    this.ivLeftBack = ivLeftBack;
    this.ivRightSearch = ivRightSearch;
    this.rvChild = rvChild;
    this.rvHot = rvHot;
    this.rvParent = rvParent;
    this.tvCurrentCity = tvCurrentCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityChoiceHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityChoiceHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only when asked, and attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_city_choice_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityChoiceHotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run from app_bar_layout to tv_current_city, and id is overwritten before each
    // one. So when rv_hot is the first absent view, the error names rv_hot even though rv_child
    // was already found.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cv_child;
      CardView cvChild = rootView.findViewById(id);
      if (cvChild == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = rootView.findViewById(id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.iv_right_search;
      ImageView ivRightSearch = rootView.findViewById(id);
      if (ivRightSearch == null) {
        break missingId;
      }

      id = R.id.rv_child;
      RecyclerView rvChild = rootView.findViewById(id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = rootView.findViewById(id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rv_parent;
      RecyclerView rvParent = rootView.findViewById(id);
      if (rvParent == null) {
        break missingId;
      }

      id = R.id.tv_current_city;
      TextView tvCurrentCity = rootView.findViewById(id);
      if (tvCurrentCity == null) {
        break missingId;
      }

      return new ActivityCityChoiceHotBinding((LinearLayout) rootView, appBarLayout, cvChild,
          ivLeftBack, ivRightSearch, rvChild, rvHot, rvParent, tvCurrentCity);
    }
    // Converts the numeric id into a readable package:id/entry name, so the message shows which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
