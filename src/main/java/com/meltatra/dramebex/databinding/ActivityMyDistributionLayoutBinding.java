/*
 * Gives typed access to the views of activity_my_distribution_layout: a NoScrollViewPager plus two
 * groups named photo and video, each with a LinearLayout, a TextView and a View. The inflate
 * overloads build the view tree and hand its root to bind. bind looks up all seven children by id
 * in field order and constructs the binding only if none is absent; the first absent one ends in a
 * NullPointerException carrying its resource name. The root must be a LinearLayout, because bind
 * casts it.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.custom.NoScrollViewPager;

public final class ActivityMyDistributionLayoutBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, after the cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must declare a NoScrollViewPager under my_distribution_photo_vp, because bind casts
   * the lookup result to that type.
   */
  @NonNull
  public final NoScrollViewPager myDistributionPhotoVp;

  @NonNull
  public final LinearLayout myDistributionTopPhotoLl;

  @NonNull
  public final TextView myDistributionTopPhotoTv;

  @NonNull
  public final View myDistributionTopPhotoView;

  @NonNull
  public final LinearLayout myDistributionTopVideoLl;

  @NonNull
  public final TextView myDistributionTopVideoTv;

  @NonNull
  public final View myDistributionTopVideoView;

  /**
   * Private: bind is the only caller, and it passes only lookups that returned a view.
   */
  private ActivityMyDistributionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager myDistributionPhotoVp,
      @NonNull LinearLayout myDistributionTopPhotoLl, @NonNull TextView myDistributionTopPhotoTv,
      @NonNull View myDistributionTopPhotoView, @NonNull LinearLayout myDistributionTopVideoLl,
      @NonNull TextView myDistributionTopVideoTv, @NonNull View myDistributionTopVideoView) {
    this.rootView = rootView;
    this.myDistributionPhotoVp = myDistributionPhotoVp;
    this.myDistributionTopPhotoLl = myDistributionTopPhotoLl;
    this.myDistributionTopPhotoTv = myDistributionTopPhotoTv;
    this.myDistributionTopPhotoView = myDistributionTopPhotoView;
    this.myDistributionTopVideoLl = myDistributionTopVideoLl;
    this.myDistributionTopVideoTv = myDistributionTopVideoTv;
    this.myDistributionTopVideoView = myDistributionTopVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDistributionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is built without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDistributionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, addView throws NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    View root = inflater.inflate(R.layout.activity_my_distribution_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDistributionLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // Each null lookup breaks out of this block with id left at that view's resource id; the
    // return inside is reached only when all seven views are found.
    missingId: {
      id = R.id.my_distribution_photo_vp;
      NoScrollViewPager myDistributionPhotoVp = rootView.findViewById(id);
      if (myDistributionPhotoVp == null) {
        break missingId;
      }

      id = R.id.my_distribution_top_photo_ll;
      LinearLayout myDistributionTopPhotoLl = rootView.findViewById(id);
      if (myDistributionTopPhotoLl == null) {
        break missingId;
      }

      id = R.id.my_distribution_top_photo_tv;
      TextView myDistributionTopPhotoTv = rootView.findViewById(id);
      if (myDistributionTopPhotoTv == null) {
        break missingId;
      }

      id = R.id.my_distribution_top_photo_view;
      View myDistributionTopPhotoView = rootView.findViewById(id);
      if (myDistributionTopPhotoView == null) {
        break missingId;
      }

      id = R.id.my_distribution_top_video_ll;
      LinearLayout myDistributionTopVideoLl = rootView.findViewById(id);
      if (myDistributionTopVideoLl == null) {
        break missingId;
      }

      id = R.id.my_distribution_top_video_tv;
      TextView myDistributionTopVideoTv = rootView.findViewById(id);
      if (myDistributionTopVideoTv == null) {
        break missingId;
      }

      id = R.id.my_distribution_top_video_view;
      View myDistributionTopVideoView = rootView.findViewById(id);
      if (myDistributionTopVideoView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all child lookups
      // have passed.
      return new ActivityMyDistributionLayoutBinding((LinearLayout) rootView, myDistributionPhotoVp,
          myDistributionTopPhotoLl, myDistributionTopPhotoTv, myDistributionTopPhotoView,
          myDistributionTopVideoLl, myDistributionTopVideoTv, myDistributionTopVideoView);
    }
    // Yields the qualified name, e.g. com.meltatra.dramebex:id/my_distribution_photo_vp, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on the first gap in lookup order; for example, if both top_photo_tv and top_video_tv
    // are missing, only top_photo_tv, the third lookup, is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
