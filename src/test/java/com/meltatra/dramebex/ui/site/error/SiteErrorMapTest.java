/*
 * Tests the map screen that corrects a site's position, and its create-site mode. openFromErrorHub
 * first starts the error hub with a site id and then starts the map from the intent the hub's
 * location button produces, so the map gets the same extras as in the app. drag() sends a real
 * touch sequence to the map view. Once the pin has moved, submitting stores a type-2 placeError
 * with the new city code and longitude and closes the screen; an unmoved pin is refused. In create
 * mode the place picked by search is returned as the activity's result.
 */
package com.meltatra.dramebex.ui.site.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dramebex.common.bean.LocationsListBean;
import com.google.gson.JsonObject;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;
import com.meltatra.dramebex.ui.map.LocationSearchActivity;
import com.tencent.tencentmap.mapsdk.maps.MapView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendServer;

/**
 * Each test logs in before it starts, since error reports are sent as a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteErrorMapTest {

    @Before
    public void setUp() {
        AppTestSupport.login("13900140001");
    }

    /** Opens the map from the site's error hub, as a person reporting a wrong location does. */
    private static SiteErrorMapActivity openFromErrorHub(String siteId) {
        Intent hub = new Intent(RuntimeEnvironment.getApplication(), ErrorActivity.class).putExtra("updata_detail_id", siteId);
        ErrorActivity errors = Robolectric.buildActivity(ErrorActivity.class, hub).setup().get();
        // The hub loads the site detail asynchronously; settling first makes sure the location
        // intent carries it.
        AppTestSupport.settle();
        errors.findViewById(R.id.error_correction_location).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SiteErrorMapActivity map = Robolectric.buildActivity(SiteErrorMapActivity.class, next).setup().get();
        // Settling lets the map screen finish loading before the test touches it.
        AppTestSupport.settle();
        return map;
    }

    private static void drag(MapView map, float dx) {
        long t = SystemClock.uptimeMillis();
        float x = map.getWidth() / 2f, y = map.getHeight() / 2f;
        // The gesture starts at the view's centre, with one down, two moves and one up spaced 50
        // ms apart, so the map sees a drag and not a tap; the final settle lets the
        // reverse-geocoded address arrive.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx / 2, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x + dx, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x + dx, y, 0));
        AppTestSupport.settle();
    }

    @Test
    public void draggingThePinToAnotherPlaceSubmitsTheCorrection() {
        SiteErrorMapActivity activity = openFromErrorHub("103");
        // The map view is the first child of the container layout, not a view with its own id.
        MapView map = (MapView) ((ViewGroup) activity.findViewById(R.id.site_error_map_fl)).getChildAt(0);

        // Pans the map east from the Fragrant Hills trail until the pin is nearer the climbing gym.
        drag(map, -0.11f / 360 * 256 * (1 << 13) * activity.getResources().getDisplayMetrics().density);
        assertEquals("北京市海淀区中关村大街1号", ((TextView) activity.findViewById(R.id.error_map_search_tv)).getText().toString());
        activity.findViewById(R.id.error_map_submit).performClick();
        AppTestSupport.settle();

        // where() is given the place id as a string, and the last match is taken as the report
        // just sent.
        List<JsonObject> errors = BackendServer.store().where("placeError", "placeId", "103");
        JsonObject sent = errors.get(errors.size() - 1);
        assertEquals(2, sent.get("type").getAsInt());
        assertEquals("110100", sent.get("cityCode").getAsString());
        // The 0.01° tolerance allows for the pixel rounding of the drag.
        assertEquals(116.30, sent.get("longitude").getAsDouble(), 0.01);
        // A successful submit finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void submittingAnUnmovedPinIsRefused() {
        SiteErrorMapActivity activity = openFromErrorHub("102");
        // The count taken before the click shows that the refused submit stored nothing.
        int before = BackendServer.store().where("placeError", "placeId", "102").size();

        activity.findViewById(R.id.error_map_submit).performClick();
        AppTestSupport.settle();

        assertEquals("请修改位置后，再次提交！", ShadowToast.getTextOfLatestToast());
        assertEquals(before, BackendServer.store().where("placeError", "placeId", "102").size());
    }

    @Test
    public void aPlacePickedBySearchIsHandedBackWhenCreatingASite() {
        // In create mode the screen gets a starting latitude and longitude instead of a site id,
        // and the hub is not involved.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SiteErrorMapActivity.class)
                .putExtra("updata_detail_create", true).putExtra("site_lat", 39.983).putExtra("site_lon", 116.316);
        SiteErrorMapActivity activity = Robolectric.buildActivity(SiteErrorMapActivity.class, intent).setup().get();
        activity.findViewById(R.id.error_map_search_ll).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(LocationSearchActivity.class.getName(), search.getComponent().getClassName());

        LocationsListBean picked = new LocationsListBean();
        picked.setTitle("香山环线");
        picked.setLatitude(39.99);
        picked.setLongitude(116.19);
        picked.setAdCode("110100");
        // Feeding the search result straight back skips running LocationSearchActivity.
        shadowOf(activity).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("location", picked));

        // In create mode the picked place is not submitted; it is passed back unchanged as this
        // activity's OK result.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        LocationsListBean back = shadowOf(activity).getResultIntent().getParcelableExtra("location");
        assertEquals("香山环线", back.getTitle());
        assertEquals(39.99, back.getLatitude(), 0);
    }
}
