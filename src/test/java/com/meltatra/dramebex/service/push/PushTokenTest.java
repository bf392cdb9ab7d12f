/*
 * Checks that an OPPO push token, delivered before the user is logged in to IM, is held and then
 * handed to IM for that user once the login event makes MainActivity log in. The IM session is
 * first forced offline, the backend account is logged in, and the EventBus is replaced so that
 * only this test's MainActivity answers the event. The order is fixed: token first, login event
 * second.
 */
package com.meltatra.dramebex.service.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dramebex.common.bean.NewLoginBean;
import com.dramebex.common.event.EventCenter;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.activity.MainActivity;
import com.meltatra.dramebex.application.App;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {

    @Test
    public void aVendorTokenReachesImOnceTheUserIsLoggedInToIm() {
        AppTestSupport.startBackend();
        App.getInstance().initSdk();
        // Forces any earlier IM session offline, so the assertNull below shows that the token
        // arrived while nobody was logged in to IM.
        V2TIMManager.getInstance().kickOffline(false);
        AppTestSupport.settle();
        NewLoginBean account = AppTestSupport.login("13900140101");
        String imUser = String.valueOf(account.getBuyerUserId());
        // A fresh bus: the screens of earlier tests in this JVM would all answer the login event.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        Robolectric.buildActivity(MainActivity.class).setup();

        // The OPPO push service answers the registration before IM is logged in: the token waits.
        new OPPOPushImpl().onRegister(0, "oppo-register-13900140101");
        // A failed registration (nonzero code, null id) after the successful one does not replace
        // the waiting token; the final assertion still expects the first token.
        new OPPOPushImpl().onRegister(-2, null);
        AppTestSupport.settle();
        assertNull(TUILogin.getLoginUser());

        // The login screens announce a login; the main screen logs in to IM and hands the token on.
        EventBus.getDefault().post(new EventCenter(386));
        AppTestSupport.settle();

        assertEquals(imUser, TUILogin.getLoginUser());
        // The token is recorded against the IM user id taken from the backend account's buyer user
        // id.
        assertEquals("oppo-register-13900140101", V2TIMManager.getInstance().pushToken(imUser));
    }
}
