/*
 * Binds SystemNotificationDetailActivity's content TextView by id and sends debounced back_img
 * clicks to onViewClicked. unbind clears the field and removes the listener, and it can only be
 * called once.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;

public class SystemNotificationDetailActivity_ViewBinding implements Unbinder {
  private SystemNotificationDetailActivity target;

  private View backImgView;

  public SystemNotificationDetailActivity_ViewBinding(
      SystemNotificationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemNotificationDetailActivity_ViewBinding(
      final SystemNotificationDetailActivity target, View source) {
    this.target = target;

    View view;
    target.textView = Utils.findRequiredViewAsType(source, R.id.system_detail_content_tv, "field 'textView'", TextView.class);
    // back_img has no field in the activity, so only its view is kept here, for unbind to detach
    // the listener.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SystemNotificationDetailActivity target = this.target;
    // A null target means unbind has already run, so this throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
