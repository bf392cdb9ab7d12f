/*
 * Binds citychoice_pop_layout, a LinearLayout root with a TextView and a RecyclerView. inflate
 * builds the tree and passes it to bind. bind resolves all_city_text first and letter_recycler
 * second, stopping at the first null with an exception that names the missing id.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class CitychoicePopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allCityText;

  @NonNull
  public final RecyclerView letterRecycler;

  /**
   * Private, so only bind can create a binding, and only once both children have been found.
   */
  private CitychoicePopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allCityText, @NonNull RecyclerView letterRecycler) {
    this.rootView = rootView;
    this.allCityText = allCityText;
    this.letterRecycler = letterRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitychoicePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitychoicePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent. The manual addView
    // keeps the caller's attach flag working.
    View root = inflater.inflate(R.layout.citychoice_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitychoicePopLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup comes first, so a layout lacking both views reports all_city_text.
      id = R.id.all_city_text;
      TextView allCityText = rootView.findViewById(id);
      if (allCityText == null) {
        break missingId;
      }

      // Reassigning id before each lookup is what lets the shared throw below report the correct
      // view.
      id = R.id.letter_recycler;
      RecyclerView letterRecycler = rootView.findViewById(id);
      if (letterRecycler == null) {
        break missingId;
      }

      // Reached only when neither lookup broke out of the block.
      return new CitychoicePopLayoutBinding((LinearLayout) rootView, allCityText, letterRecycler);
    }
    // getResourceName gives a package:type/name string. For example, a missing recycler yields a
    // message ending in id/letter_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
