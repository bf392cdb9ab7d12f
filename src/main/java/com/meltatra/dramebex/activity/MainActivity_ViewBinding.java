/*
 * Binds the views of MainActivity's layout into the activity's fields and wires five footer
 * containers so that a click on any of them calls the activity's onViewClicked with the clicked
 * view. The constructor must run after the layout is in place, because every lookup is required
 * and throws if its id is missing or the view has another type. unbind is the one-time reverse: it
 * nulls every bound field and detaches the five click listeners, and the instance cannot be reused
 * after it.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and that null is also how a
   * second unbind is detected.
   */
  private MainActivity target;

  /**
   * Kept so unbind can remove the listener, since the anonymous listener captures the activity and
   * would otherwise keep it reachable through the view.
   */
  private View rlFootmainView;

  private View rlFootplaceView;

  private View rlFootmessageView;

  private View rlFootMineView;

  /**
   * The publish container has no field on the activity, so this reference is the binding's only
   * handle for detaching its listener later.
   */
  private View rlFootPublishView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity hierarchy rather than one subtree.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it. Lookups run in order, so if
   * one throws, the fields assigned before it stay set and no listener after it is attached.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step; the quoted text only names the field in
    // the exception message when the id is absent or the type differs.
    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);
    target.tabs_rg = Utils.findRequiredViewAsType(source, R.id.tabs_rg, "field 'tabs_rg'", RadioGroup.class);
    target.home_tab = Utils.findRequiredViewAsType(source, R.id.home_tab, "field 'home_tab'", RadioButton.class);
    target.players_tab = Utils.findRequiredViewAsType(source, R.id.players_tab, "field 'players_tab'", RadioButton.class);
    target.message_tab = Utils.findRequiredViewAsType(source, R.id.message_tab, "field 'message_tab'", RadioButton.class);
    target.mine_tab = Utils.findRequiredViewAsType(source, R.id.mine_tab, "field 'mine_tab'", RadioButton.class);
    target.sign_img = Utils.findRequiredViewAsType(source, R.id.sign_img, "field 'sign_img'", ImageView.class);
    target.mainCommentUnreadAmountTv = Utils.findRequiredViewAsType(source, R.id.main_comment_unread_amount_tv, "field 'mainCommentUnreadAmountTv'", TextView.class);
    target.mainPushProgressRl = Utils.findRequiredViewAsType(source, R.id.mainp_push_progress_rl, "field 'mainPushProgressRl'", RelativeLayout.class);
    target.mainPushProgress = Utils.findRequiredViewAsType(source, R.id.main_push_progress, "field 'mainPushProgress'", ProgressBar.class);
    target.mainPushTv = Utils.findRequiredViewAsType(source, R.id.main_push_tv, "field 'mainPushTv'", TextView.class);
    target.imageFootmain = Utils.findRequiredViewAsType(source, R.id.main_image_foot_main, "field 'imageFootmain'", ImageView.class);
    target.tvFootmain = Utils.findRequiredViewAsType(source, R.id.main_tv_foot_main, "field 'tvFootmain'", TextView.class);
    // Views that are both a field and a click source are found once as a plain View and then cast,
    // so one object serves as the field, the stored reference and the listener's host.
    view = Utils.findRequiredView(source, R.id.rl_foot_main, "field 'rlFootmain' and method 'onViewClicked'");
    target.rlFootmain = Utils.castView(view, R.id.rl_foot_main, "field 'rlFootmain'", RelativeLayout.class);
    rlFootmainView = view;
    // The debouncing listener drops further clicks on any debounced view until the main thread has
    // run the reset it posts after a click, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imageFootplace = Utils.findRequiredViewAsType(source, R.id.main_image_foot_place, "field 'imageFootplace'", ImageView.class);
    target.tvFootplace = Utils.findRequiredViewAsType(source, R.id.main_tv_foot_place, "field 'tvFootplace'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_foot_place, "field 'rlFootplace' and method 'onViewClicked'");
    target.rlFootplace = Utils.castView(view, R.id.rl_foot_place, "field 'rlFootplace'", RelativeLayout.class);
    rlFootplaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imagepublish = Utils.findRequiredViewAsType(source, R.id.main_image_foot_publish, "field 'imagepublish'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_foot_message, "field 'rlFootmessage' and method 'onViewClicked'");
    target.rlFootmessage = Utils.castView(view, R.id.rl_foot_message, "field 'rlFootmessage'", RelativeLayout.class);
    rlFootmessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imageFootmessage = Utils.findRequiredViewAsType(source, R.id.main_image_foot_message, "field 'imageFootmessage'", ImageView.class);
    target.tvFootmessage = Utils.findRequiredViewAsType(source, R.id.main_tv_clock_message, "field 'tvFootmessage'", TextView.class);
    target.imageFootMine = Utils.findRequiredViewAsType(source, R.id.main_image_foot_mine, "field 'imageFootMine'", ImageView.class);
    target.tvFootMine = Utils.findRequiredViewAsType(source, R.id.main_tv_foot_mine, "field 'tvFootMine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_foot_mine, "field 'rlFootMine' and method 'onViewClicked'");
    target.rlFootMine = Utils.castView(view, R.id.rl_foot_mine, "field 'rlFootMine'", RelativeLayout.class);
    rlFootMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    // Only the click method is bound here; the description has no field part because the activity
    // keeps no field for this container.
    view = Utils.findRequiredView(source, R.id.rl_foot_publish, "method 'onViewClicked'");
    rlFootPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, because the first call already cleared target.
   */
  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else is what makes every later call hit the check above.
    this.target = null;

    target.frame = null;
    target.tabs_rg = null;
    target.home_tab = null;
    target.players_tab = null;
    target.message_tab = null;
    target.mine_tab = null;
    target.sign_img = null;
    target.mainCommentUnreadAmountTv = null;
    target.mainPushProgressRl = null;
    target.mainPushProgress = null;
    target.mainPushTv = null;
    target.imageFootmain = null;
    target.tvFootmain = null;
    target.rlFootmain = null;
    target.imageFootplace = null;
    target.tvFootplace = null;
    target.rlFootplace = null;
    target.imagepublish = null;
    target.rlFootmessage = null;
    target.imageFootmessage = null;
    target.tvFootmessage = null;
    target.imageFootMine = null;
    target.tvFootMine = null;
    target.rlFootMine = null;
    target.linearLayout = null;

    // Listeners are detached through the binding's stored references rather than the activity
    // fields, which were just nulled and include nothing for the publish container.
    rlFootmainView.setOnClickListener(null);
    rlFootmainView = null;
    rlFootplaceView.setOnClickListener(null);
    rlFootplaceView = null;
    rlFootmessageView.setOnClickListener(null);
    rlFootmessageView = null;
    rlFootMineView.setOnClickListener(null);
    rlFootMineView = null;
    rlFootPublishView.setOnClickListener(null);
    rlFootPublishView = null;
  }
}
