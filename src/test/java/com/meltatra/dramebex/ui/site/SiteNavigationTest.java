/*
 * Follows a site's detail page to its map page without the JobScreens helpers. The backend is
 * started directly, and the map activity is built from the intent the detail tap started. The
 * navigation choices are read from the application's latest popup window.
 */
package com.meltatra.dramebex.ui.site;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SiteNavigationTest {

    @Test
    public void theSiteShowsOnTheMapAndNavigationSaysNoMapAppIsThere() {
        AppTestSupport.startBackend();
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), SiteDetailActivity.class).putExtra("site_detail_id", "101");
        // setup runs the activity up to resume; settle then lets the detail request finish, so the
        // tap has a location to pass on.
        SiteDetailActivity site = Robolectric.buildActivity(SiteDetailActivity.class, detail).setup().get();
        AppTestSupport.settle();
        site.findViewById(R.id.site_detail_navigation_ll).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SiteNavigationActivity map = Robolectric.buildActivity(SiteNavigationActivity.class, next).setup().get();
        AppTestSupport.settle();

        // The card opens on the marker by itself.
        TextView card = map.findViewById(R.id.pop_navigation_title_tv);
        assertEquals("北京市海淀区中关村大街1号", card.getText().toString());
        map.findViewById(R.id.pop_navigation_btn_ll).performClick();

        View choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // No map app is installed in the test environment, so the popup shows its empty-state text
        // and hides all three app entries.
        assertEquals(View.VISIBLE, choices.findViewById(R.id.nothing_text).getVisibility());
        for (int app : new int[]{R.id.gd_navigation, R.id.bd_navigation, R.id.tx_navigation}) {
            assertEquals(View.GONE, choices.findViewById(app).getVisibility());
        }
    }
}
