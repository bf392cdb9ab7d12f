/*
 * Wraps the activity_my_action layout, exposing its app bar, back image, my_order text, XTabLayout
 * and ViewPager as final fields under a LinearLayout root. inflate builds the tree and passes its
 * root to bind. bind looks up the five views by id in order, then either builds the binding or
 * throws naming the first id not found.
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

public final class ActivityMyActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView myOrder;

  /**
   * The XTabLayout type comes from the com.androidkun library. The element with id tab must be
   * that class or a subclass, because bind assigns the lookup result to this type and a mismatch
   * throws ClassCastException.
   */
  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the views without checks. Only bind calls it, after every lookup has returned non-null.
   */
  private ActivityMyActionBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout ablAppBar,
      @NonNull ImageView backImg, @NonNull TextView myOrder, @NonNull XTabLayout tab,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.backImg = backImg;
    this.myOrder = myOrder;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root. parent only supplies
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set, which skips the return. tab and
    // viewpager are checked last, so a layout missing both reports tab.
    missingId: {
      id = R.id.ablAppBar;
      AppBarLayout ablAppBar = rootView.findViewById(id);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.my_order;
      TextView myOrder = rootView.findViewById(id);
      if (myOrder == null) {
        break missingId;
      }

      id = R.id.tab;
      XTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityMyActionBinding((LinearLayout) rootView, ablAppBar, backImg, myOrder, tab,
          viewpager);
    }
    // The failing id becomes its full resource name for the exception message, so the error
    // identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
