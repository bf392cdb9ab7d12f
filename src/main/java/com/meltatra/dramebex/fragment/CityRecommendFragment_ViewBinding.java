/*
 * ButterKnife binder for CityRecommendFragment. The constructor looks up the tab strip, the pager
 * and two text views into the fragment's fields. It routes clicks on those texts and on the
 * down-arrow image to onViewClicked. The three clickable views are kept so unbind can detach their
 * listeners and clear every field it set.
 */
package com.meltatra.dramebex.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.meltatra.dramebex.R;
import com.dramebex.common.custom.CustomSlidingViewpager;

public class CityRecommendFragment_ViewBinding implements Unbinder {
  private CityRecommendFragment target;

  private View strategyTextView;

  private View movementTextView;

  private View downArrowImgView;

  @UiThread
  public CityRecommendFragment_ViewBinding(CityRecommendFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, using the
    // quoted description in the message.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", CustomSlidingViewpager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.strategy_text, "field 'strategy_text' and method 'onViewClicked'");
    target.strategy_text = Utils.castView(view, R.id.strategy_text, "field 'strategy_text'", TextView.class);
    strategyTextView = view;
    // The debouncing listener drops clicks that come too close to the previous one before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.movement_text, "field 'movement_text' and method 'onViewClicked'");
    target.movement_text = Utils.castView(view, R.id.movement_text, "field 'movement_text'", TextView.class);
    movementTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The down arrow has no field on the fragment; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.down_arrow_img, "method 'onViewClicked'");
    downArrowImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CityRecommendFragment target = this.target;
    // A second unbind fails here, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.viewpager = null;
    target.strategy_text = null;
    target.movement_text = null;

    // Listeners are detached before the stored views are dropped, so the views stop calling into
    // the fragment.
    strategyTextView.setOnClickListener(null);
    strategyTextView = null;
    movementTextView.setOnClickListener(null);
    movementTextView = null;
    downArrowImgView.setOnClickListener(null);
    downArrowImgView = null;
  }
}
