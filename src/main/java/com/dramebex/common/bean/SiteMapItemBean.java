/*
 * Read-only record of one place for a map, with its id, name, address, thumbnail and coordinates
 * as doubles. It has only getters, so nothing in this class changes a field once it is filled.
 */
package com.dramebex.common.bean;

public class SiteMapItemBean {
    private String address;
    private int id;
    private double latitude;
    private double longitude;
    private String placeName;
    private String thumbnail;

    public String getAddress() {
        return address;
    }

    public int getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
