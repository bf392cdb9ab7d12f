/*
 * Binds the three notification switches of MessageSettingActivity to its fields, routes their
 * check changes to onRadioCheck, and routes clicks on the back image to onViewClicked. Each lookup
 * is required, so a missing id or a view that is not a Switch throws during construction. unbind
 * nulls the three fields and detaches all four listeners, and a second call throws.
 */
package com.meltatra.dramebex.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.dramebex.R;

public class MessageSettingActivity_ViewBinding implements Unbinder {
  private MessageSettingActivity target;

  /**
   * Each bound view is kept so unbind can remove its listener after the activity fields are
   * nulled; backImgView has no activity field at all.
   */
  private View commentBtnView;

  private View notificationBtnView;

  private View praiseBtnView;

  private View backImgView;

  public MessageSettingActivity_ViewBinding(MessageSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageSettingActivity_ViewBinding(final MessageSettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.comment_btn, "field 'comment_btn' and method 'onRadioCheck'");
    target.comment_btn = Utils.castView(view, R.id.comment_btn, "field 'comment_btn'", Switch.class);
    commentBtnView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      // Check changes are not debounced, unlike the back click. Every change, including one made
      // in code by setChecked, reaches onRadioCheck with the switch and its new state.
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onRadioCheck(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_btn, "field 'notification_btn' and method 'onRadioCheck'");
    target.notification_btn = Utils.castView(view, R.id.notification_btn, "field 'notification_btn'", Switch.class);
    notificationBtnView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onRadioCheck(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.praise_btn, "field 'praise_btn' and method 'onRadioCheck'");
    target.praise_btn = Utils.castView(view, R.id.praise_btn, "field 'praise_btn'", Switch.class);
    praiseBtnView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onRadioCheck(buttonView, isChecked);
      }
    });
    // Click-only binding: the description names just the method, because the activity has no
    // back_img field.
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
    MessageSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the exception above.
    this.target = null;

    // The switch references are dropped from the activity first, and the listeners are then
    // removed through the binding's own copies.
    target.comment_btn = null;
    target.notification_btn = null;
    target.praise_btn = null;

    ((CompoundButton) commentBtnView).setOnCheckedChangeListener(null);
    commentBtnView = null;
    ((CompoundButton) notificationBtnView).setOnCheckedChangeListener(null);
    notificationBtnView = null;
    ((CompoundButton) praiseBtnView).setOnCheckedChangeListener(null);
    praiseBtnView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
