/*
 * Binds the item_infomation_multi_tow_layout views. The LinearLayout root holds three ImageViews,
 * three TextViews besides the one with the del id, an inner LinearLayout and a plain View. inflate
 * creates the tree and calls bind, and bind can also wrap a root that was inflated elsewhere. bind
 * checks the nine children in a fixed order. It either builds the immutable holder, or throws
 * naming the first id it cannot find, so no binding ever has a null field.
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

public final class ItemInfomationMultiTowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCollectInfomationDelTv;

  /**
   * First of three image slots, found by the ids item_infomation_multi_1_img, _2_img and _3_img.
   * All three must exist for bind to succeed.
   */
  @NonNull
  public final ImageView itemInfomationMulti1Img;

  @NonNull
  public final ImageView itemInfomationMulti2Img;

  @NonNull
  public final ImageView itemInfomationMulti3Img;

  @NonNull
  public final TextView itemInfomationMultiTagTv;

  @NonNull
  public final TextView itemInfomationMultiTimeTv;

  @NonNull
  public final TextView itemInfomationMultiTv;

  /**
   * Found by id as an inner view, unlike the root, which is held separately in rootView.
   */
  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * Typed as plain View, so bind only checks that a view with id view9 exists.
   */
  @NonNull
  public final View view9;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemInfomationMultiTowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCollectInfomationDelTv, @NonNull ImageView itemInfomationMulti1Img,
      @NonNull ImageView itemInfomationMulti2Img, @NonNull ImageView itemInfomationMulti3Img,
      @NonNull TextView itemInfomationMultiTagTv, @NonNull TextView itemInfomationMultiTimeTv,
      @NonNull TextView itemInfomationMultiTv, @NonNull LinearLayout linearLayout6,
      @NonNull View view9) {
    this.rootView = rootView;
    this.itemCollectInfomationDelTv = itemCollectInfomationDelTv;
    this.itemInfomationMulti1Img = itemInfomationMulti1Img;
    this.itemInfomationMulti2Img = itemInfomationMulti2Img;
    this.itemInfomationMulti3Img = itemInfomationMulti3Img;
    this.itemInfomationMultiTagTv = itemInfomationMultiTagTv;
    this.itemInfomationMultiTimeTv = itemInfomationMultiTimeTv;
    this.itemInfomationMultiTv = itemInfomationMultiTv;
    this.linearLayout6 = linearLayout6;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfomationMultiTowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfomationMultiTowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call. The parent is used for LayoutParams only, and addView
    // below runs when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_infomation_multi_tow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfomationMultiTowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so a break carries the missing id out of the block. For
    // example, if the tree has the first three views but not item_infomation_multi_3_img, the
    // block exits at the fourth step and that name appears in the message.
    missingId: {
      id = R.id.item_collect_infomation_del_tv;
      TextView itemCollectInfomationDelTv = (TextView) rootView.findViewById(id);
      if (itemCollectInfomationDelTv == null) {
        break missingId;
      }

      id = R.id.item_infomation_multi_1_img;
      ImageView itemInfomationMulti1Img = (ImageView) rootView.findViewById(id);
      if (itemInfomationMulti1Img == null) {
        break missingId;
      }

      id = R.id.item_infomation_multi_2_img;
      ImageView itemInfomationMulti2Img = (ImageView) rootView.findViewById(id);
      if (itemInfomationMulti2Img == null) {
        break missingId;
      }

      id = R.id.item_infomation_multi_3_img;
      ImageView itemInfomationMulti3Img = (ImageView) rootView.findViewById(id);
      if (itemInfomationMulti3Img == null) {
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

      id = R.id.linearLayout6;
      // This lookup is cast to LinearLayout. A view with this id of another class throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout linearLayout6 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.view9;
      // No cast, so any view class with id view9 is accepted.
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The root itself must be a LinearLayout
      // for this cast to succeed.
      return new ItemInfomationMultiTowLayoutBinding((LinearLayout) rootView,
          itemCollectInfomationDelTv, itemInfomationMulti1Img, itemInfomationMulti2Img,
          itemInfomationMulti3Img, itemInfomationMultiTagTv, itemInfomationMultiTimeTv,
          itemInfomationMultiTv, linearLayout6, view9);
    }
    // The numeric id is turned into its resource name for the message. An id with no name makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
