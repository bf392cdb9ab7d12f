/*
 * Holds the adapter_synthesize_item_layout layout, a LinearLayout root with a title TextView and
 * synthesizeBottomView. inflate produces the tree and passes it to bind, which finds both children
 * by id and builds the binding only if neither is missing.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class AdapterSynthesizeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View synthesizeBottomView;

  @NonNull
  public final TextView synthesizeTitle;

  private AdapterSynthesizeItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View synthesizeBottomView, @NonNull TextView synthesizeTitle) {
    this.rootView = rootView;
    this.synthesizeBottomView = synthesizeBottomView;
    this.synthesizeTitle = synthesizeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSynthesizeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSynthesizeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root by itself; the root joins parent only through the addView
    // below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.adapter_synthesize_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSynthesizeItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The bottom view is typed as a plain View, so any class works for it. It is searched first,
      // so a tree missing both children reports synthesize_bottom_view.
      id = R.id.synthesize_bottom_view;
      View synthesizeBottomView = rootView.findViewById(id);
      if (synthesizeBottomView == null) {
        break missingId;
      }

      id = R.id.synthesize_title;
      TextView synthesizeTitle = rootView.findViewById(id);
      if (synthesizeTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout limits bind to roots of that type; any other type throws
      // ClassCastException.
      return new AdapterSynthesizeItemLayoutBinding((LinearLayout) rootView, synthesizeBottomView,
          synthesizeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
