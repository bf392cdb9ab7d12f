/*
 * Gives typed access to the six child views of mark_pop_layout under a LinearLayout root. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each child by id once
 * and hands the views to the private constructor, so every public field holds a found view. A root
 * that lacks any required id fails with a NullPointerException naming that id, so no partly filled
 * binding is ever returned.
 */
package com.meltatra.map.databinding;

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

import com.meltatra.map.R;

/**
 * Instances come only from bind, because the constructor is private. The fields are final, so a
 * binding refers to the same views for its whole life.
 */
public final class MarkPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView checkDetailBtn;

  @NonNull
  public final TextView navigationBtn;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView productTitle;

  private MarkPopLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelButton,
      @NonNull TextView checkDetailBtn, @NonNull TextView navigationBtn,
      @NonNull ImageView productImg, @NonNull RecyclerView productList,
      @NonNull TextView productTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.checkDetailBtn = checkDetailBtn;
    this.navigationBtn = navigationBtn;
    this.productImg = productImg;
    this.productList = productList;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root itself, which bind needs; with true
    // it would return the parent. A given parent still supplies the root's layout params.
    // attachToParent set to true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.mark_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkPopLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.cancel_button;
      ImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.check_detail_btn;
      TextView checkDetailBtn = rootView.findViewById(id);
      if (checkDetailBtn == null) {
        break missingId;
      }

      id = R.id.navigation_btn;
      TextView navigationBtn = rootView.findViewById(id);
      if (navigationBtn == null) {
        break missingId;
      }

      id = R.id.product_img;
      ImageView productImg = rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_list;
      RecyclerView productList = rootView.findViewById(id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = rootView.findViewById(id);
      if (productTitle == null) {
        break missingId;
      }

      // The cast means bind accepts only a LinearLayout root; any other root type throws
      // ClassCastException, and only after all six lookups have succeeded.
      return new MarkPopLayoutBinding((LinearLayout) rootView, cancelButton, checkDetailBtn,
          navigationBtn, productImg, productList, productTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
