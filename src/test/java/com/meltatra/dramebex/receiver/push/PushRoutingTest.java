/*
 * Checks where a tap on a push notification leads. tap() wraps the given JSON extras in a
 * NotificationMessage and hands it to JPushCustomerMessageReceiver.onNotifyMessageOpened, and
 * opened() reads back the activity the app started. setUp empties ActivityCollector so every test
 * begins with no screen open, and tests that need a running app set up MainActivity first. When
 * the app is closed, the tap goes through WelcomeActivity and MainActivity before the target
 * screen opens, and the stored push message is used up along the way.
 */
package com.meltatra.dramebex.receiver.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.dramebex.common.CommonAPP;
import com.dramebex.common.config.Authority;
import com.dramebex.common.utils.ActivityCollector;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.activity.ActionDetailActivity;
import com.meltatra.dramebex.activity.MainActivity;
import com.meltatra.dramebex.activity.PublishActionActivity;
import com.meltatra.dramebex.ui.site.SiteDetailActivity;
import com.meltatra.dramebex.ui.site.create.CreateSiateActivity;
import com.meltatra.dramebex.ui.welcome.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.NotificationMessage;

@RunWith(RobolectricTestRunner.class)
public class PushRoutingTest {
    private Application app;

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        app = RuntimeEnvironment.getApplication();
        // No screen of the app is open.
        while (ActivityCollector.getActivitysSize() > 0) {
            ActivityCollector.removeActivity(ActivityCollector.getTopActivity());
        }
    }

    /** A tap on a push notification whose extras are the given JSON; the screen the app opens. */
    private Intent tap(String extras) {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = extras;
        // Empties the queue of started activities, so opened() sees only what this tap starts.
        shadowOf(app).clearNextStartedActivities();
        new JPushCustomerMessageReceiver().onNotifyMessageOpened(app, message);
        return opened();
    }

    /** The next screen of the app started (the system's permission dialog left aside). */
    private Intent opened() {
        Intent i = shadowOf(app).getNextStartedActivity();
        while (i != null && i.getComponent() == null) i = shadowOf(app).getNextStartedActivity();
        return i;
    }

    private static String target(Intent intent) {
        // Null-tolerant so an assertion can compare against null. For a non-null intent, opened()
        // has already guaranteed that a component is present.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void aTapWhileTheAppRunsOpensTheSite() {
        // With a main screen open, the tap goes straight to the site detail and its id travels as
        // the extra site_detail_id.
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent opened = tap("{\"type\":\"2\",\"id\":\"101\"}");
        assertEquals(SiteDetailActivity.class.getName(), target(opened));
        assertEquals("101", opened.getStringExtra("site_detail_id"));
    }

    @Test
    public void aTapWhileTheAppIsClosedStartsItAndTheMainScreenOpensTheSite() {
        // These stored flags and sp_start_tag are what the app reads at start. With them set,
        // WelcomeActivity goes on to MainActivity within the 2100 ms settled below.
        Authority.isFirstOpen(true);
        Authority.isAgree(true);
        CommonAPP.getContext().getSharedPreferences().edit().putBoolean("sp_start_tag", true).apply();
        Intent welcome = tap("{\"type\":\"3\",\"id\":\"102\"}");
        assertEquals(WelcomeActivity.class.getName(), target(welcome));

        Robolectric.buildActivity(WelcomeActivity.class, welcome).setup();
        // 2100 ms of simulated time covers the welcome screen's delayed move to the main screen.
        AppTestSupport.settle(2100);
        Intent main = opened();
        assertEquals(MainActivity.class.getName(), target(main));
        Robolectric.buildActivity(MainActivity.class, main).setup();

        // MainActivity, once set up, opens the site from the push that the welcome screen carried
        // to it.
        Intent opened = opened();
        assertEquals(SiteDetailActivity.class.getName(), target(opened));
        assertEquals("102", opened.getStringExtra("site_detail_id"));
        // The stored push message is empty after routing, so the same push is not opened again.
        assertEquals("", Authority.getPushMessage());
    }

    @Test
    public void theTypeAndStateChooseTheScreen() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Both type and state pick the screen. Type 1 with state 2 opens site creation. Type 8
        // with state 1 opens the activity detail, and with state 0 opens the publish screen, which
        // gets the id parsed to the int 501. Type 7 opens nothing.
        assertEquals(CreateSiateActivity.class.getName(), target(tap("{\"type\":\"1\",\"id\":\"101\",\"state\":\"2\"}")));
        assertEquals(ActionDetailActivity.class.getName(), target(tap("{\"type\":\"8\",\"id\":\"501\",\"state\":\"1\"}")));
        Intent edit = tap("{\"type\":\"8\",\"id\":\"501\",\"state\":\"0\"}");
        assertEquals(PublishActionActivity.class.getName(), target(edit));
        assertEquals(501, edit.getIntExtra("activityId", 0));
        assertNull(tap("{\"type\":\"7\",\"id\":\"501\"}"));
    }
}
