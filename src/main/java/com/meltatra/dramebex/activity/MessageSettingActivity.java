/*
 * Shows three notification switches and keeps each in step with a stored setting in Authority.
 * initData copies the stored values into the switches, and any later toggle writes the new state
 * back through onRadioCheck. The back image closes the screen.
 */
package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.meltatra.dramebex.R;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.config.Authority;

public class MessageSettingActivity extends BaseActivity {
    @BindView(R.id.notification_btn)
    Switch notification_btn;
    @BindView(R.id.praise_btn)
    Switch praise_btn;
    @BindView(R.id.comment_btn)
    Switch comment_btn;

    @Override
    protected int getLayout() {
        return R.layout.activity_message_setting;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    /**
     * No presenter is created; the screen reads and writes Authority directly.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        // If the check-change listeners are already attached here, each setChecked that changes a
        // switch also calls onRadioCheck, which writes back the value just read.
        notification_btn.setChecked(Authority.getIsNotification());
        praise_btn.setChecked(Authority.getPraiseNotice());
        comment_btn.setChecked(Authority.getCommentNotice());
    }

    @OnClick({R.id.back_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
        }
    }

    @OnCheckedChanged({R.id.notification_btn, R.id.praise_btn, R.id.comment_btn})
    public void onRadioCheck(CompoundButton button, boolean check) {
        // Dispatches on the switch's id, so the three switches share one handler and each updates
        // only its own setting.
        switch (button.getId()) {
            case R.id.notification_btn:
                Authority.setIsNotification(check);
                break;
            case R.id.praise_btn:
                Authority.setPraiseNotice(check);
                break;
            case R.id.comment_btn:
                Authority.setCommentNotice(check);
                break;
        }
    }
}
