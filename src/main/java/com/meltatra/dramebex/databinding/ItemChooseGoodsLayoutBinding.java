/*
 * Binds the views of the item_choose_goods_layout resource to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads lead into bind. bind looks up each child
 * by ID in a fixed order, stops at the first one that is absent, and otherwise passes every view
 * to the private constructor. The root must be a LinearLayout; it is kept privately for getRoot
 * and is exposed again as layoutId. A binding holds no state beyond these view references, so it
 * is tied to the one view tree it was built from.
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

public final class ItemChooseGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChooseGoodsDelTv;

  @NonNull
  public final TextView itemChooseGoodsHireGoldTv;

  @NonNull
  public final ImageView itemChooseGoodsImg;

  @NonNull
  public final TextView itemChooseGoodsPlaceNameTv;

  @NonNull
  public final TextView itemChooseGoodsPriceTv;

  @NonNull
  public final TextView itemChooseGoodsSaleInfoTv;

  @NonNull
  public final TextView itemChooseGoodsTitleTv;

  @NonNull
  public final LinearLayout itemGoodsAddLl;

  @NonNull
  public final LinearLayout itemGoodsAddedLl;

  @NonNull
  public final ImageView itemGoodsShareImg;

  /**
   * Not found by ID: it is the root view itself, so layoutId and getRoot() return one and the same
   * object.
   */
  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final TextView textView38;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found before any field is assigned.
   */
  private ItemChooseGoodsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChooseGoodsDelTv, @NonNull TextView itemChooseGoodsHireGoldTv,
      @NonNull ImageView itemChooseGoodsImg, @NonNull TextView itemChooseGoodsPlaceNameTv,
      @NonNull TextView itemChooseGoodsPriceTv, @NonNull TextView itemChooseGoodsSaleInfoTv,
      @NonNull TextView itemChooseGoodsTitleTv, @NonNull LinearLayout itemGoodsAddLl,
      @NonNull LinearLayout itemGoodsAddedLl, @NonNull ImageView itemGoodsShareImg,
      @NonNull LinearLayout layoutId, @NonNull TextView textView38) {
    this.rootView = rootView;
    this.itemChooseGoodsDelTv = itemChooseGoodsDelTv;
    this.itemChooseGoodsHireGoldTv = itemChooseGoodsHireGoldTv;
    this.itemChooseGoodsImg = itemChooseGoodsImg;
    this.itemChooseGoodsPlaceNameTv = itemChooseGoodsPlaceNameTv;
    this.itemChooseGoodsPriceTv = itemChooseGoodsPriceTv;
    this.itemChooseGoodsSaleInfoTv = itemChooseGoodsSaleInfoTv;
    this.itemChooseGoodsTitleTv = itemChooseGoodsTitleTv;
    this.itemGoodsAddLl = itemGoodsAddLl;
    this.itemGoodsAddedLl = itemGoodsAddedLl;
    this.itemGoodsShareImg = itemGoodsShareImg;
    this.layoutId = layoutId;
    this.textView38 = textView38;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets LayoutInflater build the root's layout
    // params from that parent; the explicit addView below then decides whether the root is
    // attached.
    View root = inflater.inflate(R.layout.item_choose_goods_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must supply a parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseGoodsLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // Lookups run in declaration order, so the reported ID is the earliest missing one; for
    // example, if both the price and title views were absent, item_choose_goods_price_tv would be
    // named because it is checked first.
    missingId: {
      id = R.id.item_choose_goods_del_tv;
      TextView itemChooseGoodsDelTv = rootView.findViewById(id);
      if (itemChooseGoodsDelTv == null) {
        break missingId;
      }

      id = R.id.item_choose_goods_hire_gold_tv;
      TextView itemChooseGoodsHireGoldTv = rootView.findViewById(id);
      if (itemChooseGoodsHireGoldTv == null) {
        break missingId;
      }

      id = R.id.item_choose_goods_img;
      ImageView itemChooseGoodsImg = rootView.findViewById(id);
      if (itemChooseGoodsImg == null) {
        break missingId;
      }

      id = R.id.item_choose_goods_place_name_tv;
      TextView itemChooseGoodsPlaceNameTv = rootView.findViewById(id);
      if (itemChooseGoodsPlaceNameTv == null) {
        break missingId;
      }

      id = R.id.item_choose_goods_price_tv;
      TextView itemChooseGoodsPriceTv = rootView.findViewById(id);
      if (itemChooseGoodsPriceTv == null) {
        break missingId;
      }

      id = R.id.item_choose_goods_sale_info_tv;
      TextView itemChooseGoodsSaleInfoTv = rootView.findViewById(id);
      if (itemChooseGoodsSaleInfoTv == null) {
        break missingId;
      }

      id = R.id.item_choose_goods_title_tv;
      TextView itemChooseGoodsTitleTv = rootView.findViewById(id);
      if (itemChooseGoodsTitleTv == null) {
        break missingId;
      }

      id = R.id.item_goods_add_ll;
      LinearLayout itemGoodsAddLl = rootView.findViewById(id);
      if (itemGoodsAddLl == null) {
        break missingId;
      }

      id = R.id.item_goods_added_ll;
      LinearLayout itemGoodsAddedLl = rootView.findViewById(id);
      if (itemGoodsAddedLl == null) {
        break missingId;
      }

      id = R.id.item_goods_share_img;
      ImageView itemGoodsShareImg = rootView.findViewById(id);
      if (itemGoodsShareImg == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other type throws
      // ClassCastException here, before textView38 is checked.
      LinearLayout layoutId = (LinearLayout) rootView;

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      // Reached only after all eleven ID lookups succeed; the cast of rootView repeats the one
      // already made for layoutId.
      return new ItemChooseGoodsLayoutBinding((LinearLayout) rootView, itemChooseGoodsDelTv,
          itemChooseGoodsHireGoldTv, itemChooseGoodsImg, itemChooseGoodsPlaceNameTv,
          itemChooseGoodsPriceTv, itemChooseGoodsSaleInfoTv, itemChooseGoodsTitleTv,
          itemGoodsAddLl, itemGoodsAddedLl, itemGoodsShareImg, layoutId, textView38);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks any required view fail at bind time, rather than
    // later when one of the public fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
