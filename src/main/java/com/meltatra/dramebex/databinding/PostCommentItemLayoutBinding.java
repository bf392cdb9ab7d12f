/*
 * Gives typed access to the views of a comment item, built from post_comment_item_layout or from
 * an existing view tree: nine public view fields plus a private LinearLayout root. Both inflate
 * overloads end in bind, which finds each child by id once, so callers read fields instead of
 * repeating findViewById. The root must be a LinearLayout and each looked-up id must exist below
 * it. Otherwise bind throws and no instance is created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class PostCommentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contextText;

  @NonNull
  public final LinearLayout fatherLayout;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final RecyclerView replyRecycler;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userText;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private PostCommentItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contextText, @NonNull LinearLayout fatherLayout,
      @NonNull ImageView ivPraise, @NonNull LinearLayout llPraise, @NonNull TextView readMore,
      @NonNull RecyclerView replyRecycler, @NonNull TextView tvPraise,
      @NonNull ImageView userImg, @NonNull TextView userText) {
    this.rootView = rootView;
    this.contextText = contextText;
    this.fatherLayout = fatherLayout;
    this.ivPraise = ivPraise;
    this.llPraise = llPraise;
    this.readMore = readMore;
    this.replyRecycler = replyRecycler;
    this.tvPraise = tvPraise;
    this.userImg = userImg;
    this.userText = userText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params from it, while attaching is left to
    // the next step. With attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.post_comment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostCommentItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported by name.
    int id;
    // Ids are checked in a fixed order and the first absent one ends the block, so only one
    // missing id is reported even when several are absent.
    missingId: {
      id = R.id.context_text;
      TextView contextText = rootView.findViewById(id);
      if (contextText == null) {
        break missingId;
      }

      // A cast, not a lookup. If the root is not a LinearLayout this throws ClassCastException
      // rather than the named NullPointerException below.
      LinearLayout fatherLayout = (LinearLayout) rootView;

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

      id = R.id.read_more;
      TextView readMore = rootView.findViewById(id);
      if (readMore == null) {
        break missingId;
      }

      id = R.id.reply_recycler;
      RecyclerView replyRecycler = rootView.findViewById(id);
      if (replyRecycler == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = rootView.findViewById(id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_text;
      TextView userText = rootView.findViewById(id);
      if (userText == null) {
        break missingId;
      }

      return new PostCommentItemLayoutBinding((LinearLayout) rootView, contextText, fatherLayout,
          ivPraise, llPraise, readMore, replyRecycler, tvPraise, userImg, userText);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into a
    // package:type/entry name, so a missing read_more is reported as
    // com.meltatra.dramebex:id/read_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
