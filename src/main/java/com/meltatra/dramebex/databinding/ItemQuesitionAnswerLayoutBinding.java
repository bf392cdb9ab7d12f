/*
 * Binds the item_quesition_answer_layout tree, which has a ConstraintLayout root, to four typed
 * child fields: three text views and one image view. The inflate overloads inflate the layout and
 * hand the root to bind. bind looks up each child in a fixed order and throws at the first id it
 * cannot find, so a returned binding always has every field set. getRoot gives back the root so
 * the caller can place it in a list row or a container.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class ItemQuesitionAnswerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAnswerContentTv;

  @NonNull
  public final ImageView itemAnswerHeaderImg;

  @NonNull
  public final TextView itemAnswerTimerTv;

  @NonNull
  public final TextView itemAnswerTitleTv;

  private ItemQuesitionAnswerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAnswerContentTv, @NonNull ImageView itemAnswerHeaderImg,
      @NonNull TextView itemAnswerTimerTv, @NonNull TextView itemAnswerTitleTv) {
    this.rootView = rootView;
    this.itemAnswerContentTv = itemAnswerContentTv;
    this.itemAnswerHeaderImg = itemAnswerHeaderImg;
    this.itemAnswerTimerTv = itemAnswerTimerTv;
    this.itemAnswerTitleTv = itemAnswerTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuesitionAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuesitionAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added by hand afterwards, and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_quesition_answer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuesitionAnswerLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order is content, header image, timer, title. For example, if the timer view is
    // absent, the content and header image are found first, id is left at item_answer_timer_tv and
    // the title is never searched.
    missingId: {
      id = R.id.item_answer_content_tv;
      // findViewById searches the root and its descendants; a match whose view type differs from
      // the declared type fails with a ClassCastException, not with the missing-id message.
      TextView itemAnswerContentTv = rootView.findViewById(id);
      if (itemAnswerContentTv == null) {
        break missingId;
      }

      id = R.id.item_answer_header_img;
      ImageView itemAnswerHeaderImg = rootView.findViewById(id);
      if (itemAnswerHeaderImg == null) {
        break missingId;
      }

      id = R.id.item_answer_timer_tv;
      TextView itemAnswerTimerTv = rootView.findViewById(id);
      if (itemAnswerTimerTv == null) {
        break missingId;
      }

      id = R.id.item_answer_title_tv;
      TextView itemAnswerTitleTv = rootView.findViewById(id);
      if (itemAnswerTitleTv == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // ConstraintLayout throws a ClassCastException here.
      return new ItemQuesitionAnswerLayoutBinding((ConstraintLayout) rootView,
          itemAnswerContentTv, itemAnswerHeaderImg, itemAnswerTimerTv, itemAnswerTitleTv);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
