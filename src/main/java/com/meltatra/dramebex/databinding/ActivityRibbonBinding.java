/*
 * Binds the activity_ribbon layout, rooted in a FrameLayout, to twenty typed, non-null references.
 * They cover a banner, collapsing toolbar, toolbar, indicators, recycler views, a ViewPager, a
 * refresh layout, a nested scroll view and several images and labels. Both inflate overloads
 * create the tree and pass its root to bind. bind takes flActivity from the root itself and looks
 * up the other nineteen views by id in a fixed order. If any of those is missing, bind throws
 * NullPointerException naming its resource, so a binding is never built with gaps.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.meltatra.dramebex.R;
import com.dramebex.common.custom.JudgeNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityRibbonBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a FrameLayout, matching the cast made in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  /**
   * Refers to the same object as rootView, so changes through either reference affect the same
   * view.
   */
  @NonNull
  public final FrameLayout flActivity;

  @NonNull
  public final RecyclerView horizontalRecycler;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MagicIndicator magicIndicatorTitle;

  /**
   * Typed as a plain View, so any view class carrying main_line satisfies the lookup.
   */
  @NonNull
  public final View mainLine;

  @NonNull
  public final ImageView mapBtn;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ImageView projectIcon;

  @NonNull
  public final ImageView recommendImage;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView returnIcon;

  @NonNull
  public final LinearLayout rlTitle;

  /**
   * A JudgeNestedScrollView from the common custom package; bind only finds it and configures
   * nothing.
   */
  @NonNull
  public final JudgeNestedScrollView scrollView;

  @NonNull
  public final TextView search;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private and fed only by bind, which has already checked nineteen arguments for null and
   * derived flActivity from the root.
   */
  private ActivityRibbonBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull CollapsingToolbarLayout collapse, @NonNull FrameLayout flActivity,
      @NonNull RecyclerView horizontalRecycler, @NonNull ImageView ivHeader,
      @NonNull MagicIndicator magicIndicator, @NonNull MagicIndicator magicIndicatorTitle,
      @NonNull View mainLine, @NonNull ImageView mapBtn, @NonNull RelativeLayout progressLayout,
      @NonNull ImageView projectIcon, @NonNull ImageView recommendImage,
      @NonNull RecyclerView recommendRecycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView returnIcon, @NonNull LinearLayout rlTitle,
      @NonNull JudgeNestedScrollView scrollView, @NonNull TextView search, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.banner = banner;
    this.collapse = collapse;
    this.flActivity = flActivity;
    this.horizontalRecycler = horizontalRecycler;
    this.ivHeader = ivHeader;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorTitle = magicIndicatorTitle;
    this.mainLine = mainLine;
    this.mapBtn = mapBtn;
    this.progressLayout = progressLayout;
    this.projectIcon = projectIcon;
    this.recommendImage = recommendImage;
    this.recommendRecycler = recommendRecycler;
    this.refreshLayout = refreshLayout;
    this.returnIcon = returnIcon;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.search = search;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRibbonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRibbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root and not the parent, which bind needs;
    // the parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_ribbon, parent, false);
    // A true flag needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRibbonBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it names the missing view.
    int id;
    // A break from anywhere in this block bypasses the constructor call and falls through to the
    // exception code.
    missingId: {
      // findViewById checks the root and every descendant and returns the first match, so each id
      // here must be present somewhere in the inflated tree.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collapse;
      CollapsingToolbarLayout collapse = rootView.findViewById(id);
      if (collapse == null) {
        break missingId;
      }

      // The root layout itself is the fl_activity view.
      FrameLayout flActivity = (FrameLayout) rootView;

      // Unlike flActivity, this and every later view must be found by id; a break here leaves id
      // holding horizontal_recycler.
      id = R.id.horizontal_recycler;
      RecyclerView horizontalRecycler = rootView.findViewById(id);
      if (horizontalRecycler == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      // The two indicators are found separately by their own ids, so both must be present even
      // though they share a type.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.magic_indicator_title;
      MagicIndicator magicIndicatorTitle = rootView.findViewById(id);
      if (magicIndicatorTitle == null) {
        break missingId;
      }

      id = R.id.main_line;
      View mainLine = rootView.findViewById(id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.map_btn;
      ImageView mapBtn = rootView.findViewById(id);
      if (mapBtn == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.project_icon;
      ImageView projectIcon = rootView.findViewById(id);
      if (projectIcon == null) {
        break missingId;
      }

      id = R.id.recommend_image;
      ImageView recommendImage = rootView.findViewById(id);
      if (recommendImage == null) {
        break missingId;
      }

      id = R.id.recommend_recycler;
      RecyclerView recommendRecycler = rootView.findViewById(id);
      if (recommendRecycler == null) {
        break missingId;
      }

      // Resource ids are matched exactly as declared in the layout, mixed naming styles included.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.return_icon;
      ImageView returnIcon = rootView.findViewById(id);
      if (returnIcon == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      LinearLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      JudgeNestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // Bound as an androidx Toolbar; using it as an action bar is left to the caller.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The same root is passed twice, once as
      // rootView and once as flActivity, and the cast throws ClassCastException if the root is not
      // a FrameLayout.
      return new ActivityRibbonBinding((FrameLayout) rootView, banner, collapse, flActivity,
          horizontalRecycler, ivHeader, magicIndicator, magicIndicatorTitle, mainLine, mapBtn,
          progressLayout, projectIcon, recommendImage, recommendRecycler, refreshLayout, returnIcon,
          rlTitle, scrollView, search, toolbar, viewpager);
    }
    // Example: if scrollView is missing, sixteen lookups pass before it, id holds R.id.scrollView,
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
