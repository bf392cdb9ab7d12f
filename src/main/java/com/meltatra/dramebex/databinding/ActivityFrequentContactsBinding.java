/*
 * Binds the activity_frequent_contacts layout's affirm_order_btn TextView, back image, XTabLayout
 * and ViewPager to final fields. bind checks those four IDs in that order. It either returns an
 * instance holding all of them or throws naming the first missing ID. The inflate overloads build
 * the tree and delegate to bind.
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
import com.meltatra.dramebex.R;

public final class ActivityFrequentContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any TextView or subclass under this ID satisfies bind.
   */
  @NonNull
  public final TextView affirmOrderBtn;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; only bind constructs it, with every argument already checked non-null.
   */
  private ActivityFrequentContactsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView affirmOrderBtn, @NonNull ImageView backImg,
      @NonNull XTabLayout tabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.affirmOrderBtn = affirmOrderBtn;
    this.backImg = backImg;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrequentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrequentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_frequent_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrequentContactsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // First lookup, so its absence is reported even if later views are also missing.
      id = R.id.affirm_order_btn;
      TextView affirmOrderBtn = rootView.findViewById(id);
      if (affirmOrderBtn == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      XTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout, or ClassCastException is
      // thrown.
      return new ActivityFrequentContactsBinding((LinearLayout) rootView, affirmOrderBtn, backImg,
          tabLayout, viewpager);
    }
    // Example: with affirm_order_btn, back_img and tab_layout found but viewpager absent, id is
    // R.id.viewpager and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
