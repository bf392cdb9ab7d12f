/*
 * Binds the activity_talk_add layout, whose root is a LinearLayout, and exposes eight required
 * descendants as public final fields so callers need no lookups of their own. Either inflate
 * overload builds the view tree and passes it to bind. bind finds each child by id in a fixed
 * order and calls the private constructor only after all eight are found. It can also be called on
 * a tree inflated elsewhere. A missing child stops binding with a NullPointerException that names
 * its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.meltatra.dramebex.R;

public final class ActivityTalkAddBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; every public field below is a descendant of it
   * found in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout layoutRecycler;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Read as a plain TextView here, though ActivityTalkMyAddBinding reads the same search_edt id as
   * a ClearEditText; each binding casts to the type its own layout uses.
   */
  @NonNull
  public final TextView searchEdt;

  @NonNull
  public final XTabLayout tab;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ViewPager viewpager;

  private ActivityTalkAddBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout ablAppBar,
      @NonNull ImageView backImg, @NonNull LinearLayout layoutRecycler,
      @NonNull RecyclerView recycler, @NonNull TextView searchEdt, @NonNull XTabLayout tab,
      @NonNull TextView tvConfirm, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.backImg = backImg;
    this.layoutRecycler = layoutRecycler;
    this.recycler = recycler;
    this.searchEdt = searchEdt;
    this.tab = tab;
    this.tvConfirm = tvConfirm;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalkAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalkAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params that suit that
    // container, while false keeps it detached; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_talk_add, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws. Because bind runs only
      // after this, a missing child throws when the root is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalkAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // For example, if ablAppBar and back_img are found but layout_recycler is not, id still holds
    // R.id.layout_recycler at the break, and the message ends with a name of the form
    // package:id/layout_recycler.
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

      id = R.id.layout_recycler;
      LinearLayout layoutRecycler = rootView.findViewById(id);
      if (layoutRecycler == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search_edt;
      TextView searchEdt = rootView.findViewById(id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.tab;
      XTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityTalkAddBinding((LinearLayout) rootView, ablAppBar, backImg,
          layoutRecycler, recycler, searchEdt, tab, tvConfirm, viewpager);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
