/*
 * Gives typed access to the views of the activity_post_all layout, whose root is a RelativeLayout.
 * Callers either inflate the layout, which passes the new root to bind, or call bind on a root
 * they already hold. bind looks up five children by id and builds the binding only when all of
 * them are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPostAllBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView backImg;

  public final View postVideoShapBgView;

  public final ImageView settingBtn;

  public final RecyclerView videoRecycler;

  public final SmartRefreshLayout videoRefresh;

  private ActivityPostAllBinding(RelativeLayout rootView, ImageView backImg,
      View postVideoShapBgView, ImageView settingBtn, RecyclerView videoRecycler,
      SmartRefreshLayout videoRefresh) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.postVideoShapBgView = postVideoShapBgView;
    this.settingBtn = settingBtn;
    this.videoRecycler = videoRecycler;
    this.videoRefresh = videoRefresh;
  }

  /**
   * Returns the root with its concrete RelativeLayout type, the same type bind casts to.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityPostAllBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPostAllBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params for the root.
    // Attaching is then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPostAllBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.post_video_shap_bg_view;
      View postVideoShapBgView = rootView.findViewById(id);
      if (postVideoShapBgView == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      ImageView settingBtn = rootView.findViewById(id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.video_recycler;
      RecyclerView videoRecycler = rootView.findViewById(id);
      if (videoRecycler == null) {
        break missingId;
      }

      id = R.id.video_refresh;
      SmartRefreshLayout videoRefresh = rootView.findViewById(id);
      if (videoRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivityPostAllBinding((RelativeLayout) rootView, backImg, postVideoShapBgView,
          settingBtn, videoRecycler, videoRefresh);
    }
    // Only a break reaches here, so id is the first lookup that failed. If setting_btn and
    // video_recycler are both absent, the message names setting_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
