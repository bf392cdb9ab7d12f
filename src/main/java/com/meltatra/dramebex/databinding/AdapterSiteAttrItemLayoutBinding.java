/*
 * Holds the two TextViews of the adapter_site_attr_item_layout layout, an info text and a title,
 * under a ConstraintLayout root. inflate creates the view tree and can attach it to a parent, and
 * bind locates both children by id, building the binding only when neither lookup returns null.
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

public final class AdapterSiteAttrItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAttrInfoTv;

  @NonNull
  public final TextView itemAttrTitleTv;

  private AdapterSiteAttrItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAttrInfoTv, @NonNull TextView itemAttrTitleTv) {
    this.rootView = rootView;
    this.itemAttrInfoTv = itemAttrInfoTv;
    this.itemAttrTitleTv = itemAttrTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSiteAttrItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSiteAttrItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; the root is added to parent below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_site_attr_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSiteAttrItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The info view is checked before the title, so if both are absent the exception names
      // item_attr_info_tv.
      id = R.id.item_attr_info_tv;
      TextView itemAttrInfoTv = rootView.findViewById(id);
      if (itemAttrInfoTv == null) {
        break missingId;
      }

      id = R.id.item_attr_title_tv;
      TextView itemAttrTitleTv = rootView.findViewById(id);
      if (itemAttrTitleTv == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means bind accepts only a root of that type; any other type
      // throws ClassCastException.
      return new AdapterSiteAttrItemLayoutBinding((ConstraintLayout) rootView, itemAttrInfoTv,
          itemAttrTitleTv);
    }
    // Only a break reaches this point, and it leaves id set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
