/*
 * Wires FunPlayMainFragment's bound views. It looks up the app bar, tab layout, view pager and
 * search view by id in the root view, and fails if one is missing or of the wrong type. Search
 * clicks are routed to onViewClicked. unbind clears the fields and detaches the click listener,
 * and it throws IllegalStateException if called a second time.
 */
package com.meltatra.dramebex.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.meltatra.dramebex.R;

public class FunPlayMainFragment_ViewBinding implements Unbinder {
  private FunPlayMainFragment target;

  /**
   * Kept so that unbind can detach the click listener after target.search has been nulled.
   */
  private View searchView;

  public FunPlayMainFragment_ViewBinding(final FunPlayMainFragment target, View source) {
    this.target = target;

    View view;
    target.ablAppBar = Utils.findRequiredViewAsType(source, R.id.ablAppBar, "field 'ablAppBar'", AppBarLayout.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    searchView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before passing the
    // click to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FunPlayMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ablAppBar = null;
    target.tab_layout = null;
    target.viewpager = null;
    target.search = null;

    searchView.setOnClickListener(null);
    searchView = null;
  }
}
