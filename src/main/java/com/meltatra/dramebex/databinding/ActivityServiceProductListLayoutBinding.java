/*
 * Binds the views of the activity_service_product_list_layout layout, among them a ClearEditText,
 * a RecyclerView and a SmartRefreshLayout, to typed final fields. inflate builds the tree from the
 * layout and passes it to bind. bind checks the 15 required ids one after another and either
 * returns a binding holding every view or throws naming the first id not found. Nothing here
 * touches the views after lookup; their setup is left to the code holding the binding.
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

import com.meltatra.dramebex.R;
import com.dramebex.common.custom.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityServiceProductListLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind's cast requires the layout's top element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type comes from com.dramebex.common.custom; the element with id search_edt must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ClearEditText searchEdt;

  /**
   * Declared as plain View, so whatever element carries id service_product_list_apha_view is
   * accepted; callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View serviceProductListAphaView;

  @NonNull
  public final ImageView serviceProductListBackImg;

  /**
   * Must be the androidx RecyclerView or a subclass, since bind assigns the lookup to this type
   * directly.
   */
  @NonNull
  public final RecyclerView serviceProductListRc;

  /**
   * Typed as the SmartRefreshLayout from com.scwang.smartrefresh.layout; as with the other typed
   * fields, a different element type under this id fails with ClassCastException in bind.
   */
  @NonNull
  public final SmartRefreshLayout serviceProductListRefresh;

  /**
   * serviceProductListSelectArea, SelectStyle and SelectSynthesizeSort are LinearLayouts, each
   * paired by name prefix with an ImageView and a TextView field; bind looks all of them up from
   * rootView by separate ids, so nothing here depends on the pairs being nested.
   */
  @NonNull
  public final LinearLayout serviceProductListSelectArea;

  @NonNull
  public final ImageView serviceProductListSelectAreaTitleImg;

  @NonNull
  public final TextView serviceProductListSelectAreaTitleTv;

  @NonNull
  public final LinearLayout serviceProductListSelectStyle;

  @NonNull
  public final ImageView serviceProductListSelectStyleTitleImg;

  @NonNull
  public final TextView serviceProductListSelectStyleTitleTv;

  @NonNull
  public final LinearLayout serviceProductListSelectSynthesizeSort;

  @NonNull
  public final ImageView serviceProductListSelectSynthesizeTitleImg;

  @NonNull
  public final TextView serviceProductListSelectSynthesizeTitleTv;

  /**
   * A second LinearLayout besides rootView, found by id toolbar_layout; it is a different view
   * from the one getRoot returns unless the layout gives the root that id.
   */
  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Private; bind is the only caller, after all 15 lookups have passed the null checks.
   */
  private ActivityServiceProductListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText searchEdt, @NonNull View serviceProductListAphaView,
      @NonNull ImageView serviceProductListBackImg, @NonNull RecyclerView serviceProductListRc,
      @NonNull SmartRefreshLayout serviceProductListRefresh,
      @NonNull LinearLayout serviceProductListSelectArea,
      @NonNull ImageView serviceProductListSelectAreaTitleImg,
      @NonNull TextView serviceProductListSelectAreaTitleTv,
      @NonNull LinearLayout serviceProductListSelectStyle,
      @NonNull ImageView serviceProductListSelectStyleTitleImg,
      @NonNull TextView serviceProductListSelectStyleTitleTv,
      @NonNull LinearLayout serviceProductListSelectSynthesizeSort,
      @NonNull ImageView serviceProductListSelectSynthesizeTitleImg,
      @NonNull TextView serviceProductListSelectSynthesizeTitleTv,
      @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.searchEdt = searchEdt;
    this.serviceProductListAphaView = serviceProductListAphaView;
    this.serviceProductListBackImg = serviceProductListBackImg;
    this.serviceProductListRc = serviceProductListRc;
    this.serviceProductListRefresh = serviceProductListRefresh;
    this.serviceProductListSelectArea = serviceProductListSelectArea;
    this.serviceProductListSelectAreaTitleImg = serviceProductListSelectAreaTitleImg;
    this.serviceProductListSelectAreaTitleTv = serviceProductListSelectAreaTitleTv;
    this.serviceProductListSelectStyle = serviceProductListSelectStyle;
    this.serviceProductListSelectStyleTitleImg = serviceProductListSelectStyleTitleImg;
    this.serviceProductListSelectStyleTitleTv = serviceProductListSelectStyleTitleTv;
    this.serviceProductListSelectSynthesizeSort = serviceProductListSelectSynthesizeSort;
    this.serviceProductListSelectSynthesizeTitleImg = serviceProductListSelectSynthesizeTitleImg;
    this.serviceProductListSelectSynthesizeTitleTv = serviceProductListSelectSynthesizeTitleTv;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static ActivityServiceProductListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceProductListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent yet false lets parent shape the root's layout params without the inflater
    // attaching it; attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.activity_service_product_list_layout, parent, false);
    // attachToParent true requires a non-null parent, which receives the root as its last child
    // via addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 15 child ids under rootView in declaration order; findViewById searches the whole
   * subtree, so depth in the layout does not matter, and an id used twice resolves to whichever
   * match the search meets first.
   */
  @NonNull
  public static ActivityServiceProductListLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error message below.
    int id;
    missingId: {
      id = R.id.search_edt;
      ClearEditText searchEdt = rootView.findViewById(id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.service_product_list_apha_view;
      // Because the target type is View, this lookup can never fail on type; only a null result
      // stops it.
      View serviceProductListAphaView = rootView.findViewById(id);
      if (serviceProductListAphaView == null) {
        break missingId;
      }

      id = R.id.service_product_list_back_img;
      ImageView serviceProductListBackImg = rootView.findViewById(id);
      if (serviceProductListBackImg == null) {
        break missingId;
      }

      id = R.id.service_product_list_rc;
      RecyclerView serviceProductListRc = rootView.findViewById(id);
      if (serviceProductListRc == null) {
        break missingId;
      }

      id = R.id.service_product_list_refresh;
      SmartRefreshLayout serviceProductListRefresh = rootView.findViewById(id);
      if (serviceProductListRefresh == null) {
        break missingId;
      }

      id = R.id.service_product_list_select_area;
      LinearLayout serviceProductListSelectArea = rootView.findViewById(id);
      if (serviceProductListSelectArea == null) {
        break missingId;
      }

      id = R.id.service_product_list_select_area_title_img;
      ImageView serviceProductListSelectAreaTitleImg = rootView.findViewById(id);
      if (serviceProductListSelectAreaTitleImg == null) {
        break missingId;
      }

      id = R.id.service_product_list_select_area_title_tv;
      TextView serviceProductListSelectAreaTitleTv = rootView.findViewById(id);
      if (serviceProductListSelectAreaTitleTv == null) {
        break missingId;
      }

      id = R.id.service_product_list_select_style;
      LinearLayout serviceProductListSelectStyle = rootView.findViewById(id);
      if (serviceProductListSelectStyle == null) {
        break missingId;
      }

      id = R.id.service_product_list_select_style_title_img;
      ImageView serviceProductListSelectStyleTitleImg = rootView.findViewById(id);
      if (serviceProductListSelectStyleTitleImg == null) {
        break missingId;
      }

      id = R.id.service_product_list_select_style_title_tv;
      TextView serviceProductListSelectStyleTitleTv = rootView.findViewById(id);
      if (serviceProductListSelectStyleTitleTv == null) {
        break missingId;
      }

      id = R.id.service_product_list_select_synthesize_sort;
      LinearLayout serviceProductListSelectSynthesizeSort = rootView.findViewById(id);
      if (serviceProductListSelectSynthesizeSort == null) {
        break missingId;
      }

      id = R.id.service_product_list_select_synthesize_title_img;
      ImageView serviceProductListSelectSynthesizeTitleImg = rootView.findViewById(id);
      if (serviceProductListSelectSynthesizeTitleImg == null) {
        break missingId;
      }

      id = R.id.service_product_list_select_synthesize_title_tv;
      TextView serviceProductListSelectSynthesizeTitleTv = rootView.findViewById(id);
      if (serviceProductListSelectSynthesizeTitleTv == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // All 15 views were found; the root cast is the one check still left.
      return new ActivityServiceProductListLayoutBinding((LinearLayout) rootView, searchEdt,
          serviceProductListAphaView, serviceProductListBackImg, serviceProductListRc,
          serviceProductListRefresh, serviceProductListSelectArea,
          serviceProductListSelectAreaTitleImg, serviceProductListSelectAreaTitleTv,
          serviceProductListSelectStyle, serviceProductListSelectStyleTitleImg,
          serviceProductListSelectStyleTitleTv, serviceProductListSelectSynthesizeSort,
          serviceProductListSelectSynthesizeTitleImg, serviceProductListSelectSynthesizeTitleTv,
          toolbarLayout);
    }
    // Turns the id of the first missing view into its name, for example ending in
    // :id/toolbar_layout if only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
