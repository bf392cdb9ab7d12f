/*
 * Binds the activity_follow_and_fans layout's back image, XTabLayout and ViewPager to final
 * fields. Both inflate overloads end in bind, which checks back_img, tab_layout and viewpager in
 * that order. It throws naming the first missing one, so only a fully found set yields an
 * instance.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.meltatra.dramebex.R;

public final class ActivityFollowAndFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind after all three lookups succeed.
   */
  private ActivityFollowAndFansBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull XTabLayout tabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityFollowAndFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_follow_and_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowAndFansBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The view found under tab_layout must be an XTabLayout, or this assignment throws
      // ClassCastException.
      XTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityFollowAndFansBinding((LinearLayout) rootView, backImg, tabLayout,
          viewpager);
    }
    // getResourceName converts the failed int ID into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
