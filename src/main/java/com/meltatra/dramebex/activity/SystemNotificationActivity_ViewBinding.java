/*
 * Binds SystemNotificationActivity's back button, list and refresh layout by id under the given
 * root, and forwards debounced back-button clicks to onViewClicked. unbind clears those fields and
 * the click listener once, and throws if it is called again.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SystemNotificationActivity_ViewBinding implements Unbinder {
  private SystemNotificationActivity target;

  private View backImgView;

  public SystemNotificationActivity_ViewBinding(SystemNotificationActivity target) {
    // With the decor view as the root, ids resolve anywhere in the activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public SystemNotificationActivity_ViewBinding(final SystemNotificationActivity target,
      View source) {
    this.target = target;

    View view;
    // back_img is both stored as a field and given a click listener, so the view is looked up
    // once, kept as a plain View and then cast for the field.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onViewClicked'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SystemNotificationActivity target = this.target;
    // target doubles as the bound flag, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_img = null;
    target.recycler = null;
    target.mRefreshLayout = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
