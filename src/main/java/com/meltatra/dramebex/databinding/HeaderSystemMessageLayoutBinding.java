/*
 * Binds header_system_message_layout, a LinearLayout root holding three message rows with unread
 * counters, into typed public fields. The inflate overloads build the tree and pass it to bind.
 * bind checks ten child ids in order and then takes the root itself as
 * siteDetialHeaderDescriptionFl. Only when every child is found does it call the private
 * constructor. Otherwise it throws with the name of the first missing id, so callers never see a
 * binding with null views.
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

public final class HeaderSystemMessageLayoutBinding implements ViewBinding {
  /**
   * The same reference as siteDetialHeaderDescriptionFl; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The comment, fun and like rows each pair a ConstraintLayout with a TextView. Each pair is
   * looked up from the root rather than from its row.
   */
  @NonNull
  public final ConstraintLayout headerMessageCommentCl;

  @NonNull
  public final TextView headerMessageCommentUnreadTv;

  @NonNull
  public final ConstraintLayout headerMessageFunCl;

  @NonNull
  public final TextView headerMessageFunUnreadTv;

  @NonNull
  public final ConstraintLayout headerMessageLikeCl;

  /**
   * Typed TextView, so the layout must put a TextView or subclass under
   * header_message_like_unread_view, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final TextView headerMessageLikeUnreadView;

  /**
   * imageView15 to imageView17 are required ImageViews that bind finds only by id.
   */
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  /**
   * praise is a required TextView, looked up last among the children.
   */
  @NonNull
  public final TextView praise;

  @NonNull
  public final LinearLayout siteDetialHeaderDescriptionFl;

  /**
   * Private: the only route to an instance is bind, which has already confirmed every argument is
   * non-null.
   */
  private HeaderSystemMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout headerMessageCommentCl,
      @NonNull TextView headerMessageCommentUnreadTv,
      @NonNull ConstraintLayout headerMessageFunCl, @NonNull TextView headerMessageFunUnreadTv,
      @NonNull ConstraintLayout headerMessageLikeCl, @NonNull TextView headerMessageLikeUnreadView,
      @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull TextView praise,
      @NonNull LinearLayout siteDetialHeaderDescriptionFl) {
    this.rootView = rootView;
    this.headerMessageCommentCl = headerMessageCommentCl;
    this.headerMessageCommentUnreadTv = headerMessageCommentUnreadTv;
    this.headerMessageFunCl = headerMessageFunCl;
    this.headerMessageFunUnreadTv = headerMessageFunUnreadTv;
    this.headerMessageLikeCl = headerMessageLikeCl;
    this.headerMessageLikeUnreadView = headerMessageLikeUnreadView;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.praise = praise;
    this.siteDetialHeaderDescriptionFl = siteDetialHeaderDescriptionFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so there are no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached. If attachToParent is true, parent must be non-null for
    // addView below, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.header_system_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated trees take the same checks as trees bound directly.
    return bind(root);
  }

  @NonNull
  public static HeaderSystemMessageLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the block so the code after it can read the last id that was tried.
    int id;
    // Any break from this block skips the return and goes to the throw, with id set to the failed
    // lookup.
    missingId: {
      id = R.id.header_message_comment_cl;
      ConstraintLayout headerMessageCommentCl = (ConstraintLayout) rootView.findViewById(id);
      if (headerMessageCommentCl == null) {
        break missingId;
      }

      // The order matters for the report. With both header_message_comment_cl and
      // header_message_comment_unread_tv missing, only header_message_comment_cl is named.
      id = R.id.header_message_comment_unread_tv;
      TextView headerMessageCommentUnreadTv = (TextView) rootView.findViewById(id);
      if (headerMessageCommentUnreadTv == null) {
        break missingId;
      }

      id = R.id.header_message_fun_cl;
      ConstraintLayout headerMessageFunCl = (ConstraintLayout) rootView.findViewById(id);
      if (headerMessageFunCl == null) {
        break missingId;
      }

      id = R.id.header_message_fun_unread_tv;
      TextView headerMessageFunUnreadTv = (TextView) rootView.findViewById(id);
      if (headerMessageFunUnreadTv == null) {
        break missingId;
      }

      id = R.id.header_message_like_cl;
      ConstraintLayout headerMessageLikeCl = (ConstraintLayout) rootView.findViewById(id);
      if (headerMessageLikeCl == null) {
        break missingId;
      }

      // Worked case: if only this id is absent, the five lookups before it pass, id becomes
      // R.id.header_message_like_unread_view, and the message ends in
      // id/header_message_like_unread_view.
      id = R.id.header_message_like_unread_view;
      TextView headerMessageLikeUnreadView = (TextView) rootView.findViewById(id);
      if (headerMessageLikeUnreadView == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = (ImageView) rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = (ImageView) rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = (ImageView) rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      // The last required lookup; once it passes, every constructor argument is non-null.
      id = R.id.praise;
      TextView praise = (TextView) rootView.findViewById(id);
      if (praise == null) {
        break missingId;
      }

      // No lookup: the root is reused, so siteDetialHeaderDescriptionFl and getRoot return the
      // same LinearLayout. A root of another type throws ClassCastException here.
      LinearLayout siteDetialHeaderDescriptionFl = (LinearLayout) rootView;

      // The root cast repeats the previous step; both constructor slots receive the same object.
      return new HeaderSystemMessageLayoutBinding((LinearLayout) rootView, headerMessageCommentCl,
          headerMessageCommentUnreadTv, headerMessageFunCl, headerMessageFunUnreadTv,
          headerMessageLikeCl, headerMessageLikeUnreadView, imageView15, imageView16, imageView17,
          praise, siteDetialHeaderDescriptionFl);
    }
    // getResourceName gives text such as <package>:id/praise for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
