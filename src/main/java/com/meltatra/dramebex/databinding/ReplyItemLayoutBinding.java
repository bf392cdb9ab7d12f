/*
 * Holds the six child views of one reply item as final fields: two images, a nested LinearLayout
 * and three TextViews, all under a LinearLayout root. Both inflate overloads end in bind, which
 * resolves each child by ID in a fixed order. It returns a binding only when all six are found and
 * otherwise throws with the name of the missing ID.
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

public final class ReplyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final TextView replyContentText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final ImageView replyUserImg;

  @NonNull
  public final TextView tvPraise;

  private ReplyItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPraise,
      @NonNull LinearLayout llPraise, @NonNull TextView replyContentText,
      @NonNull TextView replyText, @NonNull ImageView replyUserImg, @NonNull TextView tvPraise) {
    this.rootView = rootView;
    this.ivPraise = ivPraise;
    this.llPraise = llPraise;
    this.replyContentText = replyContentText;
    this.replyText = replyText;
    this.replyUserImg = replyUserImg;
    this.tvPraise = tvPraise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The root then carries no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params while attachToRoot stays false. The view is
    // added manually afterwards, so bind works on the item root and not on the parent.
    View root = inflater.inflate(R.layout.reply_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first null. With both ll_praise and tv_praise absent,
    // the exception names only ll_praise.
    missingId: {
      id = R.id.iv_praise;
      ImageView ivPraise = rootView.findViewById(id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = rootView.findViewById(id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.reply_content_text;
      TextView replyContentText = rootView.findViewById(id);
      if (replyContentText == null) {
        break missingId;
      }

      id = R.id.reply_text;
      TextView replyText = rootView.findViewById(id);
      if (replyText == null) {
        break missingId;
      }

      id = R.id.reply_user_img;
      ImageView replyUserImg = rootView.findViewById(id);
      if (replyUserImg == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = rootView.findViewById(id);
      if (tvPraise == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Any other root type throws
      // ClassCastException here rather than during a lookup.
      return new ReplyItemLayoutBinding((LinearLayout) rootView, ivPraise, llPraise,
          replyContentText, replyText, replyUserImg, tvPraise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
