/*
 * Wraps the activity_toolbar_title layout, whose root is a Toolbar, and holds typed references to
 * its child views. Both inflate overloads lead into bind, which finds every child by ID and builds
 * the instance through the private constructor. The root Toolbar is exposed twice, through getRoot
 * and the toolbar field, and both refer to the same object. A layout lacking any required child
 * fails inside bind, not later when a field is used.
 */
package com.dramebex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dramebex.common.R;

public final class ActivityToolbarTitleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout llTitleBack;

  @NonNull
  public final LinearLayout llTitleLeft;

  @NonNull
  public final LinearLayout rightLl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarBack;

  @NonNull
  public final TextView toolbarLeftText;

  @NonNull
  public final TextView tvTitle;

  private ActivityToolbarTitleBinding(@NonNull Toolbar rootView, @NonNull ImageView leftIcon,
      @NonNull LinearLayout llTitleBack, @NonNull LinearLayout llTitleLeft,
      @NonNull LinearLayout rightLl, @NonNull Toolbar toolbar, @NonNull TextView toolbarBack,
      @NonNull TextView toolbarLeftText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.llTitleBack = llTitleBack;
    this.llTitleLeft = llTitleLeft;
    this.rightLl = rightLl;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarLeftText = toolbarLeftText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so it can supply layout params but attaches afterwards by hand; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_toolbar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolbarTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so breaking out of this labeled block leaves id
    // holding the first missing view's ID for the error message below.
    missingId: {
      id = R.id.left_icon;
      ImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.ll_title_back;
      LinearLayout llTitleBack = rootView.findViewById(id);
      if (llTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_title_left;
      LinearLayout llTitleLeft = rootView.findViewById(id);
      if (llTitleLeft == null) {
        break missingId;
      }

      id = R.id.right_ll;
      LinearLayout rightLl = rootView.findViewById(id);
      if (rightLl == null) {
        break missingId;
      }

      // The toolbar is the root view itself, not a child, so it is cast rather than looked up; a
      // root of any other type throws ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_back;
      TextView toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_left_text;
      TextView toolbarLeftText = rootView.findViewById(id);
      if (toolbarLeftText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityToolbarTitleBinding((Toolbar) rootView, leftIcon, llTitleBack, llTitleLeft,
          rightLl, toolbar, toolbarBack, toolbarLeftText, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing title view
    // gives a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
