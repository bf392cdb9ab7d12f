/*
 * Binds the video_comment_item_layout resource, whose RelativeLayout root contains a RecyclerView,
 * a TextView, a nested RelativeLayout and an ImageView. inflate creates the tree and optionally
 * adds it to a parent, then delegates to bind. bind resolves all four children by id and either
 * returns a binding with every field set or throws naming the first one it could not find.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class VideoCommentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final TextView commentView;

  @NonNull
  public final RelativeLayout dialogBottomsheetRlTitle;

  @NonNull
  public final ImageView dialogClose;

  private VideoCommentItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView commentRecycler, @NonNull TextView commentView,
      @NonNull RelativeLayout dialogBottomsheetRlTitle, @NonNull ImageView dialogClose) {
    this.rootView = rootView;
    this.commentRecycler = commentRecycler;
    this.commentView = commentView;
    this.dialogBottomsheetRlTitle = dialogBottomsheetRlTitle;
    this.dialogClose = dialogClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView call below,
    // which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.video_comment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCommentItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order: comment_recycler, comment_view, dialog_bottomsheet_rl_title,
    // dialog_close. The first one that returns null ends the block with its id still in id, and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.comment_recycler;
      RecyclerView commentRecycler = rootView.findViewById(id);
      if (commentRecycler == null) {
        break missingId;
      }

      id = R.id.comment_view;
      TextView commentView = rootView.findViewById(id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.dialog_bottomsheet_rl_title;
      RelativeLayout dialogBottomsheetRlTitle = rootView.findViewById(id);
      if (dialogBottomsheetRlTitle == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      // The binding is built only after every lookup has succeeded. The cast requires the layout
      // root to be a RelativeLayout, or it throws ClassCastException.
      return new VideoCommentItemLayoutBinding((RelativeLayout) rootView, commentRecycler,
          commentView, dialogBottomsheetRlTitle, dialogClose);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
