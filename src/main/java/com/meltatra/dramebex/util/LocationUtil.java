/*
 * Asks LocationManager about the GPS and network providers only. Either one being on is enough,
 * and a missing LocationManager counts as disabled.
 */
package com.meltatra.dramebex.util;

import android.content.Context;
import android.location.LocationManager;

public class LocationUtil {

    /**
     * True when the device's GPS or network location is switched on.
     */
    public static boolean isLocationServerEnable(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
