/*
 * Binds type_pop_selset_layout, a LinearLayout root with a required RecyclerView (recycler) and
 * TextView (text_category). inflate creates the tree and may attach it. bind looks up recycler and
 * then text_category, and throws a NullPointerException naming the first one absent.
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

public final class TypePopSelsetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById returns a single match, so a duplicate recycler id elsewhere in the tree is not
   * detected.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textCategory;

  private TypePopSelsetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView textCategory) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.textCategory = textCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypePopSelsetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypePopSelsetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only and addView below attaches, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.type_pop_selset_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypePopSelsetLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_category;
      TextView textCategory = rootView.findViewById(id);
      if (textCategory == null) {
        break missingId;
      }

      return new TypePopSelsetLayoutBinding((LinearLayout) rootView, recycler, textCategory);
    }
    // id holds whichever lookup broke out, for example text_category if recycler was found but the
    // text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
