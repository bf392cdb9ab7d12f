/*
 * Binds orderman_item_layout, a LinearLayout root holding two text views, into an object with
 * direct references; inflate builds the tree and bind finds the children once. The linkItem field
 * is not looked up by id: bind stores the root itself there, so linkItem and getRoot() return the
 * same LinearLayout.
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

public final class OrdermanItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isLinkText;

  @NonNull
  public final LinearLayout linkItem;

  @NonNull
  public final TextView userNameText;

  private OrdermanItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView isLinkText,
      @NonNull LinearLayout linkItem, @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.isLinkText = isLinkText;
    this.linkItem = linkItem;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrdermanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrdermanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching is done by the separate addView; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.orderman_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrdermanItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.is_link_text;
      TextView isLinkText = rootView.findViewById(id);
      if (isLinkText == null) {
        break missingId;
      }

      // No lookup here, so linkItem can never be the id reported as missing. The cast runs between
      // the two lookups, so a root that is not a LinearLayout throws ClassCastException before
      // user_name_text is checked.
      LinearLayout linkItem = (LinearLayout) rootView;

      id = R.id.user_name_text;
      TextView userNameText = rootView.findViewById(id);
      if (userNameText == null) {
        break missingId;
      }

      return new OrdermanItemLayoutBinding((LinearLayout) rootView, isLinkText, linkItem,
          userNameText);
    }
    // id holds whichever lookup failed; e.g. if is_link_text was found and user_name_text was not,
    // the message names user_name_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
