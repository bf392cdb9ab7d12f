/*
 * Binds community_item_layout, a LinearLayout root holding a MyGridView, several ImageViews, a
 * TextView and an ExpandSpannableTextView. inflate builds the tree and calls bind. bind resolves
 * the children in a fixed order and throws on the first one that is absent. The root is also
 * exposed as layoutId, so both refer to one view.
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
import com.meltatra.dramebex.custom.MyGridView;
import com.dramebex.common.custom.ExpandSpannableTextView;

public final class CommunityItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's MyGridView, so the view with id gridView must be declared as that class.
   */
  @NonNull
  public final MyGridView gridView;

  /**
   * Same object as rootView; bind assigns the root here rather than searching for it.
   */
  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final ImageView onlyPage;

  @NonNull
  public final ImageView onlyPageVideo;

  /**
   * A custom text view type from the common module. Its behaviour is defined there, and this
   * binding only holds the reference.
   */
  @NonNull
  public final ExpandSpannableTextView tvDesExTv;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userName;

  private CommunityItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridView, @NonNull LinearLayout layoutId, @NonNull ImageView onlyPage,
      @NonNull ImageView onlyPageVideo, @NonNull ExpandSpannableTextView tvDesExTv,
      @NonNull ImageView userImg, @NonNull TextView userName) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.layoutId = layoutId;
    this.onlyPage = onlyPage;
    this.onlyPageVideo = onlyPageVideo;
    this.tvDesExTv = tvDesExTv;
    this.userImg = userImg;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root, not parent; addView then attaches it if
    // the caller asked.
    View root = inflater.inflate(R.layout.community_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is gridView, only_page, only_page_video, tv_des_ex_tv, user_img,
      // user_name. The first null in that order is the one reported.
      id = R.id.gridView;
      MyGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      // Taking the root directly means this step needs no null check and can never trigger the
      // exception.
      LinearLayout layoutId = (LinearLayout) rootView;

      id = R.id.only_page;
      ImageView onlyPage = rootView.findViewById(id);
      if (onlyPage == null) {
        break missingId;
      }

      id = R.id.only_page_video;
      ImageView onlyPageVideo = rootView.findViewById(id);
      if (onlyPageVideo == null) {
        break missingId;
      }

      id = R.id.tv_des_ex_tv;
      // The assignment relies on the view with this id being an ExpandSpannableTextView;
      // findViewById's generic return type makes it compile either way.
      ExpandSpannableTextView tvDesExTv = rootView.findViewById(id);
      if (tvDesExTv == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Every lookup has passed by this point, so each @NonNull field receives a real view.
      return new CommunityItemLayoutBinding((LinearLayout) rootView, gridView, layoutId, onlyPage,
          onlyPageVideo, tvDesExTv, userImg, userName);
    }
    // id holds the id from the failed lookup. For example, a missing only_page_video gives a
    // message ending in id/only_page_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
