/*
 * Connects PlaySkyDetailActivity to its layout through ButterKnife. The constructor looks up five
 * views into the activity's fields and sends clicks on the return icon, location layout and notice
 * layout to onViewClicked. unbind undoes both and may run only once per binding.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;
import com.youth.banner.Banner;

public class PlaySkyDetailActivity_ViewBinding implements Unbinder {
  private PlaySkyDetailActivity target;

  /**
   * The three click views are kept only so that unbind can remove their listeners.
   */
  private View returnIconView;

  private View locationLayoutView;

  private View noticeLayoutView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  public PlaySkyDetailActivity_ViewBinding(PlaySkyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlaySkyDetailActivity_ViewBinding(final PlaySkyDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is absent or the view has another type.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.product_recycler = Utils.findRequiredViewAsType(source, R.id.product_recycler, "field 'product_recycler'", RecyclerView.class);
    target.product_title = Utils.findRequiredViewAsType(source, R.id.product_title, "field 'product_title'", TextView.class);
    target.description_text = Utils.findRequiredViewAsType(source, R.id.description_text, "field 'description_text'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.return_icon, "method 'onViewClicked'");
    returnIconView = view;
    // The debouncing listener drops a click that comes too soon after the previous one, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_layout, "method 'onViewClicked'");
    locationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.notice_layout, "method 'onViewClicked'");
    noticeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PlaySkyDetailActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding the views after unbinding.
    target.banner = null;
    target.product_recycler = null;
    target.product_title = null;
    target.description_text = null;
    target.textView = null;

    returnIconView.setOnClickListener(null);
    returnIconView = null;
    locationLayoutView.setOnClickListener(null);
    locationLayoutView = null;
    noticeLayoutView.setOnClickListener(null);
    noticeLayoutView = null;
  }
}
