/*
 * Binds ActionDetailActivity's layout views to its fields and sends clicks on eight views to the
 * activity's single onViewClicked(View) handler. The constructor looks up each view by resource id
 * in the source tree and casts it to the field's type. For each clickable view it keeps a
 * reference in one of its own view fields, so that unbind can later detach the listener. unbind
 * must run after construction and only once: it clears the activity's view fields, removes every
 * listener it installed and drops its own references.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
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

public class ActionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private ActionDetailActivity target;

  /**
   * Each view field holds a view that got a click listener, kept only so unbind can call
   * setOnClickListener(null) on it; five of them also back an activity field, while space_btn,
   * ask_btn and activity_detail_share_tv are held here alone.
   */
  private View view2131362513;

  private View view2131362472;

  private View view2131363738;

  private View view2131362533;

  private View view2131363756;

  private View view2131362592;

  private View view2131363825;

  private View view2131361904;

  /**
   * Uses the window's decor view as the search root, so every id may sit anywhere in the
   * activity's window; call it only after the content view is set, or the required lookups fail.
   */
  public ActionDetailActivity_ViewBinding(ActionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActionDetailActivity_ViewBinding(final ActionDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field in its message,
    // when the id is absent or the view is not of the given class, so a layout missing any of
    // these ids fails at bind time rather than later through a null field.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.action_recycler = Utils.findRequiredViewAsType(source, R.id.action_recycler, "field 'action_recycler'", RecyclerView.class);
    target.mTbToolbar = Utils.findRequiredViewAsType(source, R.id.mTbToolbar, "field 'mTbToolbar'", Toolbar.class);
    target.mAblAppBar = Utils.findRequiredViewAsType(source, R.id.ablAppBar, "field 'mAblAppBar'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.thumbnailImg = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnailImg'", ImageView.class);
    target.user_icon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'user_icon'", ImageView.class);
    target.action_title = Utils.findRequiredViewAsType(source, R.id.action_title, "field 'action_title'", TextView.class);
    target.time_text = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'time_text'", TextView.class);
    target.location_text = Utils.findRequiredViewAsType(source, R.id.location_text, "field 'location_text'", TextView.class);
    target.fee_text = Utils.findRequiredViewAsType(source, R.id.fee_text, "field 'fee_text'", TextView.class);
    target.user_name_text = Utils.findRequiredViewAsType(source, R.id.user_name_text, "field 'user_name_text'", TextView.class);
    target.fans_count = Utils.findRequiredViewAsType(source, R.id.fans_count, "field 'fans_count'", TextView.class);
    target.follow_count = Utils.findRequiredViewAsType(source, R.id.follow_count, "field 'follow_count'", TextView.class);
    // For views that are both a field and a click target, the view is found once, cast separately
    // for the field, and the same instance receives the listener, so the field and the listener
    // cannot point at different views.
    view = Utils.findRequiredView(source, R.id.setting_icon, "field 'setting_icon' and method 'onViewClicked'");
    target.setting_icon = Utils.castView(view, R.id.setting_icon, "field 'setting_icon'", ImageView.class);
    view2131362513 = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs after
    // an accepted click, then passes the view to onViewClicked, which must tell the sources apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.action_num_text = Utils.findRequiredViewAsType(source, R.id.action_num_text, "field 'action_num_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.horizontal_layout, "field 'horizontal_layout' and method 'onViewClicked'");
    target.horizontal_layout = Utils.castView(view, R.id.horizontal_layout, "field 'horizontal_layout'", LinearLayout.class);
    view2131362472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_up, "field 'sign_up' and method 'onViewClicked'");
    target.sign_up = Utils.castView(view, R.id.sign_up, "field 'sign_up'", TextView.class);
    view2131363738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.return_icon, "field 'return_icon' and method 'onViewClicked'");
    target.return_icon = Utils.castView(view, R.id.return_icon, "field 'return_icon'", ImageView.class);
    view2131362533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_detial_location_ll, "field 'activityDetialLocationLl' and method 'onViewClicked'");
    target.activityDetialLocationLl = Utils.castView(view, R.id.activity_detial_location_ll, "field 'activityDetialLocationLl'", LinearLayout.class);
    view2131362592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // space_btn, ask_btn and activity_detail_share_tv have no activity field, but the lookup still
    // throws if the id is missing, because their click handler is required.
    view = Utils.findRequiredView(source, R.id.space_btn, "method 'onViewClicked'");
    view2131363756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ask_btn, "method 'onViewClicked'");
    view2131363825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_detail_share_tv, "method 'onViewClicked'");
    view2131361904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and then nulling target first makes a repeated unbind throw IllegalStateException
    // instead of touching the views again.
    ActionDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references; activity code that reads
    // these fields after unbind sees null.
    target.recycler = null;
    target.action_recycler = null;
    target.mTbToolbar = null;
    target.mAblAppBar = null;
    target.tvTitle = null;
    target.thumbnailImg = null;
    target.user_icon = null;
    target.action_title = null;
    target.time_text = null;
    target.location_text = null;
    target.fee_text = null;
    target.user_name_text = null;
    target.fans_count = null;
    target.follow_count = null;
    target.setting_icon = null;
    target.action_num_text = null;
    target.horizontal_layout = null;
    target.sign_up = null;
    target.return_icon = null;
    target.activityDetialLocationLl = null;

    // Listeners are detached from the held views because each anonymous listener captures the
    // activity, and a view kept alive elsewhere would otherwise keep the activity reachable.
    view2131362513.setOnClickListener(null);
    view2131362513 = null;
    view2131362472.setOnClickListener(null);
    view2131362472 = null;
    view2131363738.setOnClickListener(null);
    view2131363738 = null;
    view2131362533.setOnClickListener(null);
    view2131362533 = null;
    view2131362592.setOnClickListener(null);
    view2131362592 = null;
    view2131363756.setOnClickListener(null);
    view2131363756 = null;
    view2131363825.setOnClickListener(null);
    view2131363825 = null;
    view2131361904.setOnClickListener(null);
    view2131361904 = null;
  }
}
