/*
 * Binds a layout whose LinearLayout root holds one required TextView, found by id, after either
 * inflate overload has built the tree.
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

public final class MineToolsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemToolsTv;

  private MineToolsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemToolsTv) {
    this.rootView = rootView;
    this.itemToolsTv = itemToolsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineToolsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the layout resource are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineToolsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the step below, so the inflated root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.mine_tools_item_layout, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineToolsItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    // With a single lookup, item_tools_tv is the only id that can reach the error.
    missingId: {
      id = R.id.item_tools_tv;
      TextView itemToolsTv = rootView.findViewById(id);
      if (itemToolsTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new MineToolsItemLayoutBinding((LinearLayout) rootView, itemToolsTv);
    }
    // The message names item_tools_tv in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
