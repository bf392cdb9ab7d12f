/*
 * Binds MyActionActivity's tab layout and view pager to its fields and sends clicks on the back
 * image and the order button to onViewClicked. Both clickable views are click-only, so this
 * binding holds their only references. unbind uses them, nulls the two fields, detaches both
 * listeners and throws if called again.
 */
package com.meltatra.dramebex.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.meltatra.dramebex.R;

public class MyActionActivity_ViewBinding implements Unbinder {
  private MyActionActivity target;

  private View backImgView;

  private View myOrderView;

  public MyActionActivity_ViewBinding(MyActionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong type, such as a tab view that is not an XTabLayout, throws
   * before any listener is attached.
   */
  public MyActionActivity_ViewBinding(final MyActionActivity target, View source) {
    this.target = target;

    View view;
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab_layout'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_order, "method 'onViewClicked'");
    myOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyActionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the next unbind call fail fast.
    this.target = null;

    target.tab_layout = null;
    target.viewpager = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
    myOrderView.setOnClickListener(null);
    myOrderView = null;
  }
}
