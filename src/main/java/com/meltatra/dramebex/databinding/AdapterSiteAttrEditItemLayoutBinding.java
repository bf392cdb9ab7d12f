/*
 * Holds the views of the adapter_site_attr_edit_item_layout layout, a LinearLayout root with an
 * EditText, a title TextView and view6, as final fields. Both inflate overloads end in bind, which
 * finds each child by id under the root and throws naming the first missing one instead of
 * returning a partial binding.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class AdapterSiteAttrEditItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText itemAttrEdit;

  @NonNull
  public final TextView itemAttrTitleTv;

  @NonNull
  public final View view6;

  private AdapterSiteAttrEditItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText itemAttrEdit, @NonNull TextView itemAttrTitleTv, @NonNull View view6) {
    this.rootView = rootView;
    this.itemAttrEdit = itemAttrEdit;
    this.itemAttrTitleTv = itemAttrTitleTv;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSiteAttrEditItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSiteAttrEditItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without adding
    // the root; attaching happens just below.
    View root = inflater.inflate(R.layout.adapter_site_attr_edit_item_layout, parent, false);
    // True with a null parent throws NullPointerException, since parent is used here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSiteAttrEditItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it holding the view that was not found; when
    // several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.item_attr_edit;
      EditText itemAttrEdit = rootView.findViewById(id);
      if (itemAttrEdit == null) {
        break missingId;
      }

      id = R.id.item_attr_title_tv;
      TextView itemAttrTitleTv = rootView.findViewById(id);
      if (itemAttrTitleTv == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      return new AdapterSiteAttrEditItemLayoutBinding((LinearLayout) rootView, itemAttrEdit,
          itemAttrTitleTv, view6);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
