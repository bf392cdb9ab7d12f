// Stands in for the Tencent map SDK's LatLng: a point in degrees.
package com.tencent.tencentmap.mapsdk.maps.model;

import com.google.gson.annotations.SerializedName;

public class LatLng {
    @SerializedName("lat")
    public final double latitude;
    @SerializedName("lng")
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
