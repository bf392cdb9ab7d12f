/*
 * Read-only site entry with coordinates as doubles, a place id, a name and a thumbnail. Missing
 * coordinates read as 0.0, which looks the same as a real zero.
 */
package com.dramebex.common.bean;

public class ExersiseRecommendSiteItemBean {
    private double latitude;
    private double longitude;
    private int placeId;
    private String placeName;
    private String thumbnail;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getPlaceId() {
        return placeId;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
