/*
 * Binds the item_quesition_layout tree, whose root is a LinearLayout, to sixteen typed child
 * references: layouts, image views, text views and one plain View. Callers reach bind either
 * directly or through the inflate overloads, which inflate the layout first. bind resolves the
 * children one id at a time in a fixed order and reports the first missing one. The private
 * constructor only stores the references, so every field of a returned binding points into the
 * same view tree as getRoot.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ItemQuesitionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout fields below are the containers and section holders found by id inside the root;
   * their visibility and content are left to the caller, since bind sets nothing on them.
   */
  @NonNull
  public final ConstraintLayout constraintlayout1;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final FrameLayout itemContentImgFl;

  @NonNull
  public final TextView itemMineQuesitionTitleTv;

  @NonNull
  public final ConstraintLayout itemQuesitionAswearCl;

  @NonNull
  public final TextView itemQuesitionAswerCountTv;

  @NonNull
  public final TextView itemQuesitionAswerDetailTv;

  @NonNull
  public final ImageView itemQuesitionAswerUserHeaderImg;

  @NonNull
  public final TextView itemQuesitionAswerUserNameTv;

  @NonNull
  public final LinearLayout itemQuesitionNoneAnswerLl;

  @NonNull
  public final TextView quesitionItemAddress;

  @NonNull
  public final TextView quesitionItemAnswerNumberTv;

  @NonNull
  public final LinearLayout quesitionItemLocationLl;

  @NonNull
  public final TextView quesitionItemPlaceName;

  /**
   * Typed as plain View, so the layout may give this id to any kind of view without breaking bind.
   */
  @NonNull
  public final View view16;

  /**
   * Takes the root first and then the sixteen children in the same order as the lookups in bind;
   * the arguments are all views, so they must be passed by position with care when the layout
   * changes.
   */
  private ItemQuesitionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintlayout1, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull FrameLayout itemContentImgFl,
      @NonNull TextView itemMineQuesitionTitleTv,
      @NonNull ConstraintLayout itemQuesitionAswearCl,
      @NonNull TextView itemQuesitionAswerCountTv,
      @NonNull TextView itemQuesitionAswerDetailTv,
      @NonNull ImageView itemQuesitionAswerUserHeaderImg,
      @NonNull TextView itemQuesitionAswerUserNameTv,
      @NonNull LinearLayout itemQuesitionNoneAnswerLl, @NonNull TextView quesitionItemAddress,
      @NonNull TextView quesitionItemAnswerNumberTv,
      @NonNull LinearLayout quesitionItemLocationLl, @NonNull TextView quesitionItemPlaceName,
      @NonNull View view16) {
    this.rootView = rootView;
    this.constraintlayout1 = constraintlayout1;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.itemContentImgFl = itemContentImgFl;
    this.itemMineQuesitionTitleTv = itemMineQuesitionTitleTv;
    this.itemQuesitionAswearCl = itemQuesitionAswearCl;
    this.itemQuesitionAswerCountTv = itemQuesitionAswerCountTv;
    this.itemQuesitionAswerDetailTv = itemQuesitionAswerDetailTv;
    this.itemQuesitionAswerUserHeaderImg = itemQuesitionAswerUserHeaderImg;
    this.itemQuesitionAswerUserNameTv = itemQuesitionAswerUserNameTv;
    this.itemQuesitionNoneAnswerLl = itemQuesitionNoneAnswerLl;
    this.quesitionItemAddress = quesitionItemAddress;
    this.quesitionItemAnswerNumberTv = quesitionItemAnswerNumberTv;
    this.quesitionItemLocationLl = quesitionItemLocationLl;
    this.quesitionItemPlaceName = quesitionItemPlaceName;
    this.view16 = view16;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the object the caller attaches or
    // recycles.
    return rootView;
  }

  @NonNull
  public static ItemQuesitionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root carries no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuesitionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params while inflating; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_quesition_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuesitionLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id;
    // Sixteen lookups run in order inside this block. For example, if
    // item_quesition_aswer_count_tv, the seventh, is missing, the first six are found, id is left
    // at that value, control breaks out, and the nine after it are never checked.
    missingId: {
      id = R.id.constraintlayout1;
      // findViewById also finds a view with this id deeper in the tree; if that view is not a
      // ConstraintLayout, the implicit cast throws a ClassCastException rather than the missing-id
      // error.
      ConstraintLayout constraintlayout1 = rootView.findViewById(id);
      if (constraintlayout1 == null) {
        break missingId;
      }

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

      id = R.id.item_content_img_fl;
      FrameLayout itemContentImgFl = rootView.findViewById(id);
      if (itemContentImgFl == null) {
        break missingId;
      }

      id = R.id.item_mine_quesition_title_tv;
      TextView itemMineQuesitionTitleTv = rootView.findViewById(id);
      if (itemMineQuesitionTitleTv == null) {
        break missingId;
      }

      // Two ConstraintLayout children are looked up separately, constraintlayout1 first, so the
      // error names whichever of them is absent first.
      id = R.id.item_quesition_aswear_cl;
      ConstraintLayout itemQuesitionAswearCl = rootView.findViewById(id);
      if (itemQuesitionAswearCl == null) {
        break missingId;
      }

      id = R.id.item_quesition_aswer_count_tv;
      TextView itemQuesitionAswerCountTv = rootView.findViewById(id);
      if (itemQuesitionAswerCountTv == null) {
        break missingId;
      }

      id = R.id.item_quesition_aswer_detail_tv;
      TextView itemQuesitionAswerDetailTv = rootView.findViewById(id);
      if (itemQuesitionAswerDetailTv == null) {
        break missingId;
      }

      id = R.id.item_quesition_aswer_user_header_img;
      ImageView itemQuesitionAswerUserHeaderImg = rootView.findViewById(id);
      if (itemQuesitionAswerUserHeaderImg == null) {
        break missingId;
      }

      id = R.id.item_quesition_aswer_user_name_tv;
      TextView itemQuesitionAswerUserNameTv = rootView.findViewById(id);
      if (itemQuesitionAswerUserNameTv == null) {
        break missingId;
      }

      // The LinearLayout children are found the same way as the rest; a matching id on a view of
      // another type fails with a ClassCastException.
      id = R.id.item_quesition_none_answer_ll;
      LinearLayout itemQuesitionNoneAnswerLl = rootView.findViewById(id);
      if (itemQuesitionNoneAnswerLl == null) {
        break missingId;
      }

      id = R.id.quesition_item_address;
      TextView quesitionItemAddress = rootView.findViewById(id);
      if (quesitionItemAddress == null) {
        break missingId;
      }

      id = R.id.quesition_item_answer_number_tv;
      TextView quesitionItemAnswerNumberTv = rootView.findViewById(id);
      if (quesitionItemAnswerNumberTv == null) {
        break missingId;
      }

      id = R.id.quesition_item_location_ll;
      LinearLayout quesitionItemLocationLl = rootView.findViewById(id);
      if (quesitionItemLocationLl == null) {
        break missingId;
      }

      id = R.id.quesition_item_place_name;
      TextView quesitionItemPlaceName = rootView.findViewById(id);
      if (quesitionItemPlaceName == null) {
        break missingId;
      }

      id = R.id.view16;
      // No cast takes place, so only absence of the id can fail this step.
      View view16 = rootView.findViewById(id);
      if (view16 == null) {
        break missingId;
      }

      // The cast of the root comes after all sixteen lookups, so a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new ItemQuesitionLayoutBinding((LinearLayout) rootView, constraintlayout1, imageView7,
          imageView8, itemContentImgFl, itemMineQuesitionTitleTv, itemQuesitionAswearCl,
          itemQuesitionAswerCountTv, itemQuesitionAswerDetailTv, itemQuesitionAswerUserHeaderImg,
          itemQuesitionAswerUserNameTv, itemQuesitionNoneAnswerLl, quesitionItemAddress,
          quesitionItemAnswerNumberTv, quesitionItemLocationLl, quesitionItemPlaceName, view16);
    }
    // getResourceName gives the full resource name for the id that stopped the lookups, and it
    // goes into the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
