/*
 * Binds the activity_tiktok_video_layout layout, whose root is a FrameLayout, and exposes five
 * required descendants, including a RecyclerView and a SmartRefreshLayout. Each inflate overload
 * ends in bind. bind looks up the ids in field order and builds the binding only when all five are
 * found. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTiktokVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * Declared as a plain View, so bind checks only that post_video_shap_bg_view exists, not what
   * class it is.
   */
  @NonNull
  public final View postVideoShapBgView;

  @NonNull
  public final ImageView settingBtn;

  @NonNull
  public final RecyclerView tiktokRc;

  /**
   * A SmartRefreshLayout from com.scwang.smartrefresh; a view of another class under video_refresh
   * makes the implicit cast in bind throw ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout videoRefresh;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityTiktokVideoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backImg, @NonNull View postVideoShapBgView,
      @NonNull ImageView settingBtn, @NonNull RecyclerView tiktokRc,
      @NonNull SmartRefreshLayout videoRefresh) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.postVideoShapBgView = postVideoShapBgView;
    this.settingBtn = settingBtn;
    this.tiktokRc = tiktokRc;
    this.videoRefresh = videoRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiktokVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiktokVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while the parent still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_tiktok_video_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. The root is attached before bind
      // checks the children, so a bind failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiktokVideoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // For example, if back_img and post_video_shap_bg_view are found but setting_btn is not, id
    // stays at R.id.setting_btn, and tiktok_rc and video_refresh are never looked up.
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

      id = R.id.tiktok_rc;
      RecyclerView tiktokRc = rootView.findViewById(id);
      if (tiktokRc == null) {
        break missingId;
      }

      id = R.id.video_refresh;
      SmartRefreshLayout videoRefresh = rootView.findViewById(id);
      if (videoRefresh == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast throws ClassCastException if it
      // is not a FrameLayout.
      return new ActivityTiktokVideoLayoutBinding((FrameLayout) rootView, backImg,
          postVideoShapBgView, settingBtn, tiktokRc, videoRefresh);
    }
    // getResourceName turns the failing numeric id into a readable name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
