/*
 * Robolectric tests for the map screen, opened either for every site (productId -199) or for one
 * project's products. The open helper sets the device position in GlobalVar, builds the activity,
 * and polls until markers appear, because the screen builds them on its own worker thread. The
 * tests then count the MapView's child views, tap the one at the map centre, and read the camera
 * zoom. The last test holds back the io scheduler to show that markers and camera changes wait for
 * the main looper.
 */
package com.meltatra.dramebex.ui.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.dramebex.common.config.GlobalVar;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.ui.site.SiteDetailActivity;
import com.tencent.tencentmap.mapsdk.maps.MapView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class MapJobsTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    /** Opens the map as the site list's map button does (productId -199), or for a project's products. */
    private static MapView open(int productId, double lat, double lng) throws InterruptedException {
        // The device position is set before the screen is built.
        GlobalVar.latitude = lat;
        GlobalVar.longitude = lng;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapActivity.class).putExtra("productId", productId);
        MapActivity activity = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
        MapView map = (MapView) ((ViewGroup) activity.findViewById(R.id.map_fl)).getChildAt(0);
        // The markers are built on the screen's own worker thread.
        for (int i = 0; i < 100 && map.getChildCount() == 0; i++) {
            Thread.sleep(20);
            AppTestSupport.settle();
        }
        return map;
    }

    /** The marker drawn at the map's centre, where the camera looks. */
    private static View markerAtCentre(MapView map) {
        for (int i = 0; i < map.getChildCount(); i++) {
            View v = map.getChildAt(i);
            // A marker counts as centred if its horizontal midpoint lies within one pixel of the
            // map's own, allowing for integer division.
            if (Math.abs((v.getLeft() + v.getRight()) / 2 - map.getWidth() / 2) <= 1) return v;
        }
        throw new AssertionError("no marker at the centre");
    }

    @Test
    public void siteMapShowsEverySiteAndOpensTheTappedOne() throws Exception {
        MapView map = open(-199, 39.983, 116.316);
        // Every site gets its own marker: four in all.
        assertEquals(4, map.getChildCount());

        markerAtCentre(map).performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SiteDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("site_detail_id"));
    }

    @Test
    public void nearbyProductAddressesClusterAndSplitWhenTheClusterIsTapped() throws Exception {
        MapView map = open(1, 40.64, 116.63);
        // Around this position the product addresses merge into one cluster marker; tapping it
        // zooms to 11 and splits it into two.
        assertEquals(1, map.getChildCount());

        markerAtCentre(map).performClick();
        AppTestSupport.settle();

        assertEquals(11f, map.getMap().getCameraPosition().zoom, 0f);
        assertEquals(2, map.getChildCount());
    }

    @Test
    public void markersAndCameraAreSetOnTheMainThread() throws Exception {
        GlobalVar.latitude = 39.983;
        GlobalVar.longitude = 116.316;
        TestScheduler late = new TestScheduler();
        // Every io task waits on this scheduler until triggerActions, so the test decides when the
        // site request runs.
        RxJavaPlugins.setIoSchedulerHandler(s -> late);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapActivity.class).putExtra("productId", -199);
        MapActivity activity = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
        MapView map = (MapView) ((ViewGroup) activity.findViewById(R.id.map_fl)).getChildAt(0);
        // The backend starts only after the screen exists, and the delayed request reaches it when
        // triggered.
        AppTestSupport.startBackend();
        late.triggerActions();
        // Hands the site list to the screen, whose worker thread then builds the items; the main
        // thread does not run again until settle().
        shadowOf(Looper.getMainLooper()).runOneTask();
        Thread.sleep(300);
        // The worker has had time to finish, yet the zoom is still 3, because nothing has been
        // applied off the main thread.
        assertEquals(3f, map.getMap().getCameraPosition().zoom, 0f);
        AppTestSupport.settle();
        // Only once the main looper runs do the zoom reach 10 and the four markers appear.
        assertEquals(10f, map.getMap().getCameraPosition().zoom, 0f);
        assertEquals(4, map.getChildCount());
    }
}
