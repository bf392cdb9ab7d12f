/*
 * Inflates exersise_recommend_infomation_item_layout, whose root is a ConstraintLayout, and looks
 * up an ImageView and two TextViews into final fields. inflate builds the tree and passes its root
 * to bind. bind constructs the instance only after all three lookups succeed and otherwise throws
 * with the first missing id.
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

public final class ExersiseRecommendInfomationItemLayoutBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so this root must be a ConstraintLayout
   * or a subclass, or binding throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemRecommendInfomationBgImg;

  @NonNull
  public final TextView itemRecommendInfomationTagTv;

  @NonNull
  public final TextView itemRecommendInfomationTitleTv;

  private ExersiseRecommendInfomationItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemRecommendInfomationBgImg,
      @NonNull TextView itemRecommendInfomationTagTv,
      @NonNull TextView itemRecommendInfomationTitleTv) {
    this.rootView = rootView;
    this.itemRecommendInfomationBgImg = itemRecommendInfomationBgImg;
    this.itemRecommendInfomationTagTv = itemRecommendInfomationTagTv;
    this.itemRecommendInfomationTitleTv = itemRecommendInfomationTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExersiseRecommendInfomationItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExersiseRecommendInfomationItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root, not the parent. attachToParent
    // true then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.exersise_recommend_infomation_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExersiseRecommendInfomationItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookups go image, tag, then title. With the image and title both missing, the message
      // names item_recommend_infomation_bg_img.
      id = R.id.item_recommend_infomation_bg_img;
      ImageView itemRecommendInfomationBgImg = rootView.findViewById(id);
      if (itemRecommendInfomationBgImg == null) {
        break missingId;
      }

      id = R.id.item_recommend_infomation_tag_tv;
      TextView itemRecommendInfomationTagTv = rootView.findViewById(id);
      if (itemRecommendInfomationTagTv == null) {
        break missingId;
      }

      // Both TextView lookups share a type, so swapping their ids here would compile but bind each
      // field to the other view.
      id = R.id.item_recommend_infomation_title_tv;
      TextView itemRecommendInfomationTitleTv = rootView.findViewById(id);
      if (itemRecommendInfomationTitleTv == null) {
        break missingId;
      }

      // For the same reason, the two TextView arguments must keep the constructor's tag-then-title
      // order.
      return new ExersiseRecommendInfomationItemLayoutBinding((ConstraintLayout) rootView,
          itemRecommendInfomationBgImg, itemRecommendInfomationTagTv,
          itemRecommendInfomationTitleTv);
    }
    // Only a break reaches this line, with id holding the lookup that failed. getResourceName
    // supplies its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
