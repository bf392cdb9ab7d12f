/*
 * Gives typed references to the back ImageView, XTabLayout, title RelativeLayout and ViewPager of
 * the activity_whole_order resource, all under a LinearLayout root. inflate creates the tree and
 * passes it to bind, and bind returns a populated instance only after each of the four lookups
 * returns a view; otherwise it throws a NullPointerException naming the ID that failed.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.meltatra.dramebex.R;

public final class ActivityWholeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * An XTabLayout from com.androidkun.xtablayout rather than a platform tab widget; the layout
   * must declare that class under R.id.tab.
   */
  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityWholeOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull XTabLayout tab, @NonNull RelativeLayout titleLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.tab = tab;
    this.titleLayout = titleLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWholeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWholeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here; with attachToParent true, parent.addView below does it, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_whole_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWholeOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.tab;
      XTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // All four views were found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityWholeOrderBinding((LinearLayout) rootView, backImg, tab, titleLayout,
          viewpager);
    }
    // id is whatever was assigned last before the break, for example R.id.viewpager when only the
    // pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
