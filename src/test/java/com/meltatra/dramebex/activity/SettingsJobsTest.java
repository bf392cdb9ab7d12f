/*
 * Checks the settings screen against the test backend: the account's phone, the screens its rows
 * start, binding and unbinding WeChat, logout, and a stale token. WeChat's answer is delivered by
 * calling WXEntryActivity.onResp directly with the SendAuth.Resp that weChatAnswer builds, because
 * tapping the switch can't reach a WeChat client here. Each test uses its own phone number, so
 * bound state doesn't carry between tests.
 */
package com.meltatra.dramebex.activity;

import static com.meltatra.dramebex.AppTestSupport.settle;
import static com.meltatra.dramebex.AppTestSupport.click;
import static com.meltatra.dramebex.AppTestSupport.started;
import static com.meltatra.dramebex.AppTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Switch;
import android.widget.TextView;

import com.dramebex.common.config.Authority;
import com.google.gson.JsonObject;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.wxapi.WXEntryActivity;
import com.meltatra.login.activity.UpdatePwdActivity;
import com.meltatra.login.activity.VerifyLoginActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.qcloud.tuicore.TUILogin;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen, WeChat binding, logout and an expired login. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * Builds the answer WeChat would return to WXEntryActivity for the given code; the state is
     * the same for the bind answer and the unbind answer.
     */
    private static SendAuth.Resp weChatAnswer(String code) {
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.code = code;
        answer.state = "bindstate";
        return answer;
    }

    @Test
    public void settingsShowTheAccountAndLeadToItsScreens() {
        AppTestSupport.login("13900040001");
        SettingActivity settings = open(SettingActivity.class, new Intent());
        assertEquals("13900040001", ((TextView) settings.findViewById(R.id.phone_number_tv)).getText().toString());
        click(settings.findViewById(R.id.update_pwd_layout));
        Intent pwd = started();
        assertEquals(UpdatePwdActivity.class.getName(), pwd.getComponent().getClassName());
        // The password screen is started with operate set to settingPw.
        assertEquals("settingPw", pwd.getStringExtra("operate"));
        click(settings.findViewById(R.id.self_information));
        assertEquals(SelfInfoActivity.class.getName(), started().getComponent().getClassName());
        click(settings.findViewById(R.id.about_jo));
        assertEquals(AboutJoActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void weChatIsBoundAndUnboundThroughItsAnswer() {
        String phone = "13900040002";
        AppTestSupport.login(phone);
        SettingActivity settings = open(SettingActivity.class, new Intent());
        Switch bind = settings.findViewById(R.id.wechatbind_btn);
        assertFalse(bind.isChecked());
        click(bind);
        // With no WeChat client installed, the tap only shows a toast and the switch stays off.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertFalse(bind.isChecked());
        // The first answer binds: the store records the code as the user's wxCode.
        open(WXEntryActivity.class, new Intent()).onResp(weChatAnswer("wx-13900040002"));
        settle();
        assertEquals("wx-13900040002", BackendServer.store().find("user", "phone", phone).get("wxCode").getAsString());
        // A newly opened settings screen reads the bound state.
        settings = open(SettingActivity.class, new Intent());
        assertTrue(settings.<Switch>findViewById(R.id.wechatbind_btn).isChecked());
        // The same answer, given while bound, unbinds and removes wxCode from the user record.
        open(WXEntryActivity.class, new Intent()).onResp(weChatAnswer("wx-13900040002"));
        settle();
        assertFalse(BackendServer.store().find("user", "phone", phone).has("wxCode"));
        assertFalse(open(SettingActivity.class, new Intent()).<Switch>findViewById(R.id.wechatbind_btn).isChecked());
    }

    @Test
    public void logoutClearsTheAccountTheServersPushAliasAndTheImSession() {
        String phone = "13900040003";
        JsonObject me = BackendServer.store().get("user", AppTestSupport.imLogin(phone).getBuyerUserId());
        // An alias is put on the server-side user record so that logout's removal of it can be
        // observed.
        me.addProperty("alias", "FP" + me.get("id"));
        SettingActivity settings = open(SettingActivity.class, new Intent());
        click(settings.findViewById(R.id.log_out_btn));
        // Logout only happens after the confirm button of the dialog it opens is pressed.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm));
        assertFalse(Authority.getLogin());
        assertEquals("", Authority.getToken());
        assertTrue(settings.isFinishing());
        assertFalse(me.has("alias"));
        // The IM session ends too, so no login user remains.
        assertNull(TUILogin.getLoginUser());
    }

    @Test
    public void afterALogoutTheNextAccountsWeChatSwitchIsOff() {
        AppTestSupport.login("13900040005");
        open(WXEntryActivity.class, new Intent()).onResp(weChatAnswer("wx-13900040005"));
        settle();
        SettingActivity settings = open(SettingActivity.class, new Intent());
        assertTrue(settings.<Switch>findViewById(R.id.wechatbind_btn).isChecked());
        click(settings.findViewById(R.id.log_out_btn));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm));
        // The next account has never bound WeChat, so its switch must not keep the previous
        // account's checked state.
        AppTestSupport.login("13900040006");
        assertFalse(open(SettingActivity.class, new Intent()).<Switch>findViewById(R.id.wechatbind_btn).isChecked());
    }

    @Test
    public void anExpiredLoginLeadsBackToTheLoginScreen() {
        AppTestSupport.login("13900040004");
        // With the saved token replaced, the screen's request on opening ends as a lost login: a
        // toast, logout, the screen finishing and the login screen starting.
        Authority.setToken("expired");
        SettingActivity settings = open(SettingActivity.class, new Intent());
        assertEquals("登录失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse(Authority.getLogin());
        assertTrue(settings.isFinishing());
        assertEquals(VerifyLoginActivity.class.getName(), started().getComponent().getClassName());
    }
}
