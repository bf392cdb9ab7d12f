/*
 * Gives typed access to the theme_item_layout views: an address text, a title text, a thumbnail
 * image and a RecyclerView for products, plus the root LinearLayout exposed a second time as
 * layoutId. Both inflate overloads funnel into bind, which checks children in order and throws on
 * the first absent id, so a returned binding has every field set. The RecyclerView is only located
 * here; no adapter or layout manager is set on it.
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

public final class ThemeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  /**
   * Not a child view: bind stores the cast root here, so layoutId and getRoot() are one object.
   */
  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final TextView themeTitle;

  @NonNull
  public final ImageView thumbImg;

  private ThemeItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText,
      @NonNull LinearLayout layoutId, @NonNull RecyclerView productRecycler,
      @NonNull TextView themeTitle, @NonNull ImageView thumbImg) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.layoutId = layoutId;
    this.productRecycler = productRecycler;
    this.themeTitle = themeTitle;
    this.thumbImg = thumbImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is left to addView, so a null
    // parent is accepted when attachToParent is false.
    View root = inflater.inflate(R.layout.theme_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a LinearLayout fails
      // here with ClassCastException even if later children are missing.
      LinearLayout layoutId = (LinearLayout) rootView;

      id = R.id.product_recycler;
      RecyclerView productRecycler = rootView.findViewById(id);
      if (productRecycler == null) {
        break missingId;
      }

      id = R.id.theme_title;
      TextView themeTitle = rootView.findViewById(id);
      if (themeTitle == null) {
        break missingId;
      }

      id = R.id.thumb_img;
      ImageView thumbImg = rootView.findViewById(id);
      if (thumbImg == null) {
        break missingId;
      }

      return new ThemeItemLayoutBinding((LinearLayout) rootView, addressText, layoutId,
          productRecycler, themeTitle, thumbImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
