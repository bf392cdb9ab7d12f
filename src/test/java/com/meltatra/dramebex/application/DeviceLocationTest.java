/*
 * Starts WelcomeActivity with a simulated network fix and checks whether the city, city code and
 * province get stored, with and without location permission. setUp starts the backend, sets the
 * first-open and agree flags, and places the fix in the LocationManager shadow before any activity
 * exists.
 */
package com.meltatra.dramebex.application;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.dramebex.common.config.Authority;
import com.meltatra.dramebex.AppTestSupport;
import com.meltatra.dramebex.ui.welcome.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceLocationTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        Authority.isFirstOpen(true);
        Authority.isAgree(true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(39.98);
        fix.setLongitude(116.31);
        fix.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both tests get the same fix; only the permission grant differs.
        shadowOf(lm).simulateLocation(fix);
    }

    @Test
    public void locationAfterConsentReachesTheCity() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Both tests settle with the same 2100, so the outcome depends only on the permission.
        AppTestSupport.settle(2100);
        assertEquals("北京", Authority.getCity());
        // The city code and the province come out of the same lookup as the city.
        assertEquals("110100", Authority.getCityCode());
        assertEquals("北京", Authority.getProvince());
    }

    @Test
    public void withoutLocationPermissionTheCityStaysUnset() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        AppTestSupport.settle(2100);
        // With no permission granted nothing is stored, and both values stay empty strings.
        assertEquals("", Authority.getCity());
        assertEquals("", Authority.getCityCode());
    }
}
