/*
 * Drives the location picker under Robolectric against the backend started in setUp, opened with
 * the same "lat", "lng" and "from" extras that PostActivity passes. Each test reads the rows of
 * search_recycler, then clicks a row or the hind_address view. It then checks, through the
 * ShadowActivity, what the screen set as its result: RESULT_OK with a parcelled LocationsListBean
 * under "location", or with no such extra.
 */
package com.meltatra.dramebex.ui.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.common.bean.LocationsListBean;
import com.dramebex.common.config.GlobalVar;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LocationSearchTest {
    /**
     * Both fields are rebuilt in setUp for every test; list is the search_recycler whose adapter
     * the assertions count.
     */
    private LocationSearchActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        // The backend runs before buildActivity, because setup() drives the activity through
        // create, start and resume, and any request made then must find it.
        AppTestSupport.startBackend();
        // GlobalVar is static and shared by every test in the run, so all three values are written
        // again here; the intent's lat and lng extras are copied from them.
        GlobalVar.latitude = 39.983;
        GlobalVar.longitude = 116.316;
        GlobalVar.currentCity = "北京市";
        // As PostActivity opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocationSearchActivity.class)
                .putExtra("lat", GlobalVar.latitude).putExtra("lng", GlobalVar.longitude).putExtra("from", "postActivity");
        activity = Robolectric.buildActivity(LocationSearchActivity.class, intent).setup().get();
        // The row count is only read after settle(), so the first result list is already in the
        // adapter.
        AppTestSupport.settle();
        list = activity.findViewById(R.id.search_recycler);
    }

    @Test
    public void pickingANearbyPlaceReturnsItAsLocation() {
        // These coordinates give exactly one nearby place, and the click below relies on position
        // 0 having a laid-out view holder (findViewHolderForAdapterPosition returns null
        // otherwise).
        assertEquals(1, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.location_layout).performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The place comes back parcelled in the result intent, so both the title and the adCode
        // survive the round trip.
        LocationsListBean place = shadow.getResultIntent().getParcelableExtra("location");
        assertEquals("岩时攀岩馆", place.getTitle());
        assertEquals("110100", place.getAdCode());
    }

    @Test
    public void keywordSearchWidensBeyondTheNearbyCircle() {
        EditText search = activity.findViewById(R.id.search_edt);
        search.setText("香山");
        // The IME search action is what submits the keyword; the assertions follow it and
        // settle(), not the setText call.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.settle();

        // The list still holds one row, but that row is a different place from the nearby one, so
        // the search replaced the rows rather than adding to them.
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.location_layout).performClick();
        assertEquals("香山环线", ((LocationsListBean) shadowOf(activity).getResultIntent().getParcelableExtra("location")).getTitle());
    }

    @Test
    public void hidingTheAddressReturnsNoPlace() {
        View hide = activity.findViewById(R.id.hind_address);
        hide.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result is still RESULT_OK, so a caller must read a missing "location" extra as no
        // place, not as a cancel.
        assertFalse(shadowOf(activity).getResultIntent().hasExtra("location"));
    }
}
