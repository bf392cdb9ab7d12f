/*
 * Binds the item_infomation_multi_own_layout views: a LinearLayout root holding four TextViews,
 * one ImageView and a plain View. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing root to bind. Either way, bind does the lookups and is the only
 * place a binding is created, because the constructor is private. A binding exists only if every
 * one of the six children was found, so each public field is non-null for its whole lifetime.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ItemInfomationMultiOwnLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCollectInfomationDelTv;

  @NonNull
  public final ImageView itemInfomationMultiImg;

  @NonNull
  public final TextView itemInfomationMultiTagTv;

  @NonNull
  public final TextView itemInfomationMultiTimeTv;

  @NonNull
  public final TextView itemInfomationMultiTv;

  /**
   * Typed as plain View, so only the presence of a view with id view9 is required, not its class.
   */
  @NonNull
  public final View view9;

  /**
   * Private, so every instance comes from bind after its null checks, which is what justifies the
   * NonNull fields.
   */
  private ItemInfomationMultiOwnLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCollectInfomationDelTv, @NonNull ImageView itemInfomationMultiImg,
      @NonNull TextView itemInfomationMultiTagTv, @NonNull TextView itemInfomationMultiTimeTv,
      @NonNull TextView itemInfomationMultiTv, @NonNull View view9) {
    this.rootView = rootView;
    this.itemCollectInfomationDelTv = itemCollectInfomationDelTv;
    this.itemInfomationMultiImg = itemInfomationMultiImg;
    this.itemInfomationMultiTagTv = itemInfomationMultiTagTv;
    this.itemInfomationMultiTimeTv = itemInfomationMultiTimeTv;
    this.itemInfomationMultiTv = itemInfomationMultiTv;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfomationMultiOwnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item with no parent and nothing attached. The caller must place getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfomationMultiOwnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only, and attachToRoot stays false here. When
    // attachToParent is true the view is added below, and the parent must then be non-null or
    // addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_infomation_multi_own_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfomationMultiOwnLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order and each stores its id first. The first null breaks out
    // with id still naming that view. For example, a tree missing item_infomation_multi_tag_tv
    // stops at the third lookup and reports that name, even if later views are also missing.
    missingId: {
      id = R.id.item_collect_infomation_del_tv;
      TextView itemCollectInfomationDelTv = (TextView) rootView.findViewById(id);
      if (itemCollectInfomationDelTv == null) {
        break missingId;
      }

      id = R.id.item_infomation_multi_img;
      ImageView itemInfomationMultiImg = (ImageView) rootView.findViewById(id);
      if (itemInfomationMultiImg == null) {
        break missingId;
      }

      id = R.id.item_infomation_multi_tag_tv;
      TextView itemInfomationMultiTagTv = (TextView) rootView.findViewById(id);
      if (itemInfomationMultiTagTv == null) {
        break missingId;
      }

      id = R.id.item_infomation_multi_time_tv;
      TextView itemInfomationMultiTimeTv = (TextView) rootView.findViewById(id);
      if (itemInfomationMultiTimeTv == null) {
        break missingId;
      }

      id = R.id.item_infomation_multi_tv;
      TextView itemInfomationMultiTv = (TextView) rootView.findViewById(id);
      if (itemInfomationMultiTv == null) {
        break missingId;
      }

      id = R.id.view9;
      // No cast here, so any View subclass carrying this id satisfies the check.
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemInfomationMultiOwnLayoutBinding((LinearLayout) rootView,
          itemCollectInfomationDelTv, itemInfomationMultiImg, itemInfomationMultiTagTv,
          itemInfomationMultiTimeTv, itemInfomationMultiTv, view9);
    }
    // If the id has no entry name in the resources, getResourceName throws
    // Resources.NotFoundException rather than the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
