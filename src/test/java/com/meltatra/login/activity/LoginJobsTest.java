/*
 * Runs the login module's screens under Robolectric against the in-JVM backend, driving them the
 * way a user would: typing into fields, clicking, and then opening each started intent as the next
 * screen. The code is read from BackendServer.store().smsCode, and stored passwords are read back
 * from the store, so each check compares what the screens sent with what Api saved. Events records
 * every EventBus code posted during a test, so login success can be checked by the code it posts.
 * setUp must start the backend before any screen opens, and tearDown unregisters the collector so
 * one test's instance stops receiving the next test's events.
 */
package com.meltatra.login.activity;

import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.AppTestSupport.open;
import static com.meltatra.dramebex.AppTestSupport.started;
import static com.meltatra.dramebex.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dramebex.common.CommonAPP;
import com.dramebex.common.config.Authority;
import com.dramebex.common.event.EventCenter;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.WebActivity;
import com.meltatra.dramebex.wxapi.WXEntryActivity;
import com.meltatra.login.R;
import com.meltatra.login.presenter.PwdSettingPresenter;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Code login, password login, WeChat, passwords and agreements through the login screens. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /** Collects the EventBus codes posted while a test runs. */
    public static class Events {
        /**
         * Codes are appended in the order they are posted; the tests only check that a code is
         * present, never its position.
         */
        public final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void on(EventCenter<?> e) {
            codes.add(e.getEventCode());
        }
    }

    private final Events events = new Events();

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        // Registered after the backend starts, so every event from the screens opened in the test
        // is recorded.
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        // Without this, collectors from earlier tests stay registered on the default bus.
        EventBus.getDefault().unregister(events);
    }

    /**
     * Sets the text directly, with no key events, so text watchers fire but nothing else is
     * clicked or sent.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** VerifyLoginActivity as ActionUtil.toLogin opens it: phone typed, agreement ticked as asked. */
    private static VerifyLoginActivity requestCode(String title, String phone, boolean tick) {
        // The title extra selects the screen's mode: login/register here, or the
        // forgotten-password mode the forgot test receives from LoginActivity.
        VerifyLoginActivity a = open(VerifyLoginActivity.class, new Intent().putExtra("title", title));
        // Ticking is optional so a test can check that a code request without the agreement is
        // refused.
        if (tick) click(a.findViewById(R.id.login_check_agrement));
        type(a, R.id.phone_edt, phone);
        click(a.findViewById(R.id.verify_btn));
        return a;
    }

    private static InputVerifyCodeActivity typeCode(Intent intent, String code) {
        InputVerifyCodeActivity a = open(InputVerifyCodeActivity.class, intent);
        type(a, R.id.security_edt, code);
        settle();
        return a;
    }

    private static String wrong(String code) {
        // Always returns a code that differs from the real one: a real code of "0000" gives
        // "1111", and any other code, such as "4821", gives "0000".
        return code.equals("0000") ? "1111" : "0000";
    }

    private static LoginActivity passwordLogin(String phone, String password) {
        LoginActivity a = open(LoginActivity.class, new Intent());
        click(a.findViewById(R.id.login_check_agrement));
        type(a, R.id.phone_edt, phone);
        type(a, R.id.pwd_edt, password);
        click(a.findViewById(R.id.login_btn));
        return a;
    }

    private static String stored(String phone, String field) {
        // A missing field makes get return null and this call fail, which is why the check for no
        // password uses has() instead.
        return BackendServer.store().find("user", "phone", phone).get(field).getAsString();
    }

    @Test
    public void smsLoginRegistersAndStoresTheAccount() {
        String phone = "13900010001";
        VerifyLoginActivity verify = requestCode("登录/注册", phone, true);
        Intent codeScreen = started();
        assertEquals(InputVerifyCodeActivity.class.getName(), codeScreen.getComponent().getClassName());
        // smsCode reads the code the backend stored for this phone when the verify button asked
        // for one; Api's sendCode stores a random four-digit code.
        InputVerifyCodeActivity input = typeCode(codeScreen, BackendServer.store().smsCode(phone));
        assertTrue(Authority.getLogin());
        assertEquals(phone, Authority.getAccountInfo(CommonAPP.getContext()).getPhone());
        // 386 is the event code every successful login here is expected to post.
        assertTrue(events.codes.contains(386));
        assertTrue(verify.isFinishing() && input.isFinishing());
    }

    @Test
    public void smsLoginNeedsTheAgreementAndTheRightCode() {
        requestCode("登录/注册", "13900010002", false);
        // Without the agreement ticked, the screen toasts and never asks for a code, so nothing is
        // started.
        assertEquals("请勾选同意服务协议和隐私政策！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, started());
        requestCode("登录/注册", "13900010002", true);
        // started() yields the code screen opened by the second request, which did tick the
        // agreement.
        typeCode(started(), wrong(BackendServer.store().smsCode("13900010002")));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(Authority.getLogin());
    }

    @Test
    public void passwordLoginFromTheCodeScreen() {
        click(open(VerifyLoginActivity.class, new Intent().putExtra("title", "登录/注册")).findViewById(R.id.pwd_login));
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        // Relies on the backend's data holding this phone with the password 123456, since no
        // account is created first.
        LoginActivity a = passwordLogin("13800000001", "123456");
        assertEquals("13800000001", Authority.getAccountInfo(CommonAPP.getContext()).getPhone());
        assertTrue(Authority.getLogin() && a.isFinishing() && events.codes.contains(386));
    }

    @Test
    public void passwordLoginRefusesEmptyFieldsAndAWrongPassword() {
        // An empty field is refused before anything is sent.
        passwordLogin("13800000001", "");
        assertEquals("账号或密码不能为空", ShadowToast.getTextOfLatestToast());
        // The wrong password does reach the backend, and this toast is the errmsg of the Fail
        // thrown by app/passwordLogin.
        passwordLogin("13800000001", "654321");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(Authority.getLogin());
    }

    @Test
    public void weChatLoginSaysWeChatIsMissing() {
        click(open(VerifyLoginActivity.class, new Intent().putExtra("title", "登录/注册")).findViewById(R.id.weChat_img));
        // Under Robolectric no WeChat client is installed, so both screens only toast.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // Clears the first toast so the next assertion can only pass on a toast shown by
        // LoginActivity.
        ShadowToast.reset();
        click(open(LoginActivity.class, new Intent()).findViewById(R.id.weChat_img));
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertFalse(Authority.getLogin());
    }

    /** WeChat's answer for an account with no phone yet: the phone is bound through a code. */
    @Test
    public void weChatAccountWithoutAPhoneBindsOne() {
        SendAuth.Resp answer = new SendAuth.Resp();
        // This code is the key app/wxAppLogin searches users by; an unknown one creates a user
        // with no phone.
        answer.code = "wx-13900010003";
        answer.state = "wechatlogin";
        // Feeds the answer straight into WXEntryActivity, as the WeChat SDK would after
        // authorising.
        open(WXEntryActivity.class, new Intent()).onResp(answer);
        settle();
        Intent bind = started();
        assertEquals(VerifyLoginActivity.class.getName(), bind.getComponent().getClassName());
        VerifyLoginActivity verify = open(VerifyLoginActivity.class, bind);
        type(verify, R.id.phone_edt, "13900010003");
        click(verify.findViewById(R.id.verify_btn));
        typeCode(started(), BackendServer.store().smsCode("13900010003"));
        assertEquals("13900010003", Authority.getAccountInfo(CommonAPP.getContext()).getPhone());
        // The bind went through user/setMobile, so the user found by its WeChat code now holds the
        // phone.
        assertEquals("13900010003", BackendServer.store().find("user", "wxCode", "wx-13900010003").get("phone").getAsString());
    }

    @Test
    public void forgottenPasswordIsResetThroughACode() {
        String phone = "13900010004";
        // Creates the account on the backend; clearSp then drops the local session so the login
        // screen opens logged out.
        AppTestSupport.login(phone);
        Authority.clearSp();
        click(open(LoginActivity.class, new Intent()).findViewById(R.id.forget_pwd));
        Intent forgot = started();
        assertEquals("忘记密码", forgot.getStringExtra("title"));
        VerifyLoginActivity verify = open(VerifyLoginActivity.class, forgot);
        // The forgotten-password mode still requires the agreement ticked before it sends a code.
        click(verify.findViewById(R.id.login_check_agrement));
        type(verify, R.id.phone_edt, phone);
        click(verify.findViewById(R.id.verify_btn));
        typeCode(started(), BackendServer.store().smsCode(phone));
        // The code screen hands a valid code on to PwdSettingActivity, which is opened from that
        // intent.
        PwdSettingActivity set = open(PwdSettingActivity.class, started());
        type(set, R.id.pwd_one, "abc123");
        type(set, R.id.pwd_edt, "abc124");
        click(set.findViewById(R.id.setting_btn));
        // The two fields differ by one character, so the screen refuses before anything is sent.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(set, R.id.pwd_edt, "abc123");
        click(set.findViewById(R.id.setting_btn));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("abc123", stored(phone, "password"));
        // Only the class name's suffix is compared, since MainActivity lives outside this module's
        // package.
        assertTrue(started().getComponent().getClassName().endsWith(".MainActivity"));
    }

    @Test
    public void passwordSetThroughGoSettingIsStored() {
        String phone = "13900010007";
        AppTestSupport.login(phone);
        PwdSettingActivity set = open(PwdSettingActivity.class, new Intent());
        // Calls the presenter directly, skipping the screen's own field checks, to test only the
        // request and what it stores.
        new PwdSettingPresenter(set).goSetting(phone, "abc123");
        settle();
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("abc123", stored(phone, "password"));
    }

    @Test
    public void firstPasswordIsSetThenChangedWithACode() {
        String phone = "13900010005";
        AppTestSupport.login(phone);
        // The settingPw operation opens the first-password mode, which asks only for the new
        // password and its confirmation.
        UpdatePwdActivity set = open(UpdatePwdActivity.class, new Intent().putExtra("operate", "settingPw"));
        type(set, R.id.new_pwd_edt, "first1");
        type(set, R.id.confirm_pwd, "first1");
        click(set.findViewById(R.id.commit_btn));
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("first1", stored(phone, "password"));
        // Without the operate extra the screen is in change mode and needs the phone, a code and
        // the old password.
        UpdatePwdActivity change = open(UpdatePwdActivity.class, new Intent());
        type(change, R.id.mobile_edt, phone);
        click(change.findViewById(R.id.repushtime_tv));
        assertEquals("验证码获取成功", ShadowToast.getTextOfLatestToast());
        type(change, R.id.captcha_edt, BackendServer.store().smsCode(phone));
        type(change, R.id.originl_pwd_edt, "first1");
        type(change, R.id.new_pwd_edt, "second2");
        click(change.findViewById(R.id.commit_btn));
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("second2", stored(phone, "password"));
        // hasPassword is 1 because the backend derives it from whether a password is stored.
        assertEquals(1, Authority.getAccountInfo(CommonAPP.getContext()).getHasPassword());
    }

    @Test
    public void passwordChangeNeedsTheOldPasswordAndTheCode() {
        String phone = "13900010006";
        AppTestSupport.login(phone);
        UpdatePwdActivity change = open(UpdatePwdActivity.class, new Intent());
        type(change, R.id.new_pwd_edt, "second2");
        click(change.findViewById(R.id.commit_btn));
        // With the old password empty, the screen refuses before any code is requested.
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast());
        type(change, R.id.mobile_edt, phone);
        click(change.findViewById(R.id.repushtime_tv));
        // The code is wrong and the old password "first1" is also wrong, as none was ever set;
        // user/modifyPassword checks the code first, so the code error comes back.
        type(change, R.id.captcha_edt, wrong(BackendServer.store().smsCode(phone)));
        type(change, R.id.originl_pwd_edt, "first1");
        click(change.findViewById(R.id.commit_btn));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        type(change, R.id.captcha_edt, BackendServer.store().smsCode(phone));
        // With the right code, the password check is reached and fails.
        click(change.findViewById(R.id.commit_btn));
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        // Neither refusal stored anything, so the account still has no password field.
        assertFalse(BackendServer.store().find("user", "phone", phone).has("password"));
    }

    @Test
    public void agreementsOpenInTheWebScreen() {
        click(open(LoginActivity.class, new Intent()).findViewById(R.id.agreement_tv));
        Intent web = started();
        assertEquals("com.meltatra.dramebex.WebActivity", web.getComponent().getClassName());
        // The agreement opens in WebActivity with this URL, and the page title is checked next.
        assertEquals("https://terms.app.example/serviceUsers.html", web.getStringExtra("url"));
        WebActivity page = open(WebActivity.class, web);
        assertEquals("FUN PLAY服务协议", ((TextView) page.findViewById(com.meltatra.dramebex.R.id.title_text)).getText().toString());
        // The privacy link on the code screen opens the same web screen under its own title.
        click(open(VerifyLoginActivity.class, new Intent().putExtra("title", "登录/注册")).findViewById(R.id.policy_tv));
        assertEquals("隐私政策", started().getStringExtra("title"));
    }
}
