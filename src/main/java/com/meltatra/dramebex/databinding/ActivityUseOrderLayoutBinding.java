/*
 * Gives typed access to ten views inside the activity_use_order_layout resource: a LinearLayout,
 * TextView and View for each of the photo and video groups, a NoScrollViewPager, an EditText and
 * two Buttons. Callers either inflate the resource, which passes the new tree to bind, or call
 * bind on a tree they already hold. bind finds each view by ID and builds an instance only when
 * every lookup succeeds, so no field is null afterwards.
 */
package com.meltatra.dramebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltatra.dramebex.R;
import com.dramebex.common.custom.NoScrollViewPager;

public final class ActivityUseOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout siteTopPhotoLl;

  @NonNull
  public final TextView siteTopPhotoTv;

  @NonNull
  public final View siteTopPhotoView;

  @NonNull
  public final LinearLayout siteTopVideoLl;

  @NonNull
  public final TextView siteTopVideoTv;

  @NonNull
  public final View siteTopVideoView;

  @NonNull
  public final NoScrollViewPager useVp;

  @NonNull
  public final Button userOrderCodeBtn;

  @NonNull
  public final EditText userOrderCodeEdit;

  @NonNull
  public final Button userOrderScanBtn;

  /**
   * Private, so every instance comes from bind after its null checks.
   */
  private ActivityUseOrderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout siteTopPhotoLl, @NonNull TextView siteTopPhotoTv,
      @NonNull View siteTopPhotoView, @NonNull LinearLayout siteTopVideoLl,
      @NonNull TextView siteTopVideoTv, @NonNull View siteTopVideoView,
      @NonNull NoScrollViewPager useVp, @NonNull Button userOrderCodeBtn,
      @NonNull EditText userOrderCodeEdit, @NonNull Button userOrderScanBtn) {
    this.rootView = rootView;
    this.siteTopPhotoLl = siteTopPhotoLl;
    this.siteTopPhotoTv = siteTopPhotoTv;
    this.siteTopPhotoView = siteTopPhotoView;
    this.siteTopVideoLl = siteTopVideoLl;
    this.siteTopVideoTv = siteTopVideoTv;
    this.siteTopVideoView = siteTopVideoView;
    this.useVp = useVp;
    this.userOrderCodeBtn = userOrderCodeBtn;
    this.userOrderCodeEdit = userOrderCodeEdit;
    this.userOrderScanBtn = userOrderScanBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the root gets no parent-derived layout params
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // the parent while leaving it detached; the addView below does the attaching, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_use_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseOrderLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it names the view that was absent.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below; lookups run in field
    // order, so only the first absent view is reported.
    missingId: {
      id = R.id.site_top_photo_ll;
      LinearLayout siteTopPhotoLl = rootView.findViewById(id);
      if (siteTopPhotoLl == null) {
        break missingId;
      }

      id = R.id.site_top_photo_tv;
      TextView siteTopPhotoTv = rootView.findViewById(id);
      if (siteTopPhotoTv == null) {
        break missingId;
      }

      id = R.id.site_top_photo_view;
      View siteTopPhotoView = rootView.findViewById(id);
      if (siteTopPhotoView == null) {
        break missingId;
      }

      id = R.id.site_top_video_ll;
      LinearLayout siteTopVideoLl = rootView.findViewById(id);
      if (siteTopVideoLl == null) {
        break missingId;
      }

      id = R.id.site_top_video_tv;
      TextView siteTopVideoTv = rootView.findViewById(id);
      if (siteTopVideoTv == null) {
        break missingId;
      }

      id = R.id.site_top_video_view;
      View siteTopVideoView = rootView.findViewById(id);
      if (siteTopVideoView == null) {
        break missingId;
      }

      id = R.id.use_vp;
      NoScrollViewPager useVp = rootView.findViewById(id);
      if (useVp == null) {
        break missingId;
      }

      id = R.id.user_order_code_btn;
      Button userOrderCodeBtn = rootView.findViewById(id);
      if (userOrderCodeBtn == null) {
        break missingId;
      }

      id = R.id.user_order_code_edit;
      EditText userOrderCodeEdit = rootView.findViewById(id);
      if (userOrderCodeEdit == null) {
        break missingId;
      }

      id = R.id.user_order_scan_btn;
      Button userOrderScanBtn = rootView.findViewById(id);
      if (userOrderScanBtn == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityUseOrderLayoutBinding((RelativeLayout) rootView, siteTopPhotoLl,
          siteTopPhotoTv, siteTopPhotoView, siteTopVideoLl, siteTopVideoTv, siteTopVideoView,
          useVp, userOrderCodeBtn, userOrderCodeEdit, userOrderScanBtn);
    }
    // Example: if use_vp is absent, id still equals R.id.use_vp, so getResourceName yields a
    // package:id/use_vp name and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
