/*
 * Binds PwdSettingActivity's fields to its views and routes the set button, the back view and both
 * visibility checkboxes to the activity. The two buttons get debouncing click listeners that call
 * onViewClicked. The two checkboxes share onCheckedChanged through their own listeners. Views
 * carrying listeners are kept so that unbind can detach them and clear the activity's fields.
 */
package com.meltatra.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltatra.login.R;
import com.meltatra.login.custom.LoginMovie;

public class PwdSettingActivity_ViewBinding implements Unbinder {
  private PwdSettingActivity target;

  private View viewSettingBtn;

  private View viewPwdBox;

  private View viewPwdOneBox;

  private View viewBackImg;

  public PwdSettingActivity_ViewBinding(PwdSettingActivity target) {
    // The window decor view is the lookup root when only the activity is given.
    this(target, target.getWindow().getDecorView());
  }

  public PwdSettingActivity_ViewBinding(final PwdSettingActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when an id is missing from the layout, and the description string
    // names the affected field.
    target.pwd_one_edt = Utils.findRequiredViewAsType(source, R.id.pwd_one, "field 'pwd_one_edt'", EditText.class);
    target.pwd_edt = Utils.findRequiredViewAsType(source, R.id.pwd_edt, "field 'pwd_edt'", EditText.class);
    // The set button is looked up once, cast for the field and then wired for clicks.
    view = Utils.findRequiredView(source, R.id.setting_btn, "field 'setting_btn' and method 'onViewClicked'");
    target.setting_btn = Utils.castView(view, R.id.setting_btn, "field 'setting_btn'", Button.class);
    viewSettingBtn = view;
    // Debouncing keeps a quick double tap from sending the setting request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.loginVideo = Utils.findRequiredViewAsType(source, R.id.login_video, "field 'loginVideo'", LoginMovie.class);
    // The two checkboxes are wired separately but both call the same activity method, which tells
    // them apart by view id.
    view = Utils.findRequiredView(source, R.id.pwd_box, "method 'onCheckedChanged'");
    viewPwdBox = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pwd_one_box, "method 'onCheckedChanged'");
    viewPwdOneBox = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    // The back view is only a click target, so it is kept here and never assigned to the activity.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PwdSettingActivity target = this.target;
    // A repeated unbind throws because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled so that views are not used after unbinding.
    target.pwd_one_edt = null;
    target.pwd_edt = null;
    target.setting_btn = null;
    target.loginVideo = null;

    // Each listener is removed before its view reference is dropped, including the checked-change
    // listeners on both checkboxes.
    viewSettingBtn.setOnClickListener(null);
    viewSettingBtn = null;
    ((CompoundButton) viewPwdBox).setOnCheckedChangeListener(null);
    viewPwdBox = null;
    ((CompoundButton) viewPwdOneBox).setOnCheckedChangeListener(null);
    viewPwdOneBox = null;
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
