/*
 * Shows the screen where the user enters a received code for a phone number. The phone number,
 * uuid, wxCode, origin label and login flag are read from the launch extras, and the code field
 * and countdown view are handed to VerifyPresenter. The presenter watches the input and reports
 * back through the VerifyView callbacks onLoginSuccess and findPwd. Tapping the countdown restarts
 * the timer and asks for a new code. A bundled raw video loops behind the form while the screen is
 * resumed.
 */
package com.meltatra.login.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meltatra.login.R;
import com.meltatra.login.R2;
import com.meltatra.login.custom.LoginMovie;
import com.meltatra.login.presenter.VerifyPresenter;
import com.meltatra.login.view.VerifyView;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.bean.NewLoginBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.utils.ActivityCollector;
import com.dramebex.common.utils.KeyBoardUtils;
import com.jkb.vcedittext.VerificationCodeEditText;

import org.greenrobot.eventbus.EventBus;

public class InputVerifyCodeActivity extends BaseActivity<VerifyPresenter> implements VerifyView{


    @BindView(R2.id.login_video)
    LoginMovie loginVideo;
    @BindView(R2.id.count_down)
    TextView count_down;
    @BindView(R2.id.security_edt)
    VerificationCodeEditText security_edt;
    private String phoneNum;
    private String uuid;
    private boolean isWxlogin;
    /**
     * Code type sent with each resend request made from the countdown view.
     */
    private int CODETYPE = 1;
    private int LOGINTYPE = 3;
    private String wxCode;
    private String from;


    @Override
    protected VerifyPresenter createPresenter() {
        return new VerifyPresenter(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getString yields null for any absent key, and getBoolean yields false, so a
        // launch without extras leaves these fields empty.
        phoneNum = extras.getString("phoneNum");
        uuid = extras.getString("uuid");
        wxCode = extras.getString("wxCode");
        from = extras.getString("from");
        isWxlogin = extras.getBoolean("isWxLogin");

    }


    @Override
    protected int getLayout() {
        return R.layout.activity_input_verify_code;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // onStop calls stopPlayback, so the source is set again on every resume before start is
        // called.
        loginVideo.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.movie));
        // Restarting on completion makes the background video loop.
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
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // The countdown starts as soon as the screen is set up, and again on each resend tap.
        mPresenter.startTiming(count_down);

        // The phone number and login flag go to the presenter with the field; the presenter
        // decides what the finished code is used for.
        mPresenter.monitorInputCode(security_edt,phoneNum,isWxlogin);

    }

    @OnClick({R2.id.back_img, R2.id.count_down})
    public void onViewClicked(View view) {
        int i = view.getId();
        // Ids are compared with if/else rather than switch because R ids in a library module are
        // not compile-time constants, which is also why the annotations use R2.
        if (i == R.id.back_img) {
            finish();
        } else if (i == R.id.count_down) {
            // A resend restarts the timer first and then requests a fresh code of type CODETYPE
            // for the same number.
            mPresenter.startTiming(count_down);
            mPresenter.Verify(this,CODETYPE,phoneNum);
        }
    }

    @Override
    public void onVerifySuccess(BaseModel model) {

    }

    @Override
    public void onLoginSuccess(BaseModel<NewLoginBean> model, String msg) {
        // The keyboard is closed before any screen is finished.
        KeyBoardUtils.closeKeybord(security_edt);
        NewLoginBean bean = model.getData();
        // The returned account is stored before event 386 is posted, so subscribers that react to
        // the event can read it.
        Authority.setAccountInfo(CommonAPP.getContext(),bean);
        EventBus.getDefault().post(new EventCenter(386));
        // ActivityCollector returns null when no such screen is tracked, so the earlier login
        // screen is finished only if it is still open.
        LoginActivity a = (LoginActivity)ActivityCollector.getActivity(LoginActivity.class);
        if (a != null) {
            a.finish();
        }
        // This screen is finished, and the main screen possibly opened, only inside this branch,
        // when a VerifyLoginActivity is found.
        VerifyLoginActivity v = (VerifyLoginActivity) ActivityCollector.getActivity(VerifyLoginActivity.class);
        if (v!=null){
            v.finish();
            finish();
            // The main screen opens with isLogin true only when the collector reports no tracked
            // activities left.
            if (ActivityCollector.getActivitysSize()==0){
                ARouter.getInstance().build("/dramebex/activity/MainActivity")
                        .withTransition(R.anim.fade_in, R.anim.fade_out)
                        .withBoolean("isLogin", true).navigation();
            }
        }
    }

    @Override
    public boolean findPwd(String code) {
        // Returns true and opens PwdSettingActivity with the code and phone number only when the
        // screen was opened from the forgot-password path; for any other origin it returns false
        // and does nothing.
        if ("忘记密码".equals(from)){
            Bundle bundle = new Bundle();
            bundle.putString("code",code);
            bundle.putString("phoneNum",phoneNum);
            readyGo(PwdSettingActivity.class,bundle);
            return true;
        }
        return false;
    }


}
