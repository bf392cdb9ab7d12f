/*
 * Finds the message screen's back image, recycler list, refresh layout and read button inside a
 * source view and stores the first three in the MessageActivity's fields. Clicks on the back image
 * and the read button both go to the activity's onViewClicked. The constructor does all the
 * binding at once. unbind clears the fields and detaches both listeners, and it can run only once.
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

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View view7f09009b;

  private View view7f0900b7;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set or the
   * required lookups throw.
   */
  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'back_img' and method 'onViewClicked'");
    target.back_img = Utils.castView(view, R.id.back_img, "field 'back_img'", ImageView.class);
    view7f09009b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The read button has no activity field; it is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.bt_read, "method 'onViewClicked'");
    view7f0900b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here before touching any
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_img = null;
    target.recycler = null;
    target.mRefreshLayout = null;

    // Removing the listeners drops each view's reference to the anonymous listener, which holds
    // the activity.
    view7f09009b.setOnClickListener(null);
    view7f09009b = null;
    view7f0900b7.setOnClickListener(null);
    view7f0900b7 = null;
  }
}
