/*
 * Computes the great-circle distance with the haversine formula between GlobalVar's stored
 * coordinates and the given point.
 */
package com.dramebex.common.utils;

import com.dramebex.common.config.GlobalVar;

/**
 * Distance in metres from the last location fix (GlobalVar) to a point.
 */
public class GetJuLiUtils {

    private static final double EARTH_RADIUS = 6378137;

    /**
     * 0 while there is no fix yet.
     */
    public static double getDistance(double longitude, double latitude) {
        // A stored position of exactly 0,0 is read as no fix.
        if (GlobalVar.latitude == 0 && GlobalVar.longitude == 0) return 0;
        double lat1 = Math.toRadians(GlobalVar.latitude);
        double lat2 = Math.toRadians(latitude);
        double dLat = lat1 - lat2;
        double dLon = Math.toRadians(GlobalVar.longitude) - Math.toRadians(longitude);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2)));
        // The central angle in radians times the radius: one degree of latitude gives about 111
        // 319 m.
        return s * EARTH_RADIUS;
    }
}
