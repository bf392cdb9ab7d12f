/*
 * Binds the views of the fragment_main_new_layout resource to typed fields. inflate builds the
 * layout and hands its root to bind, and bind resolves nineteen required children by id, from
 * app_bar through toolbar_layout. An instance exists only after all nineteen are found, so every
 * public field is non-null and never changes. The first id that cannot be found stops the lookups
 * and is reported in a NullPointerException.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.meltatra.dramebex.R;
import com.dramebex.common.weiget.CustomerProjectTabView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Read-only after construction: callers use the public fields and getRoot, and every reference is
 * fixed for the life of the instance.
 */
public final class FragmentMainNewLayoutBinding implements ViewBinding {
  /**
   * Unlike the older main layout binding, this root is a RelativeLayout. bind casts its argument
   * to that type only after all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout mainActivityCl;

  /**
   * A plain ViewPager for the fragment pages in this layout, looked up under main_fragment_vp and
   * required like every other field.
   */
  @NonNull
  public final ViewPager mainFragmentVp;

  @NonNull
  public final RelativeLayout mainHaeaderLayout;

  @NonNull
  public final ImageView mainPopImg;

  @NonNull
  public final ImageView mainRecommendGroupClose;

  @NonNull
  public final ImageView mainRecommendGroupImg;

  /**
   * The recommend group container is a LinearLayout, and its image and close views are looked up
   * as separate required ImageViews rather than through this container.
   */
  @NonNull
  public final LinearLayout mainRecommendGroupLayout;

  @NonNull
  public final SmartRefreshLayout mainRefresh;

  @NonNull
  public final CustomerProjectTabView mainTab1;

  @NonNull
  public final CustomerProjectTabView mainTab2;

  @NonNull
  public final CustomerProjectTabView mainTab3;

  @NonNull
  public final CustomerProjectTabView mainTab4;

  @NonNull
  public final RecyclerView mainTabRc;

  @NonNull
  public final ConstraintLayout mainToppicCl;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Only bind calls this, after a successful lookup for each of the nineteen children. The
   * arguments come in the same order as the fields, with the root first.
   */
  private FragmentMainNewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ConstraintLayout mainActivityCl, @NonNull ViewPager mainFragmentVp,
      @NonNull RelativeLayout mainHaeaderLayout, @NonNull ImageView mainPopImg,
      @NonNull ImageView mainRecommendGroupClose, @NonNull ImageView mainRecommendGroupImg,
      @NonNull LinearLayout mainRecommendGroupLayout, @NonNull SmartRefreshLayout mainRefresh,
      @NonNull CustomerProjectTabView mainTab1, @NonNull CustomerProjectTabView mainTab2,
      @NonNull CustomerProjectTabView mainTab3, @NonNull CustomerProjectTabView mainTab4,
      @NonNull RecyclerView mainTabRc, @NonNull ConstraintLayout mainToppicCl,
      @NonNull TextView textView8, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.mainActivityCl = mainActivityCl;
    this.mainFragmentVp = mainFragmentVp;
    this.mainHaeaderLayout = mainHaeaderLayout;
    this.mainPopImg = mainPopImg;
    this.mainRecommendGroupClose = mainRecommendGroupClose;
    this.mainRecommendGroupImg = mainRecommendGroupImg;
    this.mainRecommendGroupLayout = mainRecommendGroupLayout;
    this.mainRefresh = mainRefresh;
    this.mainTab1 = mainTab1;
    this.mainTab2 = mainTab2;
    this.mainTab3 = mainTab3;
    this.mainTab4 = mainTab4;
    this.mainTabRc = mainTabRc;
    this.mainToppicCl = mainToppicCl;
    this.textView8 = textView8;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving it to the caller to place getRoot in a
   * container.
   */
  @NonNull
  public static FragmentMainNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached on purpose, because attaching inside inflate would return the parent
    // rather than the new root. The parent, if present, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_main_new_layout, parent, false);
    // When true, parent must be non-null, since the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainNewLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path knows which view was missing.
    int id;
    // A break from any check below jumps straight to the error path and skips creating the
    // binding.
    missingId: {
      id = R.id.app_bar;
      // The cast throws ClassCastException if the view found under app_bar is not an AppBarLayout.
      // A null result means the id is absent and takes the break instead.
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.main_activity_cl;
      ConstraintLayout mainActivityCl = (ConstraintLayout) rootView.findViewById(id);
      if (mainActivityCl == null) {
        break missingId;
      }

      id = R.id.main_fragment_vp;
      ViewPager mainFragmentVp = (ViewPager) rootView.findViewById(id);
      if (mainFragmentVp == null) {
        break missingId;
      }

      id = R.id.main_haeader_layout;
      RelativeLayout mainHaeaderLayout = (RelativeLayout) rootView.findViewById(id);
      if (mainHaeaderLayout == null) {
        break missingId;
      }

      id = R.id.main_pop_img;
      ImageView mainPopImg = (ImageView) rootView.findViewById(id);
      if (mainPopImg == null) {
        break missingId;
      }

      id = R.id.main_recommend_group_close;
      ImageView mainRecommendGroupClose = (ImageView) rootView.findViewById(id);
      if (mainRecommendGroupClose == null) {
        break missingId;
      }

      id = R.id.main_recommend_group_img;
      ImageView mainRecommendGroupImg = (ImageView) rootView.findViewById(id);
      if (mainRecommendGroupImg == null) {
        break missingId;
      }

      id = R.id.main_recommend_group_layout;
      LinearLayout mainRecommendGroupLayout = (LinearLayout) rootView.findViewById(id);
      if (mainRecommendGroupLayout == null) {
        break missingId;
      }

      id = R.id.main_refresh;
      SmartRefreshLayout mainRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (mainRefresh == null) {
        break missingId;
      }

      id = R.id.main_tab_1;
      CustomerProjectTabView mainTab1 = (CustomerProjectTabView) rootView.findViewById(id);
      if (mainTab1 == null) {
        break missingId;
      }

      id = R.id.main_tab_2;
      CustomerProjectTabView mainTab2 = (CustomerProjectTabView) rootView.findViewById(id);
      if (mainTab2 == null) {
        break missingId;
      }

      id = R.id.main_tab_3;
      CustomerProjectTabView mainTab3 = (CustomerProjectTabView) rootView.findViewById(id);
      if (mainTab3 == null) {
        break missingId;
      }

      id = R.id.main_tab_4;
      CustomerProjectTabView mainTab4 = (CustomerProjectTabView) rootView.findViewById(id);
      if (mainTab4 == null) {
        break missingId;
      }

      id = R.id.main_tab_rc;
      RecyclerView mainTabRc = (RecyclerView) rootView.findViewById(id);
      if (mainTabRc == null) {
        break missingId;
      }

      id = R.id.main_toppic_cl;
      ConstraintLayout mainToppicCl = (ConstraintLayout) rootView.findViewById(id);
      if (mainToppicCl == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views. The root cast fails with
      // ClassCastException if rootView is not a RelativeLayout.
      return new FragmentMainNewLayoutBinding((RelativeLayout) rootView, appBar, imageView4,
          imageView5, mainActivityCl, mainFragmentVp, mainHaeaderLayout, mainPopImg,
          mainRecommendGroupClose, mainRecommendGroupImg, mainRecommendGroupLayout, mainRefresh,
          mainTab1, mainTab2, mainTab3, mainTab4, mainTabRc, mainToppicCl, textView8, toolbarLayout);
    }
    // For example, if the first nine lookups succeed and main_recommend_group_layout is missing,
    // id is still that resource id. The thrown message reads Missing required view with ID:
    // followed by a name of the form package:id/main_recommend_group_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
