/*
 * Screen where a phone number is entered to request a verification code, which then hands off to
 * InputVerifyCodeActivity. The injected isBindAccount flag and the title pick the mode. Binding
 * hides the password login, WeChat and agreement rows and sends type "3". The "忘记密码" (forgot
 * password) title also sends "3", and ordinary login sends the default "2". getLoginCode's success
 * arrives in onVerifySuccess, which forwards the phone number, title and, when binding, the WeChat
 * code. A looping background video is started in onResume, paused in onPause and stopped in
 * onStop.
 */
package com.meltatra.login.activity;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meltatra.login.R;
import com.meltatra.login.R2;
import com.meltatra.login.custom.LoginMovie;
import com.meltatra.login.presenter.VerifyPresenter;
import com.meltatra.login.view.VerifyView;
import com.meltatra.dramebex.wxapi.WxLogin;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.NewLoginBean;
import com.dramebex.common.utils.FToast;

/**
 * 通过手机号登录界面
 */
public class VerifyLoginActivity extends BaseActivity<VerifyPresenter> implements VerifyView {

    @BindView(R2.id.page_tv)
    TextView page_tv;
    @BindView(R2.id.phone_edt)
    EditText phone_edt;
    @BindView(R2.id.login_video)
    LoginMovie loginVideo;
    @BindView(R2.id.verify_btn)
    Button verify_btn;
    @BindView(R2.id.pwd_login)
    TextView pwd_login;
    @BindView(R2.id.weChat_img)
    ImageView weChat_img;
    @BindView(R2.id.others_tv)
    TextView others_tv;
    @BindView(R2.id.protocol_tv)
    LinearLayout protocol_tv;
    @BindView(R2.id.login_check_agrement)
    CheckBox loginCheckAgrement;

    //自定义属性
    public String title;
    public String phone;
    private String phoneNum;
    /**
     * Filled by the ARouter injector from the "isBindAccount" extra; initData and onVerifySuccess
     * branch on it.
     */
    public boolean isBindAccount;
    public String wxCode;
    /**
     * Set by initData to 2 in bind mode and 1 otherwise.
     */
    private int LOGINTYPE;
    /**
     * Code-request type sent to getLoginCode; it stays "2" unless bind mode or the forgot-password
     * title switches it to "3".
     */
    private String type = "2";


    @Override
    public void onLoginSuccess(BaseModel<NewLoginBean> loginBeanBaseModel, String fun_login) {

    }


    @Override
    public boolean findPwd(String code) {
        return false;
    }


    @Override
    protected VerifyPresenter createPresenter() {
        return new VerifyPresenter(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Replaces title with the extras' "title" value. A launch must supply it, because initData
        // calls title.equals.
        title = extras.getString("title");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_verify_login;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        Log.i("登录VerifyLoginActivity", "登录页面initData");
        page_tv.setText(title);
        if (isBindAccount) {//绑定手机号码
            pwd_login.setVisibility(View.GONE);
            weChat_img.setVisibility(View.GONE);
            others_tv.setVisibility(View.GONE);
            protocol_tv.setVisibility(View.GONE);
            LOGINTYPE = 2;
            type = "3";
        } else {
            LOGINTYPE = 1;
        }
        // This check runs after the bind branch, so the forgot-password title forces "3" in both
        // modes. For example, with isBindAccount false and that title, LOGINTYPE is 1 and type is
        // "3".
        if (title.equals("忘记密码")) {//忘记密码
            type = "3";
        }
        mPresenter.monitorInput(phone_edt, verify_btn);
    }


    @OnClick({R2.id.back_img, R2.id.pwd_login, R2.id.verify_btn, R2.id.weChat_img,
            R2.id.agreement_tv, R2.id.policy_tv, R2.id.login_check_agrement})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back_img) {
            finish();
        } else if (id == R.id.pwd_login) {
            readyGo(LoginActivity.class);
        } else if (id == R.id.verify_btn) {
            // Agreement is tracked by the checkbox's selected flag, which the login_check_agrement
            // branch toggles, not by its checked state. The check applies only while the agreement
            // row is visible, so bind mode skips it.
            if (!loginCheckAgrement.isSelected() && protocol_tv.getVisibility() == View.VISIBLE) {
                FToast.show(mContext, "请勾选同意服务协议和隐私政策！");
            } else {
                // phoneNum is captured at the moment of the click, and onVerifySuccess forwards
                // that value even if the field is edited afterwards.
                phoneNum = phone_edt.getText().toString();
                mPresenter.getLoginCode(phoneNum, type);
            }
        } else if (id == R.id.weChat_img) {
            WxLogin.longWx("wechatlogin");
        } else if (id == R.id.agreement_tv) {
            // Opens the web-page route with a title and a URL, using fade transitions; the policy
            // branch below does the same with its own pair.
            ARouter.getInstance().build("/jiou/dramebex/WebActivity")
                    .withTransition(R.anim.fade_in, R.anim.fade_out)
                    .withString("title", "FUN PLAY服务协议")
                    .withString("url", "https://terms.app.example/serviceUsers.html")
                    .navigation();
        } else if (id == R.id.policy_tv) {
            ARouter.getInstance().build("/jiou/dramebex/WebActivity")
                    .withTransition(R.anim.fade_in, R.anim.fade_out)
                    .withString("url", "https://terms.app.example/privacyPolicy.html")
                    .withString("title", "隐私政策")
                    .navigation();
        } else if (id == R.id.login_check_agrement) {
            // Each click flips the selected flag, and verify_btn reads this flag.
            loginCheckAgrement.setSelected(!loginCheckAgrement.isSelected());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("登录VerifyLoginActivity", "登录页面onResume");
        // The video source is set again on every resume because onStop calls stopPlayback. The
        // completion listener restarts playback, which makes the video loop.
        loginVideo.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.movie));//两个参数 一个包路径 一个是视频的路径id
        loginVideo.setOnCompletionListener(mp -> loginVideo.start());
        loginVideo.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here lets playback stop while another screen covers this one; onStop then stops
        // it fully.
        loginVideo.pause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        loginVideo.stopPlayback();
    }

    /**
     * 获取验证码成功
     */
    @Override
    public void onVerifySuccess(BaseModel baseModel) {
        // The bundle always carries phoneNum and the title under "from". Only bind mode adds
        // wxCode and isWxLogin=true.
        Bundle bundle = new Bundle();
        bundle.putString("phoneNum", phoneNum);
        if (isBindAccount) {
            bundle.putString("wxCode", wxCode);
            bundle.putBoolean("isWxLogin", true);
        }
        bundle.putString("from", title);
        readyGo(InputVerifyCodeActivity.class, bundle);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i("登录VerifyLoginActivity", "关闭登录页面onDestroy");
    }

}
