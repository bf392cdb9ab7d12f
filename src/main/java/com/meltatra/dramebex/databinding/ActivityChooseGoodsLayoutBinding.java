/*
 * Binds the views of the choose-goods screen layout. The inflate overloads build the view tree
 * from R.layout.activity_choose_goods_layout and pass its root to bind. bind looks up ten child
 * views by id and wraps them, with the root, in an immutable holder. bind can also be called
 * directly on a tree inflated elsewhere. The private constructor, which only bind calls, sets
 * every field once, so a returned binding never holds a null view; a missing view ends in a
 * NullPointerException instead.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Callers read the public view fields directly instead of calling findViewById themselves, since
 * each lookup is done once, in bind.
 */
public final class ActivityChooseGoodsLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseGoodsBackImg;

  @NonNull
  public final RecyclerView chooseGoodsRc;

  @NonNull
  public final SmartRefreshLayout chooseGoodsRefresh;

  @NonNull
  public final EditText chooseGoodsSearchEdit;

  @NonNull
  public final TextView chooseGoodsSelectAllTv;

  @NonNull
  public final LinearLayout chooseGoodsSelectRateLl;

  @NonNull
  public final TextView chooseGoodsSelectRateTv;

  @NonNull
  public final LinearLayout chooseGoodsSelectStyleLl;

  @NonNull
  public final TextView chooseGoodsSelectStyleTv;

  @NonNull
  public final LinearLayout includeSearchLayout;

  private ActivityChooseGoodsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chooseGoodsBackImg, @NonNull RecyclerView chooseGoodsRc,
      @NonNull SmartRefreshLayout chooseGoodsRefresh, @NonNull EditText chooseGoodsSearchEdit,
      @NonNull TextView chooseGoodsSelectAllTv, @NonNull LinearLayout chooseGoodsSelectRateLl,
      @NonNull TextView chooseGoodsSelectRateTv, @NonNull LinearLayout chooseGoodsSelectStyleLl,
      @NonNull TextView chooseGoodsSelectStyleTv, @NonNull LinearLayout includeSearchLayout) {
    this.rootView = rootView;
    this.chooseGoodsBackImg = chooseGoodsBackImg;
    this.chooseGoodsRc = chooseGoodsRc;
    this.chooseGoodsRefresh = chooseGoodsRefresh;
    this.chooseGoodsSearchEdit = chooseGoodsSearchEdit;
    this.chooseGoodsSelectAllTv = chooseGoodsSelectAllTv;
    this.chooseGoodsSelectRateLl = chooseGoodsSelectRateLl;
    this.chooseGoodsSelectRateTv = chooseGoodsSelectRateTv;
    this.chooseGoodsSelectStyleLl = chooseGoodsSelectStyleLl;
    this.chooseGoodsSelectStyleTv = chooseGoodsSelectStyleTv;
    this.includeSearchLayout = includeSearchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere; the caller must add it to a window or container.
   */
  @NonNull
  public static ActivityChooseGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that inflate returns the layout's own root
    // rather than parent; a given parent is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.activity_choose_goods_layout, parent, false);
    // Attaching is done by hand after inflation, and passing true requires a non-null parent,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseGoodsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id in id before calling findViewById, which searches rootView and its
    // descendants, so after a break id names exactly the view that was not found. The order of the
    // checks sets which id is reported when several views are missing.
    missingId: {
      id = R.id.choose_goods_back_img;
      ImageView chooseGoodsBackImg = rootView.findViewById(id);
      if (chooseGoodsBackImg == null) {
        break missingId;
      }

      id = R.id.choose_goods_rc;
      RecyclerView chooseGoodsRc = rootView.findViewById(id);
      if (chooseGoodsRc == null) {
        break missingId;
      }

      id = R.id.choose_goods_refresh;
      SmartRefreshLayout chooseGoodsRefresh = rootView.findViewById(id);
      if (chooseGoodsRefresh == null) {
        break missingId;
      }

      id = R.id.choose_goods_search_edit;
      EditText chooseGoodsSearchEdit = rootView.findViewById(id);
      if (chooseGoodsSearchEdit == null) {
        break missingId;
      }

      id = R.id.choose_goods_select_all_tv;
      TextView chooseGoodsSelectAllTv = rootView.findViewById(id);
      if (chooseGoodsSelectAllTv == null) {
        break missingId;
      }

      id = R.id.choose_goods_select_rate_ll;
      LinearLayout chooseGoodsSelectRateLl = rootView.findViewById(id);
      if (chooseGoodsSelectRateLl == null) {
        break missingId;
      }

      id = R.id.choose_goods_select_rate_tv;
      TextView chooseGoodsSelectRateTv = rootView.findViewById(id);
      if (chooseGoodsSelectRateTv == null) {
        break missingId;
      }

      id = R.id.choose_goods_select_style_ll;
      LinearLayout chooseGoodsSelectStyleLl = rootView.findViewById(id);
      if (chooseGoodsSelectStyleLl == null) {
        break missingId;
      }

      id = R.id.choose_goods_select_style_tv;
      TextView chooseGoodsSelectStyleTv = rootView.findViewById(id);
      if (chooseGoodsSelectStyleTv == null) {
        break missingId;
      }

      id = R.id.include_search_layout;
      LinearLayout includeSearchLayout = rootView.findViewById(id);
      if (includeSearchLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the root passed to bind to be
      // a LinearLayout, otherwise it throws ClassCastException.
      return new ActivityChooseGoodsLayoutBinding((LinearLayout) rootView, chooseGoodsBackImg,
          chooseGoodsRc, chooseGoodsRefresh, chooseGoodsSearchEdit, chooseGoodsSelectAllTv,
          chooseGoodsSelectRateLl, chooseGoodsSelectRateTv, chooseGoodsSelectStyleLl,
          chooseGoodsSelectStyleTv, includeSearchLayout);
    }
    // getResourceName gives the full name in package:type/entry form, so if choose_goods_rc is
    // absent the message ends with the app package followed by :id/choose_goods_rc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
