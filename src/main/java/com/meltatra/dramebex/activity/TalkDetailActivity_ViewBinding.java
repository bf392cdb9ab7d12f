/*
 * Binds a TalkDetailActivity to its layout. Thirteen views found under the root are written into
 * the activity's package-visible fields. button_fa and return_icon also get debounced click
 * listeners that forward to onViewClicked, matching the ids in the activity's @OnClick. unbind
 * clears those fields, detaches both listeners and marks the binding spent, so it may run only
 * once.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.meltatra.dramebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TalkDetailActivity_ViewBinding implements Unbinder {
  private TalkDetailActivity target;

  /**
   * Held only so unbind can remove the click listener from button_fa; view7f090630 does the same
   * for return_icon.
   */
  private View view7f090085;

  private View view7f090630;

  /**
   * Binds against the decor view, so it must run after the activity's layout is inflated into its
   * window.
   */
  public TalkDetailActivity_ViewBinding(TalkDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TalkDetailActivity_ViewBinding(final TalkDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the requested class, so the
    // layout and the field types must stay in step.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.action_recycler = Utils.findRequiredViewAsType(source, R.id.action_recycler, "field 'action_recycler'", RecyclerView.class);
    target.mTbToolbar = Utils.findRequiredViewAsType(source, R.id.mTbToolbar, "field 'mTbToolbar'", Toolbar.class);
    target.mAblAppBar = Utils.findRequiredViewAsType(source, R.id.ablAppBar, "field 'mAblAppBar'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.thumbnailImg = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnailImg'", ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.countText = Utils.findRequiredViewAsType(source, R.id.count_text, "field 'countText'", TextView.class);
    target.horizontal_layout = Utils.findRequiredViewAsType(source, R.id.horizontal_layout, "field 'horizontal_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_fa, "field 'buttonFa' and method 'onViewClicked'");
    target.buttonFa = Utils.castView(view, R.id.button_fa, "field 'buttonFa'", Button.class);
    view7f090085 = view;
    // DebouncingOnClickListener ignores clicks that arrive right after an accepted one, so a
    // double tap on button_fa opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.return_icon, "field 'return_icon' and method 'onViewClicked'");
    target.return_icon = Utils.castView(view, R.id.return_icon, "field 'return_icon'", ImageView.class);
    view7f090630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TalkDetailActivity target = this.target;
    // Target is cleared before the fields, so a repeated call fails here instead of touching
    // already nulled listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.action_recycler = null;
    target.mTbToolbar = null;
    target.mAblAppBar = null;
    target.tvTitle = null;
    target.titleText = null;
    target.thumbnailImg = null;
    target.nameText = null;
    target.countText = null;
    target.horizontal_layout = null;
    target.buttonFa = null;
    target.return_icon = null;
    target.mRefreshLayout = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // listener classes.
    view7f090085.setOnClickListener(null);
    view7f090085 = null;
    view7f090630.setOnClickListener(null);
    view7f090630 = null;
  }
}
