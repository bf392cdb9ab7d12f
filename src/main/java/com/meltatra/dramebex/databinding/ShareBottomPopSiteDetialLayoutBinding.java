/*
 * Binds share_bottom_pop_site_detial_layout to typed fields under a LinearLayout root: a divider
 * view, a cancel text view, a claimed image and text pair, and nine LinearLayout rows. inflate
 * builds the tree and calls bind. bind, also usable on an already inflated view, resolves the
 * thirteen children in a fixed order and builds the instance only when all are present. The first
 * null lookup stops binding with a NullPointerException that names the missing resource. Several
 * ids here, such as pop_share_qq and line_view_2, are the same R.id constants used by the server
 * detail binding. That causes no clash, because each lookup only searches beneath the root it is
 * given.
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

public final class ShareBottomPopSiteDetialLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final TextView popShareCancelTv;

  /**
   * The claimed image and the claimed text are bound as separate fields, so code that updates one
   * has to update the other itself.
   */
  @NonNull
  public final ImageView popShareClaimedImg;

  @NonNull
  public final TextView popShareClaimedTv;

  /**
   * Like the other LinearLayout fields, this one must be a LinearLayout in the layout, or bind
   * fails with a ClassCastException at its assignment.
   */
  @NonNull
  public final LinearLayout popShareDataError;

  @NonNull
  public final LinearLayout popShareFunctionLl;

  @NonNull
  public final LinearLayout popShareMerchantInto;

  @NonNull
  public final LinearLayout popShareOfficialClaimed;

  @NonNull
  public final LinearLayout popShareQq;

  @NonNull
  public final LinearLayout popShareWeibo;

  @NonNull
  public final LinearLayout popShareWx;

  @NonNull
  public final LinearLayout popShareWxCircle;

  @NonNull
  public final LinearLayout popShareZero;

  /**
   * Nine of these parameters share the LinearLayout type, so a reordered argument in bind would
   * still compile but leave fields pointing at the wrong rows. The call and this signature must
   * keep the same order.
   */
  private ShareBottomPopSiteDetialLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View lineView2, @NonNull TextView popShareCancelTv,
      @NonNull ImageView popShareClaimedImg, @NonNull TextView popShareClaimedTv,
      @NonNull LinearLayout popShareDataError, @NonNull LinearLayout popShareFunctionLl,
      @NonNull LinearLayout popShareMerchantInto, @NonNull LinearLayout popShareOfficialClaimed,
      @NonNull LinearLayout popShareQq, @NonNull LinearLayout popShareWeibo,
      @NonNull LinearLayout popShareWx, @NonNull LinearLayout popShareWxCircle,
      @NonNull LinearLayout popShareZero) {
    this.rootView = rootView;
    this.lineView2 = lineView2;
    this.popShareCancelTv = popShareCancelTv;
    this.popShareClaimedImg = popShareClaimedImg;
    this.popShareClaimedTv = popShareClaimedTv;
    this.popShareDataError = popShareDataError;
    this.popShareFunctionLl = popShareFunctionLl;
    this.popShareMerchantInto = popShareMerchantInto;
    this.popShareOfficialClaimed = popShareOfficialClaimed;
    this.popShareQq = popShareQq;
    this.popShareWeibo = popShareWeibo;
    this.popShareWx = popShareWx;
    this.popShareWxCircle = popShareWxCircle;
    this.popShareZero = popShareZero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareBottomPopSiteDetialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBottomPopSiteDetialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the returned view the layout root, which the
    // LinearLayout cast in bind relies on.
    View root = inflater.inflate(R.layout.share_bottom_pop_site_detial_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBottomPopSiteDetialLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // All thirteen ids are checked one after another and only the first absent one is reported.
      // For example, if pop_share_data_error and pop_share_zero were both missing, the fifth check
      // would break out and name pop_share_data_error, and the later eight would never run.
      id = R.id.line_view_2;
      View lineView2 = rootView.findViewById(id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.pop_share_cancel_tv;
      TextView popShareCancelTv = rootView.findViewById(id);
      if (popShareCancelTv == null) {
        break missingId;
      }

      id = R.id.pop_share_claimed_img;
      ImageView popShareClaimedImg = rootView.findViewById(id);
      if (popShareClaimedImg == null) {
        break missingId;
      }

      id = R.id.pop_share_claimed_tv;
      TextView popShareClaimedTv = rootView.findViewById(id);
      if (popShareClaimedTv == null) {
        break missingId;
      }

      id = R.id.pop_share_data_error;
      LinearLayout popShareDataError = rootView.findViewById(id);
      if (popShareDataError == null) {
        break missingId;
      }

      id = R.id.pop_share_function_ll;
      LinearLayout popShareFunctionLl = rootView.findViewById(id);
      if (popShareFunctionLl == null) {
        break missingId;
      }

      id = R.id.pop_share_merchant_into;
      LinearLayout popShareMerchantInto = rootView.findViewById(id);
      if (popShareMerchantInto == null) {
        break missingId;
      }

      id = R.id.pop_share_official_claimed;
      LinearLayout popShareOfficialClaimed = rootView.findViewById(id);
      if (popShareOfficialClaimed == null) {
        break missingId;
      }

      // From here the share rows repeat the ids of the server detail layout. Each lookup is scoped
      // to this root, so the views found belong to this layout.
      id = R.id.pop_share_qq;
      LinearLayout popShareQq = rootView.findViewById(id);
      if (popShareQq == null) {
        break missingId;
      }

      id = R.id.pop_share_weibo;
      LinearLayout popShareWeibo = rootView.findViewById(id);
      if (popShareWeibo == null) {
        break missingId;
      }

      id = R.id.pop_share_wx;
      LinearLayout popShareWx = rootView.findViewById(id);
      if (popShareWx == null) {
        break missingId;
      }

      id = R.id.pop_share_wx_circle;
      LinearLayout popShareWxCircle = rootView.findViewById(id);
      if (popShareWxCircle == null) {
        break missingId;
      }

      id = R.id.pop_share_zero;
      LinearLayout popShareZero = rootView.findViewById(id);
      if (popShareZero == null) {
        break missingId;
      }

      // The root is cast, not found by id, so a root of another type throws ClassCastException
      // before the constructor runs.
      return new ShareBottomPopSiteDetialLayoutBinding((LinearLayout) rootView, lineView2,
          popShareCancelTv, popShareClaimedImg, popShareClaimedTv, popShareDataError,
          popShareFunctionLl, popShareMerchantInto, popShareOfficialClaimed, popShareQq,
          popShareWeibo, popShareWx, popShareWxCircle, popShareZero);
    }
    // Resolves the int id to its resource name so the exception text names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
