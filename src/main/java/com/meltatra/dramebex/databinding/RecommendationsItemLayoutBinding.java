/*
 * Holds the views of one recommendations item as final fields: a RelativeLayout root with a
 * struck-through mark price, a product name, recommendation text, a thumbnail and a true price.
 * Both inflate overloads end in bind, which looks up every child by ID and either returns a fully
 * populated binding or throws, so a built instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.custom.DrawLineTextView;

public final class RecommendationsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawLineTextView markPrice;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView recommendText;

  @NonNull
  public final RelativeLayout relativeId;

  @NonNull
  public final ImageView thumbImg;

  @NonNull
  public final TextView truePrice;

  private RecommendationsItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawLineTextView markPrice, @NonNull TextView productName,
      @NonNull TextView recommendText, @NonNull RelativeLayout relativeId,
      @NonNull ImageView thumbImg, @NonNull TextView truePrice) {
    this.rootView = rootView;
    this.markPrice = markPrice;
    this.productName = productName;
    this.recommendText = recommendText;
    this.relativeId = relativeId;
    this.thumbImg = thumbImg;
    this.truePrice = truePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendationsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendationsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater derive layout params from it
    // without adding the view. Attaching happens below, so bind receives the item root itself.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recommendations_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendationsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id naming the first absent
    // view. If product_name is missing, the message names it and the later lookups never run.
    missingId: {
      id = R.id.mark_price;
      DrawLineTextView markPrice = rootView.findViewById(id);
      if (markPrice == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.recommend_text;
      TextView recommendText = rootView.findViewById(id);
      if (recommendText == null) {
        break missingId;
      }

      // relativeId is the root itself rather than a found child, so it and getRoot return the same
      // object. A root that is not a RelativeLayout makes this cast throw ClassCastException.
      RelativeLayout relativeId = (RelativeLayout) rootView;

      id = R.id.thumb_img;
      ImageView thumbImg = rootView.findViewById(id);
      if (thumbImg == null) {
        break missingId;
      }

      id = R.id.true_price;
      TextView truePrice = rootView.findViewById(id);
      if (truePrice == null) {
        break missingId;
      }

      return new RecommendationsItemLayoutBinding((RelativeLayout) rootView, markPrice, productName,
          recommendText, relativeId, thumbImg, truePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
