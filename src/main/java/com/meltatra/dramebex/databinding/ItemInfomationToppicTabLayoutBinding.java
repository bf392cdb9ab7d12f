/*
 * Binds the single-child item_infomation_toppic_tab_layout: a ConstraintLayout root and one
 * TextView. inflate creates the view tree and delegates to bind. bind finds the TextView by id and
 * returns the pair, or throws a NullPointerException naming item_infomation_tab_tv when that view
 * is absent.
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

public final class ItemInfomationToppicTabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemInfomationTabTv;

  private ItemInfomationToppicTabLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemInfomationTabTv) {
    this.rootView = rootView;
    this.itemInfomationTabTv = itemInfomationTabTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfomationToppicTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfomationToppicTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. The manual addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_infomation_toppic_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfomationToppicTabLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // There is only one lookup, so a break can only mean item_infomation_tab_tv was not found, and
    // id holds that value.
    missingId: {
      id = R.id.item_infomation_tab_tv;
      TextView itemInfomationTabTv = (TextView) rootView.findViewById(id);
      if (itemInfomationTabTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemInfomationToppicTabLayoutBinding((ConstraintLayout) rootView,
          itemInfomationTabTv);
    }
    // getResourceName gives the readable name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
