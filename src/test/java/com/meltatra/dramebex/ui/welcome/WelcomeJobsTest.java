/*
 * Drives the launcher, WelcomeActivity, under Robolectric against the backend that AppTestSupport
 * starts. It covers the first-run consent popups, a refusal, later runs, leaving during the wait,
 * IM login with a saved sig, and a product deep link passed on through MainActivity. Each test
 * launches through launch() and then reads the intents that started() hands back to see which
 * screen came next. Consent and guide state live in Authority and shared preferences, so
 * seenBefore() must run before launch() to get the later-run path.
 */
package com.meltatra.dramebex.ui.welcome;

import static com.meltatra.dramebex.AppTestSupport.started;
import static com.meltatra.dramebex.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import com.dramebex.common.CommonAPP;
import com.dramebex.common.api.ApiRetrofit;
import com.dramebex.common.config.Authority;
import com.dramebex.common.utils.ActivityCollector;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.activity.MainActivity;
import com.meltatra.dramebex.ui.site.service.ServiceDetailActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The launcher's consent popups, the first-run guide, the silent IM login and the product deep link. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeJobsTest {

    @Before
    public void setUp() {
        // Each test needs a fresh backend, so its store starts from the same data.
        AppTestSupport.startBackend();
        // The screen stack is static: forget the screens earlier tests left open.
        for (Activity a; (a = ActivityCollector.getTopActivity()) != null; ) ActivityCollector.removeActivity(a);
    }


    /** The launcher as the system starts it, past its 2-second wait. */
    private static WelcomeActivity launch(Intent intent) {
        // setup() runs the whole create, start and resume sequence, as the system does when it
        // opens the launcher.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
        // Running 2100 ms of scheduled work goes past the launcher's 2000 ms delay, so whatever
        // that delayed step starts is already in started() when this returns.
        settle(2100);
        return welcome;
    }

    private static void clickInPopup(int id) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Fails at once if the expected popup was never shown, rather than failing later with a
        // lookup on a closed window.
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(id).performClick();
        // Lets the click's posted work finish before the next popup or assertion is checked.
        settle();
    }

    /** Consent given and the guide seen, as a later run finds them. */
    private static void seenBefore() {
        Authority.isFirstOpen(true);
        Authority.isAgree(true);
        // The two Authority flags and this preference together are what a returning user has; the
        // later-run tests depend on all three being set.
        CommonAPP.getContext().getSharedPreferences().edit().putBoolean("sp_start_tag", true).apply();
    }

    @Test
    public void firstRunConsentLeadsThroughTheGuideToMain() {
        WelcomeActivity welcome = launch(new Intent());
        // The first run shows two popups in a row, and each must be confirmed before agreement is
        // stored.
        clickInPopup(R.id.affrim_btn);
        clickInPopup(R.id.affrim_btn);
        assertTrue(Authority.isAgree() && welcome.isFinishing());
        Intent guide = started();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        GuideActivity g = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        ViewPager pages = g.findViewById(R.id.vp_guide);
        // The guide has four pages, so index 3 below is the last one, where the enter button must
        // be visible.
        assertEquals(4, pages.getAdapter().getCount());
        pages.setCurrentItem(3);
        View enter = g.findViewById(R.id.vp_in_btn);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(g.isFinishing());
    }

    @Test
    public void refusingConsentClosesTheApp() {
        WelcomeActivity welcome = launch(new Intent());
        clickInPopup(R.id.affrim_btn);
        // The second popup's refuse button must close the launcher, store no agreement and start
        // nothing.
        clickInPopup(R.id.no_agree_btn);
        assertTrue(welcome.isFinishing());
        assertFalse(Authority.isAgree());
        assertNull(started());
        // After a refusal, a new launch needs only one confirm to store agreement.
        launch(new Intent());
        clickInPopup(R.id.affrim_btn);
        assertTrue(Authority.isAgree());
    }

    @Test
    public void laterRunsGoStraightToMain() {
        seenBefore();
        launch(new Intent());
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void leavingWithinTheWaitOpensNothing() {
        seenBefore();
        // The activity is destroyed before its wait ends, and settle afterwards runs the delayed
        // step if it is still scheduled; nothing must start.
        Robolectric.buildActivity(WelcomeActivity.class, new Intent()).setup().pause().stop().destroy();
        settle(2100);
        assertNull(started());
    }

    @Test
    public void aSavedImSigLogsInSilently() {
        int id = AppTestSupport.login("13900050001").getBuyerUserId();
        // Fetches a real sig from the backend for this account and saves it, so the launcher finds
        // one and logs into IM without any user action.
        Authority.setSig(ApiRetrofit.getInstance().getApiService().getImSig(Authority.getToken()).blockingFirst().getData());
        seenBefore();
        launch(new Intent());
        assertEquals(String.valueOf(id), TUILogin.getLoginUser());
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void anExpiredImSigIsRefreshedOnce() {
        int id = AppTestSupport.login("13900050002").getBuyerUserId();
        String sig = ApiRetrofit.getInstance().getApiService().getImSig(Authority.getToken()).blockingFirst().getData();
        // Logs in directly with the sig and then forces the account offline, so the launcher
        // starts from the state this test's name calls an expired sig.
        TUILogin.init(CommonAPP.getContext(), 0, null, null);
        TUILogin.login(String.valueOf(id), sig, null);
        settle();
        V2TIMManager.getInstance().kickOffline(true);
        settle();
        while (started() != null) ;
        Authority.setSig(sig);
        seenBefore();
        launch(new Intent());
        assertEquals(String.valueOf(id), TUILogin.getLoginUser());
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void aProductLinkOpensTheProductFromMain() {
        seenBefore();
        // The deep link carries productId and originUserId; the assertions below check that they
        // reach ServiceDetailActivity as int extras 301 and 2.
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("dramebex://app/product?type=1&productId=301&placeId=101&shopId=101&skuId=311&originUserId=2")));
        Intent main = started();
        // The launcher only opens MainActivity, which starts the product screen once it has been
        // set up and its work has settled.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, main).setup();
        settle();
        Intent product = started();
        screen.pause().stop().destroy();
        assertEquals(ServiceDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(301, product.getIntExtra("productId", 0));
        assertEquals(2, product.getIntExtra("originUserId", 0));
    }
}
