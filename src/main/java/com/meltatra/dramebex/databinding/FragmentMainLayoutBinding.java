/*
 * Holds typed references to the views of the fragment_main_layout resource. inflate creates that
 * layout and passes its root to bind, and bind can also be called directly on a view tree that
 * already exists. bind looks up fifteen required children by id in a fixed order and creates an
 * instance only when every lookup succeeds, so all public fields are set once and are non-null. At
 * the first child that is missing, it throws a NullPointerException whose message names that id.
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

import com.meltatra.dramebex.R;
import com.dramebex.common.weiget.AutoHeightViewPager;
import com.dramebex.common.weiget.CustomerProjectTabView;
import com.dramebex.common.weiget.sticky.ui.StickyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every field is final and is assigned only by the private constructor, so callers read views
 * straight from these fields instead of searching the tree again.
 */
public final class FragmentMainLayoutBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the view it receives to LinearLayout after its lookups,
   * so a tree whose root has another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout mainActivityCl;

  @NonNull
  public final StickyScrollView mainFragmentSl;

  @NonNull
  public final RelativeLayout mainHaeaderLayout;

  @NonNull
  public final ImageView mainPopImg;

  @NonNull
  public final RecyclerView mainRc;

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
  public final ConstraintLayout mainToppicCl;

  @NonNull
  public final AutoHeightViewPager mainVp;

  @NonNull
  public final TextView textView8;

  /**
   * Private, so only bind can create an instance, and bind calls it only after every lookup
   * returned non-null. The constructor does no checks of its own and only stores the references.
   */
  private FragmentMainLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ConstraintLayout mainActivityCl,
      @NonNull StickyScrollView mainFragmentSl, @NonNull RelativeLayout mainHaeaderLayout,
      @NonNull ImageView mainPopImg, @NonNull RecyclerView mainRc,
      @NonNull SmartRefreshLayout mainRefresh, @NonNull CustomerProjectTabView mainTab1,
      @NonNull CustomerProjectTabView mainTab2, @NonNull CustomerProjectTabView mainTab3,
      @NonNull CustomerProjectTabView mainTab4, @NonNull ConstraintLayout mainToppicCl,
      @NonNull AutoHeightViewPager mainVp, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.mainActivityCl = mainActivityCl;
    this.mainFragmentSl = mainFragmentSl;
    this.mainHaeaderLayout = mainHaeaderLayout;
    this.mainPopImg = mainPopImg;
    this.mainRc = mainRc;
    this.mainRefresh = mainRefresh;
    this.mainTab1 = mainTab1;
    this.mainTab2 = mainTab2;
    this.mainTab3 = mainTab3;
    this.mainTab4 = mainTab4;
    this.mainToppicCl = mainToppicCl;
    this.mainVp = mainVp;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout params from the resource are ignored and the new tree
   * stays detached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static FragmentMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent instead
    // of the new view when it attaches. Inflating detached keeps root as the layout's own top view
    // for bind, and parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_main_layout, parent, false);
    // Attaching is done by a separate addView after inflating, so callers that pass true must also
    // pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainLayoutBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when the code breaks out of the block, id still holds the id
    // that was not found.
    int id;
    // Labeled block that gives all failures one exit. Any break skips the return and goes to the
    // error path below, while finding every view reaches the return inside the block.
    missingId: {
      id = R.id.imageView4;
      // findViewById searches rootView and its descendants. If a view has this id but is not an
      // ImageView, the cast throws ClassCastException, which is a different failure from the null
      // check that follows.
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

      id = R.id.main_fragment_sl;
      StickyScrollView mainFragmentSl = (StickyScrollView) rootView.findViewById(id);
      if (mainFragmentSl == null) {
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

      id = R.id.main_rc;
      RecyclerView mainRc = (RecyclerView) rootView.findViewById(id);
      if (mainRc == null) {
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

      id = R.id.main_toppic_cl;
      ConstraintLayout mainToppicCl = (ConstraintLayout) rootView.findViewById(id);
      if (mainToppicCl == null) {
        break missingId;
      }

      id = R.id.main_vp;
      AutoHeightViewPager mainVp = (AutoHeightViewPager) rootView.findViewById(id);
      if (mainVp == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      return new FragmentMainLayoutBinding((LinearLayout) rootView, imageView4, imageView5,
          mainActivityCl, mainFragmentSl, mainHaeaderLayout, mainPopImg, mainRc, mainRefresh,
          mainTab1, mainTab2, mainTab3, mainTab4, mainToppicCl, mainVp, textView8);
    }
    // For example, if every lookup through main_refresh succeeds but main_tab_1 is absent, id is
    // still R.id.main_tab_1. getResourceName turns it into a name of the form
    // package:id/main_tab_1, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
