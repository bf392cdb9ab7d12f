/*
 * Binds the mine-message layout, whose only required child is an included section, to a holder
 * that keeps that section's ItemListBinding. bind finds the included root by item_list, passes it
 * to ItemListBinding.bind, and wraps the outer root as a LinearLayout. If item_list is absent, it
 * throws a NullPointerException naming that id.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ActivityMineMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds what ItemListBinding.bind returned for the view found at item_list, not the view itself.
   */
  @NonNull
  public final ItemListBinding itemList;

  private ActivityMineMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ItemListBinding itemList) {
    this.rootView = rootView;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so bind gets the layout root; attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.activity_mine_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineMessageLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.item_list;
      // Typed only as View because it is just handed to the nested bind.
      View itemList = rootView.findViewById(id);
      if (itemList == null) {
        break missingId;
      }
      // Called only after the null check, so ItemListBinding.bind never receives null from this
      // path.
      ItemListBinding binding_itemList = ItemListBinding.bind(itemList);

      return new ActivityMineMessageLayoutBinding((LinearLayout) rootView, binding_itemList);
    }
    // id can only be item_list here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
