/*
 * WeChat's result arrives in the intent that starts or reopens this screen; initData and
 * onNewIntent pass it to WxLogin.handleIntent, which calls onResp. onResp stores the authorization
 * code and sends either a bind-or-unbind request or a login request through the presenter. The
 * presenter's answer comes back through onWXSuccess, onBindOrCancelSuccess or showError, and each
 * of those closes the screen, so it lives for one exchange.
 */
package com.meltatra.dramebex.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meltatra.dramebex.activity.MainActivity;
import com.meltatra.dramebex.databinding.ActivityWXEntryBinding;
import com.meltatra.login.activity.LoginActivity;
import com.meltatra.login.activity.VerifyLoginActivity;
import com.meltatra.login.presenter.WXLoginPresenter;
import com.meltatra.login.view.WXLoginView;
import com.meltatra.login.wxapi.WxData;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.NewLoginBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.utils.ActivityCollector;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * WeChat answers here. An authorization code logs in (WxData.LoginSTATE) or binds/unbinds the
 * account (WxData.BindSTATE, with the bind type the settings stored); any other answer, such as a
 * share's, just closes the screen.
 */
public class WXEntryActivity extends BaseActivity<WXLoginPresenter> implements WXLoginView, IWXAPIEventHandler {
    /**
     * Set in onResp and read in onWXSuccess, which hands it on to phone binding.
     */
    private String mCode;

    @Override
    protected WXLoginPresenter createPresenter() {
        return new WXLoginPresenter(this);
    }

    @Override
    protected int getLayout() {
        // 0 because the view comes from getBindView's binding instead.
        return 0;
    }

    @Override
    public ViewGroup getBindView() {
        return ActivityWXEntryBinding.inflate(LayoutInflater.from(this)).getRoot();
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        WxLogin.handleIntent(this, getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest answer when WeChat reopens this screen.
        setIntent(intent);
        WxLogin.handleIntent(this, intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Anything but a successful authorization, such as a user cancel, a denial or a share
        // result, just closes the screen.
        if (resp.getType() != ConstantsAPI.COMMAND_SENDAUTH || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish();
            return;
        }
        SendAuth.Resp auth = (SendAuth.Resp) resp;
        mCode = auth.code;
        // state is the value longWx put in the request, echoed back; any value other than
        // BindSTATE logs in.
        if (WxData.BindSTATE.equals(auth.state)) {
            HashMap<String, Object> params = mPresenter.getParams();
            params.put("code", mCode);
            params.put("bindType", Authority.getBindStatus());
            mPresenter.setContext(this);
            mPresenter.bindOrCancel(params);
        } else {
            mPresenter.wxNewLogin(mCode);
        }
    }

    /**
     * An account without a phone number goes on to bind one with this code; otherwise the user is
     * logged in and the login screens close.
     */
    @Override
    public void onWXSuccess(BaseModel<NewLoginBean> model) {
        // A null model or null data takes neither branch and only closes the screen.
        NewLoginBean bean = model == null ? null : model.getData();
        // TextUtils.isEmpty treats both a null and an empty phone as missing.
        if (bean != null && TextUtils.isEmpty(bean.getPhone())) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "绑定手机号");
            bundle.putBoolean("isBindAccount", true);
            bundle.putString("wxCode", mCode);
            readyGo(VerifyLoginActivity.class, bundle);
        } else if (bean != null) {
            // Event 386 is the one MainActivity answers with its IM login, as
            // AppTestSupport.imLogin mirrors.
            EventBus.getDefault().post(new EventCenter(386));
            finishIfOpen(LoginActivity.class);
            finishIfOpen(VerifyLoginActivity.class);
            // MainActivity is started with isLogin only when none is open; an open one gets the
            // event instead.
            if (ActivityCollector.getActivity(MainActivity.class) == null) {
                ARouter.getInstance().build("/dramebex/activity/MainActivity")
                        .withBoolean("isLogin", true).navigation();
            }
        }
        // Closes in every case, including right after starting the binding screen.
        finish();
    }

    private void finishIfOpen(Class<?> cls) {
        Activity activity = ActivityCollector.getActivity(cls);
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onBindOrCancelSuccess(BaseModel model) {
        EventBus.getDefault().post(new EventCenter<>(378, "success"));
        finish();
    }

    @Override
    public void showError(String msg) {
        // The error is shown first, then the screen closes so the user is back where the request
        // began.
        super.showError(msg);
        finish();
    }
}
