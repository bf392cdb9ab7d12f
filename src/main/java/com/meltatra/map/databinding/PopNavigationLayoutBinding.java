/*
 * Exposes the nested LinearLayout, the image and the title text of pop_navigation_layout under a
 * LinearLayout root. inflate builds the tree and calls bind. bind finds the three ids in order and
 * either constructs the binding or throws, naming the first missing id.
 */
package com.meltatra.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.map.R;

public final class PopNavigationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a plain LinearLayout, so a click listener set through this field is attached to the
   * container view, not to a single widget.
   */
  @NonNull
  public final LinearLayout popNavigationBtnLl;

  @NonNull
  public final ImageView popNavigationImg;

  @NonNull
  public final TextView popNavigationTitleTv;

  private PopNavigationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popNavigationBtnLl, @NonNull ImageView popNavigationImg,
      @NonNull TextView popNavigationTitleTv) {
    this.rootView = rootView;
    this.popNavigationBtnLl = popNavigationBtnLl;
    this.popNavigationImg = popNavigationImg;
    this.popNavigationTitleTv = popNavigationTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached. Attach it later, or use the three-argument overload with a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens through addView, so root
    // stays the inflated view that bind expects. attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_navigation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNavigationLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.pop_navigation_btn_ll;
      LinearLayout popNavigationBtnLl = rootView.findViewById(id);
      if (popNavigationBtnLl == null) {
        break missingId;
      }

      id = R.id.pop_navigation_img;
      ImageView popNavigationImg = rootView.findViewById(id);
      if (popNavigationImg == null) {
        break missingId;
      }

      // If only pop_navigation_title_tv is missing, the first two lookups succeed and the
      // exception names this last id.
      id = R.id.pop_navigation_title_tv;
      TextView popNavigationTitleTv = rootView.findViewById(id);
      if (popNavigationTitleTv == null) {
        break missingId;
      }

      return new PopNavigationLayoutBinding((LinearLayout) rootView, popNavigationBtnLl,
          popNavigationImg, popNavigationTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
