/*
 * Binds item_exersise_toppic_tab_layout, a ConstraintLayout root that holds one TextView, exposed
 * as itemExersiseToppicTabTv. Both inflate overloads end in bind. bind throws an exception naming
 * the ID if the label is absent, and otherwise returns a binding around the root.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ItemExersiseToppicTabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemExersiseToppicTabTv;

  private ItemExersiseToppicTabLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemExersiseToppicTabTv) {
    this.rootView = rootView;
    this.itemExersiseToppicTabTv = itemExersiseToppicTabTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the concrete ConstraintLayout, so callers need no cast to use its type.
    return rootView;
  }

  @NonNull
  public static ItemExersiseToppicTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExersiseToppicTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_exersise_toppic_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExersiseToppicTabLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.item_exersise_toppic_tab_tv;
      // The search covers the root and all its descendants.
      TextView itemExersiseToppicTabTv = rootView.findViewById(id);
      if (itemExersiseToppicTabTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemExersiseToppicTabLayoutBinding((ConstraintLayout) rootView,
          itemExersiseToppicTabTv);
    }
    // Reports the label's ID by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
