/*
 * Binds share_bottom_pop_server_detial_layout to typed fields: a divider view, a cancel text view
 * and five LinearLayout rows, all under a LinearLayout root. Both inflate overloads end in bind,
 * which is also the entry point for an existing view. bind finds the seven children by id one
 * after another and creates the instance only when none is null. A failed lookup stops there and
 * throws a NullPointerException naming that id.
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

public final class ShareBottomPopServerDetialLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any widget carrying line_view_2 satisfies the lookup.
   */
  @NonNull
  public final View lineView2;

  @NonNull
  public final TextView popShareCancelTv;

  /**
   * The share targets are held as LinearLayout containers rather than text views. If a layout
   * change made one of them another view type, the assignment in bind would fail with a
   * ClassCastException.
   */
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
   * Five parameters share the LinearLayout type, so swapping two in the call from bind would still
   * compile and bind the fields to the wrong rows. The argument order must match the parameter
   * order.
   */
  private ShareBottomPopServerDetialLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View lineView2, @NonNull TextView popShareCancelTv,
      @NonNull LinearLayout popShareQq, @NonNull LinearLayout popShareWeibo,
      @NonNull LinearLayout popShareWx, @NonNull LinearLayout popShareWxCircle,
      @NonNull LinearLayout popShareZero) {
    this.rootView = rootView;
    this.lineView2 = lineView2;
    this.popShareCancelTv = popShareCancelTv;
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
  public static ShareBottomPopServerDetialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBottomPopServerDetialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below, so the inflater returns the layout root and bind
    // can search under it.
    View root = inflater.inflate(R.layout.share_bottom_pop_server_detial_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBottomPopServerDetialLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order. If pop_share_weibo were the only absent child, the first
      // three checks would pass and the message would name pop_share_weibo.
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

      // The root is cast directly and never checked by id. A non-LinearLayout root throws
      // ClassCastException rather than the missing-view error.
      return new ShareBottomPopServerDetialLayoutBinding((LinearLayout) rootView, lineView2,
          popShareCancelTv, popShareQq, popShareWeibo, popShareWx, popShareWxCircle, popShareZero);
    }
    // getResourceName maps the int id back to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
