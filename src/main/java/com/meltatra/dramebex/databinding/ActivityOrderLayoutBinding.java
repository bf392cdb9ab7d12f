/*
 * Binds the views of the order layout: a ViewPager plus four groups named evaluate, finish, pay
 * and use. Each group is made of a LinearLayout, a TextView and a plain View. The views are
 * reached through public final fields after inflate or bind, and getRoot returns the top-level
 * LinearLayout. bind looks the ids up in a fixed order and throws NullPointerException naming the
 * first one that is absent.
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
import androidx.viewpager.widget.ViewPager;

import com.meltatra.dramebex.R;

public final class ActivityOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as the androidx ViewPager, so bind's cast needs that class or a subclass under this id.
   */
  @NonNull
  public final ViewPager orderFragmentVp;

  @NonNull
  public final LinearLayout orderTopTypeEvaluateLl;

  @NonNull
  public final TextView orderTopTypeEvaluateTv;

  /**
   * The four View fields ending in View are plain View, so their lookups fail only when the id is
   * absent, never because of the view's type.
   */
  @NonNull
  public final View orderTopTypeEvaluateView;

  @NonNull
  public final LinearLayout orderTopTypeFinishLl;

  @NonNull
  public final TextView orderTopTypeFinishTv;

  @NonNull
  public final View orderTopTypeFinishView;

  @NonNull
  public final LinearLayout orderTopTypePayLl;

  @NonNull
  public final TextView orderTopTypePayTv;

  @NonNull
  public final View orderTopTypePayView;

  @NonNull
  public final LinearLayout orderTopTypeUseLl;

  @NonNull
  public final TextView orderTopTypeUseTv;

  @NonNull
  public final View orderTopTypeUseView;

  /**
   * Called only from bind, with every view already found. The four groups pass the same types in
   * the same order, so swapping two arguments would still compile and bind one group's views to
   * another's fields.
   */
  private ActivityOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager orderFragmentVp, @NonNull LinearLayout orderTopTypeEvaluateLl,
      @NonNull TextView orderTopTypeEvaluateTv, @NonNull View orderTopTypeEvaluateView,
      @NonNull LinearLayout orderTopTypeFinishLl, @NonNull TextView orderTopTypeFinishTv,
      @NonNull View orderTopTypeFinishView, @NonNull LinearLayout orderTopTypePayLl,
      @NonNull TextView orderTopTypePayTv, @NonNull View orderTopTypePayView,
      @NonNull LinearLayout orderTopTypeUseLl, @NonNull TextView orderTopTypeUseTv,
      @NonNull View orderTopTypeUseView) {
    this.rootView = rootView;
    this.orderFragmentVp = orderFragmentVp;
    this.orderTopTypeEvaluateLl = orderTopTypeEvaluateLl;
    this.orderTopTypeEvaluateTv = orderTopTypeEvaluateTv;
    this.orderTopTypeEvaluateView = orderTopTypeEvaluateView;
    this.orderTopTypeFinishLl = orderTopTypeFinishLl;
    this.orderTopTypeFinishTv = orderTopTypeFinishTv;
    this.orderTopTypeFinishView = orderTopTypeFinishView;
    this.orderTopTypePayLl = orderTopTypePayLl;
    this.orderTopTypePayTv = orderTopTypePayTv;
    this.orderTopTypePayView = orderTopTypePayView;
    this.orderTopTypeUseLl = orderTopTypeUseLl;
    this.orderTopTypeUseTv = orderTopTypeUseTv;
    this.orderTopTypeUseView = orderTopTypeUseView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was given to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params until it is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach: parent only supplies layout params for the root. The
    // addView below does the attach, so the view passed to bind is the inflated layout, not
    // parent.
    View root = inflater.inflate(R.layout.activity_order_layout, parent, false);
    // A true flag with a null parent throws NullPointerException in addView before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups start with the ViewPager and then go group by group. For example, if both
    // order_top_type_pay_tv and order_top_type_use_view are missing, the message names the pay
    // one.
    missingId: {
      id = R.id.order_fragment_vp;
      ViewPager orderFragmentVp = rootView.findViewById(id);
      if (orderFragmentVp == null) {
        break missingId;
      }

      id = R.id.order_top_type_evaluate_ll;
      LinearLayout orderTopTypeEvaluateLl = rootView.findViewById(id);
      if (orderTopTypeEvaluateLl == null) {
        break missingId;
      }

      id = R.id.order_top_type_evaluate_tv;
      TextView orderTopTypeEvaluateTv = rootView.findViewById(id);
      if (orderTopTypeEvaluateTv == null) {
        break missingId;
      }

      id = R.id.order_top_type_evaluate_view;
      View orderTopTypeEvaluateView = rootView.findViewById(id);
      if (orderTopTypeEvaluateView == null) {
        break missingId;
      }

      id = R.id.order_top_type_finish_ll;
      LinearLayout orderTopTypeFinishLl = rootView.findViewById(id);
      if (orderTopTypeFinishLl == null) {
        break missingId;
      }

      id = R.id.order_top_type_finish_tv;
      TextView orderTopTypeFinishTv = rootView.findViewById(id);
      if (orderTopTypeFinishTv == null) {
        break missingId;
      }

      id = R.id.order_top_type_finish_view;
      View orderTopTypeFinishView = rootView.findViewById(id);
      if (orderTopTypeFinishView == null) {
        break missingId;
      }

      id = R.id.order_top_type_pay_ll;
      LinearLayout orderTopTypePayLl = rootView.findViewById(id);
      if (orderTopTypePayLl == null) {
        break missingId;
      }

      id = R.id.order_top_type_pay_tv;
      TextView orderTopTypePayTv = rootView.findViewById(id);
      if (orderTopTypePayTv == null) {
        break missingId;
      }

      id = R.id.order_top_type_pay_view;
      View orderTopTypePayView = rootView.findViewById(id);
      if (orderTopTypePayView == null) {
        break missingId;
      }

      id = R.id.order_top_type_use_ll;
      LinearLayout orderTopTypeUseLl = rootView.findViewById(id);
      if (orderTopTypeUseLl == null) {
        break missingId;
      }

      id = R.id.order_top_type_use_tv;
      TextView orderTopTypeUseTv = rootView.findViewById(id);
      if (orderTopTypeUseTv == null) {
        break missingId;
      }

      id = R.id.order_top_type_use_view;
      View orderTopTypeUseView = rootView.findViewById(id);
      if (orderTopTypeUseView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup passes, so a root of another class
      // throws ClassCastException rather than the missing-view error.
      return new ActivityOrderLayoutBinding((LinearLayout) rootView, orderFragmentVp,
          orderTopTypeEvaluateLl, orderTopTypeEvaluateTv, orderTopTypeEvaluateView,
          orderTopTypeFinishLl, orderTopTypeFinishTv, orderTopTypeFinishView, orderTopTypePayLl,
          orderTopTypePayTv, orderTopTypePayView, orderTopTypeUseLl, orderTopTypeUseTv,
          orderTopTypeUseView);
    }
    // The message carries the full resource name, for example
    // com.meltatra.dramebex:id/order_fragment_vp.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned when a view is missing, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
