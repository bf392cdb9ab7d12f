/*
 * Binds a search record layout, a LinearLayout root with one TextView, and exposes that TextView
 * as searchText. bind returns a binding when the text view is found and otherwise throws naming
 * its ID.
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

public final class SearchRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchText;

  private SearchRecordLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView searchText) {
    this.rootView = rootView;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRecordLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here id is assigned only on the failure path. Java's definite-assignment rules accept this
      // because the throw below is reachable only through that break.
      TextView searchText = rootView.findViewById(R.id.search_text);
      if (searchText == null) {
        id = R.id.search_text;
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new SearchRecordLayoutBinding((LinearLayout) rootView, searchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
