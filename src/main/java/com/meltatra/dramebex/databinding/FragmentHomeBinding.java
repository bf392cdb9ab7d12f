/*
 * Gives typed access to the FrameLayout root of fragment_home and fourteen views inside it: an app
 * bar, a Banner, a CoordinatorLayout, a SmartRefreshLayout, a divider-like plain View, two image
 * views, a progress container, a RecyclerView, a search text view with its container, a tab layout
 * with its container, and a ViewPager. Both inflate overloads produce the root and delegate to
 * bind. bind walks the fourteen IDs in field order and returns a binding only if every one
 * resolves under the root. Callers can therefore use each public field without null checks once
 * they hold an instance.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final SmartRefreshLayout homeRefresh;

  @NonNull
  public final View mainLine;

  @NonNull
  public final ImageView msgImg;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RecyclerView ribbonRecycler;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLinear;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this, and it passes each view it has already found. Each field is final, so
   * swapping a view later means binding again.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout ablAppBar,
      @NonNull Banner banner, @NonNull CoordinatorLayout coordinator,
      @NonNull SmartRefreshLayout homeRefresh, @NonNull View mainLine, @NonNull ImageView msgImg,
      @NonNull ImageView orderImg, @NonNull RelativeLayout progressLayout,
      @NonNull RecyclerView ribbonRecycler, @NonNull TextView search,
      @NonNull LinearLayout searchLayout, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout tabLinear, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.banner = banner;
    this.coordinator = coordinator;
    this.homeRefresh = homeRefresh;
    this.mainLine = mainLine;
    this.msgImg = msgImg;
    this.orderImg = orderImg;
    this.progressLayout = progressLayout;
    this.ribbonRecycler = ribbonRecycler;
    this.search = search;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.tabLinear = tabLinear;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below, not by the inflater, so it needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so the break taken on a null result leaves
    // the missing view's ID there for the error message after the block.
    missingId: {
      id = R.id.ablAppBar;
      AppBarLayout ablAppBar = rootView.findViewById(R.id.ablAppBar);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(R.id.coordinator);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.home_refresh;
      SmartRefreshLayout homeRefresh = rootView.findViewById(R.id.home_refresh);
      if (homeRefresh == null) {
        break missingId;
      }

      id = R.id.main_line;
      // Typed as plain View, so any view class with this ID satisfies the lookup.
      View mainLine = rootView.findViewById(R.id.main_line);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.msg_img;
      ImageView msgImg = rootView.findViewById(R.id.msg_img);
      if (msgImg == null) {
        break missingId;
      }

      id = R.id.order_img;
      ImageView orderImg = rootView.findViewById(R.id.order_img);
      if (orderImg == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = rootView.findViewById(R.id.progress_layout);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.ribbon_recycler;
      RecyclerView ribbonRecycler = rootView.findViewById(R.id.ribbon_recycler);
      if (ribbonRecycler == null) {
        break missingId;
      }

      // Lookups are in field order, and the first null wins. A layout lacking both search and
      // viewpager reports only search.
      id = R.id.search;
      TextView search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = rootView.findViewById(R.id.search_layout);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_linear;
      LinearLayout tabLinear = rootView.findViewById(R.id.tab_linear);
      if (tabLinear == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only once all fourteen views are found. The root must be a FrameLayout, or the
      // cast throws ClassCastException rather than the NullPointerException used for missing
      // views.
      return new FragmentHomeBinding((FrameLayout) rootView, ablAppBar, banner, coordinator,
          homeRefresh, mainLine, msgImg, orderImg, progressLayout, ribbonRecycler, search,
          searchLayout, tabLayout, tabLinear, viewpager);
    }
    // The message carries the full resource name, for example "com.meltatra.dramebex:id/banner", rather
    // than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
