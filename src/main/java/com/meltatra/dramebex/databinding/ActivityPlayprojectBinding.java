/*
 * Binds the play-project layout to an object holding the root LinearLayout and twelve fields.
 * These are an AppBarLayout, address and type rows with their icons and texts, a back image, a
 * search text, an XTabLayout, a ViewPager and a nested NoDataBinding for an included layout.
 * inflate builds R.layout.activity_playproject and calls bind. bind resolves each id in order and,
 * for the included layout, builds its binding from the found view before moving on. Any missing id
 * ends the process with a NullPointerException naming it.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.meltatra.dramebex.R;

public final class ActivityPlayprojectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView backImg;

  /**
   * Unlike the other fields, this holds a binding object for the included layout rather than a
   * View; its own views are reached through it.
   */
  @NonNull
  public final NoDataBinding includeNoData;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The constructor receives the nested binding, not the raw included view, and only assigns the
   * fields.
   */
  private ActivityPlayprojectBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull ImageView addressIcon,
      @NonNull LinearLayout addressLayout, @NonNull TextView addressText,
      @NonNull ImageView backImg, @NonNull NoDataBinding includeNoData,
      @NonNull TextView searchTv, @NonNull XTabLayout tab, @NonNull ImageView typeIcon,
      @NonNull LinearLayout typeLayout, @NonNull TextView typeText, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.addressIcon = addressIcon;
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.backImg = backImg;
    this.includeNoData = includeNoData;
    this.searchTv = searchTv;
    this.tab = tab;
    this.typeIcon = typeIcon;
    this.typeLayout = typeLayout;
    this.typeText = typeText;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayprojectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout parameters only; false makes the inflater return the
    // inflated root that bind expects.
    View root = inflater.inflate(R.layout.activity_playproject, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayprojectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in the order shown; if both tab and viewpager are missing, id holds R.id.tab
    // when the block is left.
    missingId: {
      id = R.id.ablAppBar;
      AppBarLayout ablAppBar = rootView.findViewById(id);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.address_icon;
      ImageView addressIcon = rootView.findViewById(id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.address_layout;
      LinearLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.include_no_data;
      // The included layout is looked up as a plain View, because its root type is handled by the
      // nested binding's own bind.
      View includeNoData = rootView.findViewById(id);
      if (includeNoData == null) {
        break missingId;
      }
      // The nested bind runs as soon as the included view is found, before search_tv is looked up,
      // so any failure inside it surfaces ahead of the checks that follow.
      NoDataBinding binding_includeNoData = NoDataBinding.bind(includeNoData);

      id = R.id.search_tv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.tab;
      XTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.type_icon;
      ImageView typeIcon = rootView.findViewById(id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.type_layout;
      LinearLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Passes the nested binding in the includeNoData position. The root is cast to LinearLayout
      // without a check, so a different root type throws a ClassCastException here.
      return new ActivityPlayprojectBinding((LinearLayout) rootView, ablAppBar, addressIcon,
          addressLayout, addressText, backImg, binding_includeNoData, searchTv, tab, typeIcon,
          typeLayout, typeText, viewpager);
    }
    // Resolves the saved id to its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
