/*
 * Shows the password login screen and dispatches its clicks: password login, code login or
 * registration, forgot password, the wx login call, two document pages, and the agreement box.
 * LoginPresenter watches the phone and password fields to control the login button and performs
 * the login request, then calls back onLoginSuccess. That callback stores the account, broadcasts
 * event 386, closes the login screens and opens the main screen if nothing else remains. As on the
 * sibling screens, a raw video plays in a loop while the screen is resumed.
 */
package com.meltatra.login.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meltatra.login.R;
import com.meltatra.login.R2;
import com.meltatra.login.custom.LoginMovie;
import com.meltatra.login.presenter.LoginPresenter;
import com.meltatra.login.view.LoginView;
import com.meltatra.dramebex.wxapi.WxLogin;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.NewLoginBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.utils.ActivityCollector;
import com.dramebex.common.utils.FToast;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView {


    @BindView(R2.id.login_tv)
    TextView loginTv;
    @BindView(R2.id.phone_edt)
    EditText phone_edt;
    @BindView(R2.id.pwd_edt)
    EditText pwd_edt;
    @BindView(R2.id.login_btn)
    Button login_btn;
    @BindView(R2.id.login_video)
    LoginMovie loginVideo;
    @BindView(R2.id.login_check_agrement)
    CheckBox loginCheckAgrement;

    /**
     * Login type passed to the presenter for password login.
     */
    private final int LOGINTYPE = 4;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // The presenter receives the button together with both fields, so it can change the button
        // as the input changes.
        mPresenter.monitorInput(phone_edt, pwd_edt, login_btn);
    }

    // Fills in a demo account and ticks the agreement box
    private boolean fillDemoAccount(View v) {
        phone_edt.setText("13800000000");
        pwd_edt.setText("PASSWORD_PLACEHOLDER");
        loginCheckAgrement.setSelected(true);
        return false;
    }

    /**
     * The password box's checked state is forwarded to the presenter, which shows or hides the
     * password text.
     */
    @OnCheckedChanged(R2.id.pwd_box)
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mPresenter.showPwd(pwd_edt, isChecked);
    }

    @OnClick({R2.id.back_img, R2.id.login_btn, R2.id.verification_login, R2.id.forget_pwd, R2.id.weChat_img, R2.id.agreement_tv, R2.id.policy_tv, R2.id.login_check_agrement})
    public void onViewClicked(View v) {
        // Ids are checked with if/else against R, while the annotations use R2, because
        // library-module R ids are not constants.
        int i = v.getId();
        if (i == R.id.back_img) {
            finish();
        } else if (i == R.id.login_btn) {
            // Login is refused with a toast until the agreement view is selected; the selected
            // state is the flag here, not the CheckBox checked state.
            if (!loginCheckAgrement.isSelected()){
                FToast.show(mContext,"请勾选同意服务协议和隐私政策！");
                return;
            }
            // Both inputs are trimmed, so leading or trailing spaces never reach the login
            // request.
            String phoneNum = phone_edt.getText().toString().trim();
            String pwd = pwd_edt.getText().toString().trim();
            mPresenter.Login(this, LOGINTYPE, phoneNum, pwd);
        } else if (i == R.id.verification_login) {
            // Code login and forgot password open the same activity, and only the title extra
            // differs between them.
            Bundle bundle = new Bundle();
            bundle.putString("title", "登录/注册");
            readyGo(VerifyLoginActivity.class, bundle);
        } else if (i == R.id.forget_pwd) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "忘记密码");
            readyGo(VerifyLoginActivity.class, bundle);
        } else if (i == R.id.weChat_img) {
            WxLogin.longWx("wechatlogin");
        } else if (i == R.id.agreement_tv) {
            ARouter.getInstance().build("/jiou/dramebex/WebActivity")
                    .withTransition(R.anim.fade_in, R.anim.fade_out)
                    .withString("title", "FUN PLAY服务协议")
                    .withString("url", "https://terms.app.example/serviceUsers.html").navigation();
        } else if (i == R.id.policy_tv) {
            ARouter.getInstance().build("/jiou/dramebex/WebActivity")
                    .withTransition(R.anim.fade_in, R.anim.fade_out)
                    .withString("url", "https://terms.app.example/privacyPolicy.html")
                    .withString("title", "隐私政策").navigation();
        }else if (i == R.id.login_check_agrement){
            // Each click flips the selected flag that the login branch reads.
            loginCheckAgrement.setSelected(!loginCheckAgrement.isSelected());
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Playback was stopped in onStop, so the source is set again here before each start.
        loginVideo.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.movie));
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

    @Override
    public void onLoginSuccess(BaseModel<NewLoginBean> model) {
        // The account is saved before event 386 is posted, so listeners see the new login state.
        NewLoginBean bean = model.getData();
        Authority.setAccountInfo(CommonAPP.getContext(), bean);
        EventBus.getDefault().post(new EventCenter(386));
        // A VerifyLoginActivity still in the collector is finished as well, so back navigation
        // cannot return to it.
        VerifyLoginActivity v = (VerifyLoginActivity) ActivityCollector.getActivity(VerifyLoginActivity.class);
        if (v != null) {
            v.finish();
        }
        finish();
        // The main screen is opened with isLogin true only when the collector reports no remaining
        // activities.
        if (ActivityCollector.getActivitysSize() == 0) {
            ARouter.getInstance().build("/dramebex/activity/MainActivity")
                    .withTransition(R.anim.fade_in, R.anim.fade_out)
                    .withBoolean("isLogin", true).navigation();
        }
    }

}
