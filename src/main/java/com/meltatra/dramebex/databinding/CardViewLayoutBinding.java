/*
 * Binds card_view_layout, whose root is a CardView, to a holder of that root plus eight child
 * views. The inflate overloads build the tree and delegate to bind. bind casts the root first and
 * then looks up each child in a fixed order, throwing a NullPointerException that names the first
 * missing ID. The root is exposed twice, through getRoot and through itemLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;

public final class CardViewLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView. It is taken from the root in bind rather than looked up
   * by ID, so there is no missing-view check for it.
   */
  @NonNull
  public final CardView itemLayout;

  /**
   * Bound as a LinearLayout, not a TextView or button class. A view under praise_btn of another
   * type fails with ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout praiseBtn;

  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final ImageView praiseImg;

  @NonNull
  public final ImageView spaceBackImg;

  @NonNull
  public final TextView spaceTitle;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final ImageView videoIcon;

  private CardViewLayoutBinding(@NonNull CardView rootView, @NonNull CardView itemLayout,
      @NonNull LinearLayout praiseBtn, @NonNull TextView praiseCount,
      @NonNull ImageView praiseImg, @NonNull ImageView spaceBackImg,
      @NonNull TextView spaceTitle, @NonNull ImageView userImg, @NonNull TextView userNameText,
      @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.praiseBtn = praiseBtn;
    this.praiseCount = praiseCount;
    this.praiseImg = praiseImg;
    this.spaceBackImg = spaceBackImg;
    this.spaceTitle = spaceTitle;
    this.userImg = userImg;
    this.userNameText = userNameText;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root CardView without layout params from inflation until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attachment is done below, and it requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.card_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup. If the root is not a CardView, bind throws
      // ClassCastException before checking any ID, so a wrong root type is reported ahead of
      // missing children.
      CardView itemLayout = (CardView) rootView;

      // Eight lookups follow in the order praise_btn, praise_count, praise_img, space_back_img,
      // space_title, user_img, user_name_text, video_icon. Only the first one that is missing ends
      // up in the exception.
      id = R.id.praise_btn;
      LinearLayout praiseBtn = rootView.findViewById(id);
      if (praiseBtn == null) {
        break missingId;
      }

      id = R.id.praise_count;
      TextView praiseCount = rootView.findViewById(id);
      if (praiseCount == null) {
        break missingId;
      }

      id = R.id.praise_img;
      ImageView praiseImg = rootView.findViewById(id);
      if (praiseImg == null) {
        break missingId;
      }

      id = R.id.space_back_img;
      ImageView spaceBackImg = rootView.findViewById(id);
      if (spaceBackImg == null) {
        break missingId;
      }

      id = R.id.space_title;
      TextView spaceTitle = rootView.findViewById(id);
      if (spaceTitle == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_name_text;
      TextView userNameText = rootView.findViewById(id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = rootView.findViewById(id);
      if (videoIcon == null) {
        break missingId;
      }

      // The root is cast again here, and the result is the same object as itemLayout. So getRoot
      // and itemLayout always return one instance.
      return new CardViewLayoutBinding((CardView) rootView, itemLayout, praiseBtn, praiseCount,
          praiseImg, spaceBackImg, spaceTitle, userImg, userNameText, videoIcon);
    }
    // getResourceName turns the last ID tried into its package:type/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
