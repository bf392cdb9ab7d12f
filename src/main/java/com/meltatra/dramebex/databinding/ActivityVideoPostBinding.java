/*
 * Binds the activity_video_post resource to an object holding its two ImageViews, a RecyclerView
 * and a SmartRefreshLayout. inflate builds the tree and passes it to bind; bind resolves each ID
 * in turn and either returns an instance or throws, naming the first ID it could not find.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityVideoPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView settingBtn;

  @NonNull
  public final RecyclerView videoRecycler;

  @NonNull
  public final SmartRefreshLayout videoRefresh;

  /**
   * Only bind calls this, passing views already checked to be non-null.
   */
  private ActivityVideoPostBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView settingBtn, @NonNull RecyclerView videoRecycler,
      @NonNull SmartRefreshLayout videoRefresh) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.settingBtn = settingBtn;
    this.videoRecycler = videoRecycler;
    this.videoRefresh = videoRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true; attaching happens only
    // through the explicit addView, after which bind still runs on the same root.
    View root = inflater.inflate(R.layout.activity_video_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPostBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id set to that view's ID and jumps past the return, so the order here
    // decides which ID is reported when several are absent.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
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

      // rootView itself becomes the root field, cast to RelativeLayout; a root of any other type
      // throws ClassCastException.
      return new ActivityVideoPostBinding((RelativeLayout) rootView, backImg, settingBtn,
          videoRecycler, videoRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
