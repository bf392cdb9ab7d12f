/*
 * Gives typed access to the LinearLayout root of fragment_fun_play_main and its app bar, search
 * text view, tab layout, tab container and ViewPager. Callers either inflate the layout,
 * optionally into a parent, or bind a view already inflated from it. Both paths end in bind, which
 * resolves each view by ID under the root and stops with a NullPointerException naming the first
 * missing ID. The public fields are final and set once in the private constructor, so they stay
 * fixed for the binding's life.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.meltatra.dramebex.R;

public final class FragmentFunPlayMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final TextView search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLinear;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, after it has found every argument.
   */
  private FragmentFunPlayMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull TextView search, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout tabLinear, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.search = search;
    this.tabLayout = tabLayout;
    this.tabLinear = tabLinear;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunPlayMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunPlayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout params, and
    // addView below attaches the root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fun_play_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFunPlayMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the one error path below. The code after
    // the block runs only on a break, since success returns from inside it.
    missingId: {
      id = R.id.ablAppBar;
      AppBarLayout ablAppBar = rootView.findViewById(R.id.ablAppBar);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(R.id.search);
      if (search == null) {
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

      // All five views were found. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new FragmentFunPlayMainBinding((LinearLayout) rootView, ablAppBar, search, tabLayout,
          tabLinear, viewpager);
    }
    // getResourceName yields package:type/entry, giving for example "Missing required view with
    // ID: com.meltatra.dramebex:id/search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
