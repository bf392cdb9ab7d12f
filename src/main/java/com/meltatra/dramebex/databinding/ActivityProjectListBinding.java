/*
 * Gives typed access to the 18 child views of the activity_project_list layout, whose root is a
 * FrameLayout; they include an androidx Toolbar, a RecyclerView and a SmartRefreshLayout. inflate
 * creates the layout and passes its root to bind, which can also be used on an existing root. bind
 * resolves the ids in a fixed order and builds the binding only if all of them are found, so no
 * public field is null. Otherwise a NullPointerException names the first missing id.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityProjectListBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView cityIcon;

  public final LinearLayout cityLayout;

  public final TextView cityText;

  /**
   * Typed as plain View, so this id accepts any view class without a ClassCastException.
   */
  public final View ivHeader;

  public final ImageView mapBtn;

  public final ImageView priceIcon;

  public final LinearLayout priceLayout;

  public final TextView priceText;

  public final ImageView projectIcon;

  public final RecyclerView projectRecycler;

  public final SmartRefreshLayout refreshLayout;

  public final ImageView returnIcon;

  public final LinearLayout rlTitle;

  public final TextView search;

  /**
   * This is the androidx.appcompat Toolbar, so the layout must declare that class for the
   * assignment in bind to succeed.
   */
  public final Toolbar toolbar;

  public final ImageView typeIcon;

  public final LinearLayout typeLayout;

  public final TextView typeText;

  /**
   * Called only from bind after all 18 lookups have succeeded, so no argument is null.
   */
  private ActivityProjectListBinding(FrameLayout rootView, ImageView cityIcon,
      LinearLayout cityLayout, TextView cityText, View ivHeader, ImageView mapBtn,
      ImageView priceIcon, LinearLayout priceLayout, TextView priceText, ImageView projectIcon,
      RecyclerView projectRecycler, SmartRefreshLayout refreshLayout, ImageView returnIcon,
      LinearLayout rlTitle, TextView search, Toolbar toolbar, ImageView typeIcon,
      LinearLayout typeLayout, TextView typeText) {
    this.rootView = rootView;
    this.cityIcon = cityIcon;
    this.cityLayout = cityLayout;
    this.cityText = cityText;
    this.ivHeader = ivHeader;
    this.mapBtn = mapBtn;
    this.priceIcon = priceIcon;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.projectIcon = projectIcon;
    this.projectRecycler = projectRecycler;
    this.refreshLayout = refreshLayout;
    this.returnIcon = returnIcon;
    this.rlTitle = rlTitle;
    this.search = search;
    this.toolbar = toolbar;
    this.typeIcon = typeIcon;
    this.typeLayout = typeLayout;
    this.typeText = typeText;
  }

  /**
   * Returns the root with its concrete FrameLayout type, matching the cast in bind.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityProjectListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProjectListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_project_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search rootView and all its descendants. Their order only decides which id the failure
   * names when several are missing.
   */
  public static ActivityProjectListBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.city_icon;
      // The findViewById result is cast on assignment, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check. This holds for each lookup.
      ImageView cityIcon = rootView.findViewById(id);
      if (cityIcon == null) {
        break missingId;
      }

      id = R.id.city_layout;
      LinearLayout cityLayout = rootView.findViewById(id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.city_text;
      TextView cityText = rootView.findViewById(id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.iv_header;
      View ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.map_btn;
      ImageView mapBtn = rootView.findViewById(id);
      if (mapBtn == null) {
        break missingId;
      }

      id = R.id.price_icon;
      ImageView priceIcon = rootView.findViewById(id);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.project_icon;
      ImageView projectIcon = rootView.findViewById(id);
      if (projectIcon == null) {
        break missingId;
      }

      id = R.id.project_recycler;
      RecyclerView projectRecycler = rootView.findViewById(id);
      if (projectRecycler == null) {
        break missingId;
      }

      // Looked up by the camelCase id refreshLayout; every other id here is snake_case except
      // rlTitle.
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

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type_icon;
      ImageView typeIcon = rootView.findViewById(id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.type_layout;
      LinearLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // Arguments are passed by position, and several share a type, such as the four LinearLayouts
      // and six ImageViews, so a swap here compiles but assigns the wrong fields. The root cast
      // throws ClassCastException unless the top element is a FrameLayout.
      return new ActivityProjectListBinding((FrameLayout) rootView, cityIcon, cityLayout, cityText,
          ivHeader, mapBtn, priceIcon, priceLayout, priceText, projectIcon, projectRecycler,
          refreshLayout, returnIcon, rlTitle, search, toolbar, typeIcon, typeLayout, typeText);
    }
    // Only a break reaches this line, so id holds the first null lookup. For example, with map_btn
    // missing, the message names map_btn even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
