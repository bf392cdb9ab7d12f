/*
 * Holds typed references to the views of the customer_project_tab_layout layout so callers reach
 * them without their own lookups. Either inflate overload builds the view tree and passes it to
 * bind, or a caller binds a tree it already has. bind looks up six children by id in a fixed order
 * and constructs the instance only when all are found, otherwise it throws; the fields are final,
 * and getRoot hands back the same ConstraintLayout that bind received.
 */
package com.dramebex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dramebex.common.R;

public final class CustomerProjectTabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout headerFl1;

  @NonNull
  public final ImageView projectTabBgImg;

  @NonNull
  public final TextView projectTagNameText;

  @NonNull
  public final View projectTagNotOpenBg;

  @NonNull
  public final ImageView projectTagNotOpenSrc;

  @NonNull
  public final ImageView quesitionHomeRanking1HeaderImg;

  private CustomerProjectTabLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout headerFl1, @NonNull ImageView projectTabBgImg,
      @NonNull TextView projectTagNameText, @NonNull View projectTagNotOpenBg,
      @NonNull ImageView projectTagNotOpenSrc,
      @NonNull ImageView quesitionHomeRanking1HeaderImg) {
    this.rootView = rootView;
    this.headerFl1 = headerFl1;
    this.projectTabBgImg = projectTabBgImg;
    this.projectTagNameText = projectTagNameText;
    this.projectTagNotOpenBg = projectTagNotOpenBg;
    this.projectTagNotOpenSrc = projectTagNotOpenSrc;
    this.quesitionHomeRanking1HeaderImg = quesitionHomeRanking1HeaderImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerProjectTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerProjectTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so it returns the layout's own root rather
    // than parent, while parent, if given, still supplies layout params; with attachToParent true,
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.customer_project_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerProjectTabLayoutBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it still names the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.header_fl_1;
      FrameLayout headerFl1 = rootView.findViewById(id);
      if (headerFl1 == null) {
        break missingId;
      }

      id = R.id.project_tab_bg_img;
      ImageView projectTabBgImg = rootView.findViewById(id);
      if (projectTabBgImg == null) {
        break missingId;
      }

      id = R.id.project_tag_name_text;
      TextView projectTagNameText = rootView.findViewById(id);
      if (projectTagNameText == null) {
        break missingId;
      }

      id = R.id.project_tag_not_open_bg;
      View projectTagNotOpenBg = rootView.findViewById(id);
      if (projectTagNotOpenBg == null) {
        break missingId;
      }

      id = R.id.project_tag_not_open_src;
      ImageView projectTagNotOpenSrc = rootView.findViewById(id);
      if (projectTagNotOpenSrc == null) {
        break missingId;
      }

      id = R.id.quesition_home_ranking_1_header_img;
      ImageView quesitionHomeRanking1HeaderImg = rootView.findViewById(id);
      if (quesitionHomeRanking1HeaderImg == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a ConstraintLayout; any other root type
      // fails here with ClassCastException even when every child was found.
      return new CustomerProjectTabLayoutBinding((ConstraintLayout) rootView, headerFl1,
          projectTabBgImg, projectTagNameText, projectTagNotOpenBg, projectTagNotOpenSrc,
          quesitionHomeRanking1HeaderImg);
    }
    // Reached only through a break; for example, if project_tab_bg_img is absent, id still holds
    // that id and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
