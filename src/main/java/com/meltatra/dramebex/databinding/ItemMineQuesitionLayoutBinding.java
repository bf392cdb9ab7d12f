/*
 * Binds the item_mine_quesition_layout view tree, rooted at a LinearLayout, to one object exposing
 * eleven typed child views. The inflate overloads inflate that layout and pass the new root to
 * bind, the only path that constructs an instance. bind resolves every child by id in a fixed
 * sequence. A single missing id aborts the whole binding with a NullPointerException naming that
 * id, so a returned binding always has every field filled.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ItemMineQuesitionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView itemMineQuesitionAnswerCountTv;

  @NonNull
  public final TextView itemMineQuesitionAnswerDetailTv;

  @NonNull
  public final ImageView itemMineQuesitionAnswerHeaderImg;

  @NonNull
  public final TextView itemMineQuesitionAnswerNameTv;

  @NonNull
  public final LinearLayout itemMineQuesitionDelLayout;

  @NonNull
  public final TextView itemMineQuesitionDelTv;

  @NonNull
  public final TextView itemMineQuesitionTitleTv;

  @NonNull
  public final LinearLayout itemQuesitionNoneAnswerLl;

  @NonNull
  public final ConstraintLayout itemQuesitionResponderCl;

  private ItemMineQuesitionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull TextView itemMineQuesitionAnswerCountTv,
      @NonNull TextView itemMineQuesitionAnswerDetailTv,
      @NonNull ImageView itemMineQuesitionAnswerHeaderImg,
      @NonNull TextView itemMineQuesitionAnswerNameTv,
      @NonNull LinearLayout itemMineQuesitionDelLayout, @NonNull TextView itemMineQuesitionDelTv,
      @NonNull TextView itemMineQuesitionTitleTv, @NonNull LinearLayout itemQuesitionNoneAnswerLl,
      @NonNull ConstraintLayout itemQuesitionResponderCl) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.itemMineQuesitionAnswerCountTv = itemMineQuesitionAnswerCountTv;
    this.itemMineQuesitionAnswerDetailTv = itemMineQuesitionAnswerDetailTv;
    this.itemMineQuesitionAnswerHeaderImg = itemMineQuesitionAnswerHeaderImg;
    this.itemMineQuesitionAnswerNameTv = itemMineQuesitionAnswerNameTv;
    this.itemMineQuesitionDelLayout = itemMineQuesitionDelLayout;
    this.itemMineQuesitionDelTv = itemMineQuesitionDelTv;
    this.itemMineQuesitionTitleTv = itemMineQuesitionTitleTv;
    this.itemQuesitionNoneAnswerLl = itemQuesitionNoneAnswerLl;
    this.itemQuesitionResponderCl = itemQuesitionResponderCl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineQuesitionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving the root without layout params from any
    // container until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineQuesitionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because with attaching it would return the parent and bind
    // needs this layout's own root. When attachToParent is true, the view is added by hand and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_mine_quesition_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineQuesitionLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Each step overwrites id before calling findViewById, which searches rootView and its
      // descendants; a null result means the tree lacks that id.
      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.item_mine_quesition_answer_count_tv;
      TextView itemMineQuesitionAnswerCountTv = rootView.findViewById(id);
      if (itemMineQuesitionAnswerCountTv == null) {
        break missingId;
      }

      id = R.id.item_mine_quesition_answer_detail_tv;
      TextView itemMineQuesitionAnswerDetailTv = rootView.findViewById(id);
      if (itemMineQuesitionAnswerDetailTv == null) {
        break missingId;
      }

      id = R.id.item_mine_quesition_answer_header_img;
      ImageView itemMineQuesitionAnswerHeaderImg = rootView.findViewById(id);
      if (itemMineQuesitionAnswerHeaderImg == null) {
        break missingId;
      }

      id = R.id.item_mine_quesition_answer_name_tv;
      TextView itemMineQuesitionAnswerNameTv = rootView.findViewById(id);
      if (itemMineQuesitionAnswerNameTv == null) {
        break missingId;
      }

      id = R.id.item_mine_quesition_del_layout;
      // The local is typed LinearLayout, so the view with this id must be one. findViewById's
      // generic result is cast on assignment, and any other type fails with ClassCastException
      // rather than the missing-view message.
      LinearLayout itemMineQuesitionDelLayout = rootView.findViewById(id);
      if (itemMineQuesitionDelLayout == null) {
        break missingId;
      }

      id = R.id.item_mine_quesition_del_tv;
      TextView itemMineQuesitionDelTv = rootView.findViewById(id);
      if (itemMineQuesitionDelTv == null) {
        break missingId;
      }

      id = R.id.item_mine_quesition_title_tv;
      TextView itemMineQuesitionTitleTv = rootView.findViewById(id);
      if (itemMineQuesitionTitleTv == null) {
        break missingId;
      }

      id = R.id.item_quesition_none_answer_ll;
      LinearLayout itemQuesitionNoneAnswerLl = rootView.findViewById(id);
      if (itemQuesitionNoneAnswerLl == null) {
        break missingId;
      }

      id = R.id.item_quesition_responder_cl;
      // Last lookup; only once it passes is the binding constructed.
      ConstraintLayout itemQuesitionResponderCl = rootView.findViewById(id);
      if (itemQuesitionResponderCl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so bind must receive the root of this layout, not a
      // child or another layout's root.
      return new ItemMineQuesitionLayoutBinding((LinearLayout) rootView, imageView7, imageView8,
          itemMineQuesitionAnswerCountTv, itemMineQuesitionAnswerDetailTv,
          itemMineQuesitionAnswerHeaderImg, itemMineQuesitionAnswerNameTv,
          itemMineQuesitionDelLayout, itemMineQuesitionDelTv, itemMineQuesitionTitleTv,
          itemQuesitionNoneAnswerLl, itemQuesitionResponderCl);
    }
    // If item_mine_quesition_title_tv is missing, id was set to it just before the break, so the
    // message names it and the eight views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
