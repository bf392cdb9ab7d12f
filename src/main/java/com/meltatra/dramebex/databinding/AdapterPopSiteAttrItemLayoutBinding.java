/*
 * Binds the adapter_pop_site_attr_item_layout resource: one TextView found by ID, and the
 * LinearLayout root exposed both through getRoot and as layoutId. inflate builds the tree and
 * passes it to bind, which throws when the TextView is absent.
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

public final class AdapterPopSiteAttrItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPopAttrTv;

  /**
   * Refers to the same LinearLayout as the root, not a separate child.
   */
  @NonNull
  public final LinearLayout layoutId;

  private AdapterPopSiteAttrItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPopAttrTv, @NonNull LinearLayout layoutId) {
    this.rootView = rootView;
    this.itemPopAttrTv = itemPopAttrTv;
    this.layoutId = layoutId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPopSiteAttrItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPopSiteAttrItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_pop_site_attr_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPopSiteAttrItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_pop_attr_tv;
      TextView itemPopAttrTv = rootView.findViewById(id);
      if (itemPopAttrTv == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be absent; only item_pop_attr_tv
      // can make bind throw.
      LinearLayout layoutId = (LinearLayout) rootView;

      return new AdapterPopSiteAttrItemLayoutBinding((LinearLayout) rootView, itemPopAttrTv,
          layoutId);
    }
    // id can only hold R.id.item_pop_attr_tv here, since that is the sole lookup that can break
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
