/*
 * Logs in, sets up the SDKs, builds MainActivity and signs in to IM, then simulates the IM server
 * forcing the session offline. kickOffline(false) plays a login elsewhere: a dialog appears, the
 * token is cleared, and confirming the dialog shows the Mine tab. kickOffline(true) plays an
 * expired signature: a toast appears and the login screen starts.
 */
package com.meltatra.dramebex.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.dramebex.common.R;
import com.dramebex.common.config.Authority;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.activity.MainActivity;
import com.meltatra.dramebex.fragment.MineFragment;
import com.meltatra.login.activity.VerifyLoginActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImSessionTest {
    private MainActivity main;

    @Before
    public void setUp() {
        AppTestSupport.login("13900140201");
        // The SDKs are set up before MainActivity is built and before the IM login below.
        App.getInstance().initSdk();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The IM user id is the account's buyer user id as a string, and the signature is a fixed
        // value.
        TUILogin.login(String.valueOf(Authority.getAccountInfo(RuntimeEnvironment.getApplication()).getBuyerUserId()), "sig", null);
        AppTestSupport.settle();
    }

    @Test
    public void aLoginElsewhereLogsOutAndShowsTheMineTab() {
        V2TIMManager.getInstance().kickOffline(false);
        AppTestSupport.settle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("账号在其他设备登录", ((TextView) dialog.findViewById(R.id.tv_message_title)).getText().toString());
        // The token is already cleared when the dialog shows, before it is confirmed.
        assertEquals("", Authority.getToken());
        dialog.findViewById(R.id.bt_confirm).performClick();
        AppTestSupport.settle();

        MineFragment mine = null;
        // The Mine tab is found among the fragments by its type, and it must be the visible one.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) mine = (MineFragment) f;
        }
        assertFalse(mine.isHidden());
    }

    @Test
    public void anExpiredSignatureOpensTheLoginScreen() {
        V2TIMManager.getInstance().kickOffline(true);
        AppTestSupport.settle();

        assertEquals("帐号已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VerifyLoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
