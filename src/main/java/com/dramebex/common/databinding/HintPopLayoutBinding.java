/*
 * Holds typed references to the root LinearLayout and the two TextViews of the hint_pop_layout
 * resource. Both inflate overloads end in bind, which can also take a view that is already
 * inflated. bind either finds every child and builds the holder or throws, so no field of a
 * returned instance is null.
 */
package com.dramebex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramebex.common.R;

public final class HintPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affrimBtn;

  @NonNull
  public final TextView content;

  private HintPopLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView affrimBtn,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.affrimBtn = affrimBtn;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent only lets it build fitting layout
    // params, and the manual addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.hint_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out reports the first missing view in lookup
    // order.
    missingId: {
      id = R.id.affrim_btn;
      TextView affrimBtn = rootView.findViewById(id);
      if (affrimBtn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      return new HintPopLayoutBinding((LinearLayout) rootView, affrimBtn, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
