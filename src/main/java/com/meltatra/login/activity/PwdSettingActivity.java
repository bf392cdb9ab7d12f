/*
 * Sets a new password for a phone number after a code has been verified. The phone number and code
 * arrive as launch extras and are sent to PwdSettingPresenter with both typed passwords when the
 * set button is tapped. The presenter watches both fields to control the button, and on success
 * calls onSettingSuccess. That callback shows a toast, posts event 386, opens the main screen and
 * closes this one. Two checkboxes toggle the visibility of the two password fields.
 */
package com.meltatra.login.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meltatra.login.R;
import com.meltatra.login.R2;
import com.meltatra.login.custom.LoginMovie;
import com.meltatra.login.presenter.PwdSettingPresenter;
import com.meltatra.login.view.PwdSettingView;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.utils.FToast;

import org.greenrobot.eventbus.EventBus;

public class PwdSettingActivity extends BaseActivity<PwdSettingPresenter> implements PwdSettingView {

    @BindView(R2.id.pwd_one)
    EditText pwd_one_edt;
    @BindView(R2.id.pwd_edt)
    EditText pwd_edt;
    @BindView(R2.id.setting_btn)
    Button setting_btn;
    @BindView(R2.id.login_video)
    LoginMovie loginVideo;
    private String phoneNum;
    private String code;

    @Override
    protected PwdSettingPresenter createPresenter() {
        return new PwdSettingPresenter(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_pwd_seting;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing extras leave phoneNum and code null, and both are passed to the presenter as
        // they are.
        phoneNum = extras.getString("phoneNum");
        code = extras.getString("code");
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // The presenter watches both password fields and the button, so the button can react as
        // either field changes.
        mPresenter.monitorInput(pwd_one_edt, pwd_edt, setting_btn);
    }


    @OnClick({R2.id.back_img,R2.id.setting_btn})
    public void onViewClicked(View view) {
        int i = view.getId();
        // R ids are compared with if/else because they are not constants in a library module.
        if(i ==R.id.back_img){
            finish();
        }else if(i == R.id.setting_btn){
            // Both entries are trimmed and sent together, so the new password and its confirmation
            // are compared by the presenter, not here.
            String pwd = pwd_one_edt.getText().toString().trim();
            String confimrPwd = pwd_edt.getText().toString().trim();
            mPresenter.Setting(this,phoneNum,code,pwd,confimrPwd);
        }
    }

    @Override
    public void onSettingSuccess(BaseModel model) {
        // After a successful reset, the main screen opens with isLogin true every time, with no
        // collector check, and this screen then finishes.
        FToast.show(this,"设置成功");
        EventBus.getDefault().post(new EventCenter(386));
        ARouter.getInstance().build("/dramebex/activity/MainActivity")
                .withTransition(R.anim.fade_in, R.anim.fade_out)
                .withBoolean("isLogin", true).navigation();
        finish();
    }

    @OnCheckedChanged({R2.id.pwd_box, R2.id.pwd_one_box})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // One handler serves both boxes, and the id picks which field's visibility changes.
        if (buttonView.getId() == R.id.pwd_one_box) {//新密码框
            mPresenter.showPwd(pwd_one_edt,isChecked);
        }else{//确认密码框
            mPresenter.showPwd(pwd_edt,isChecked);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The video source is set again on every resume because onStop stops playback.
        loginVideo.setVideoURI(Uri.parse("android.resource://" +getPackageName() + "/"+R.raw.movie));
        loginVideo.setOnCompletionListener(mediaPlayer -> loginVideo.start()); //循环播放
        loginVideo.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        loginVideo.pause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        loginVideo.stopPlayback();
    }
}
