/*
 * Settings screen whose rows are all handled by one onClick, which compares the clicked view with
 * the binding's views. initData wires the listeners and shows the locally stored phone. Each
 * onResume asks the presenter for the account again. getUserInfoSuccess then replaces the phone,
 * records whether a password exists and sets the WeChat switch from the stored bind status. The
 * password row depends on that recorded state.
 */
package com.meltatra.dramebex.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltatra.dramebex.databinding.ActivitySettingBinding;
import com.meltatra.dramebex.presenter.SettingPresenter;
import com.meltatra.dramebex.view.SettingView;
import com.meltatra.dramebex.wxapi.WxLogin;
import com.meltatra.login.activity.UpdatePwdActivity;
import com.meltatra.login.wxapi.WxData;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.bean.NewLoginBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.weiget.ConfirmDialog;
import com.tencent.qcloud.tuicore.TUILogin;

import org.greenrobot.eventbus.EventBus;

/**
 * Account settings: phone, profile, password, WeChat binding, message switches, about and logout.
 * The account is reloaded on every resume, so changes made on the screens it opens show up.
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingView, View.OnClickListener {
    private ActivitySettingBinding mRootView;
    /**
     * 0 until the account says a password exists; then the password screen changes it instead of
     * setting a first one.
     */
    private int mHasPassword;

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivitySettingBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    /**
     * Left empty; the back button is wired in initData with the other rows.
     */
    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        mRootView.backImg.setOnClickListener(this);
        mRootView.selfInformation.setOnClickListener(this);
        mRootView.updatePwdLayout.setOnClickListener(this);
        mRootView.wechatbindBtn.setOnClickListener(this);
        mRootView.msgSettingLayout.setOnClickListener(this);
        mRootView.aboutJo.setOnClickListener(this);
        mRootView.logOutBtn.setOnClickListener(this);
        // A first value from local storage, replaced by the server's phone once getUserInfoSuccess
        // runs.
        mRootView.phoneNumberTv.setText(Authority.getUserPhone());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen as well as after the first start, so the phone,
        // password flag and switch always come from the latest reply.
        mPresenter.getUserInfo();
    }

    @Override
    public void getUserInfoSuccess(NewLoginBean bean) {
        mHasPassword = bean.getHasPassword();
        mRootView.phoneNumberTv.setText(bean.getPhone());
        // The switch follows the locally stored bind status, not the reply; status 2 shows as
        // bound.
        mRootView.wechatbindBtn.setChecked(Authority.getBindStatus() == 2);
    }

    @Override
    public void onClick(View v) {
        if (v == mRootView.backImg) {
            finish();
        } else if (v == mRootView.selfInformation) {
            readyGo(SelfInfoActivity.class);
        } else if (v == mRootView.updatePwdLayout) {
            Bundle bundle = new Bundle();
            // With no password, the operate flag asks for a first password; otherwise the bundle
            // goes out empty and the opened screen changes the existing one.
            if (mHasPassword == 0) {
                bundle.putString("operate", "settingPw");
            }
            readyGo(UpdatePwdActivity.class, bundle);
        } else if (v == mRootView.wechatbindBtn) {
            // The switch keeps the bound state until the server confirms. WeChat confirms the account
            // and the entry activity sends the stored type of the next request, bind (1) or unbind (2).
            mRootView.wechatbindBtn.setChecked(Authority.getBindStatus() == 2);
            WxLogin.longWx(WxData.BindSTATE);
        } else if (v == mRootView.msgSettingLayout) {
            readyGo(MessageSettingActivity.class);
        } else if (v == mRootView.aboutJo) {
            readyGo(AboutJoActivity.class);
        } else if (v == mRootView.logOutBtn) {
            new ConfirmDialog.Builder(this)
                    .setTitle("确定退出登录吗？")
                    .setOnConfirmListener(view -> {
                        // Local account data is cleared first, then the chat login is ended, then
                        // code 373 is posted on the default EventBus for its subscribers, and only
                        // then does this screen close.
                        Authority.clearSp();
                        TUILogin.logout(null);
                        EventBus.getDefault().post(new EventCenter<>(373));
                        finish();
                    }).build().start();
        }
    }
}
