/*
 * Describes one place's shop: place id and name, owner id, phone, thumbnail, a location text and
 * separate latitude and longitude doubles, all read-only. Unset coordinates read 0.0, which is
 * also a valid position.
 */
package com.dramebex.common.bean;

public class PlaceShopInfoBean {
    private double latitude;
    private String location;
    private double longitude;
    private int ownerId;
    private int placeId;
    private String placeName;
    private String telephone;
    private String thumbnail;

    public double getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public int getPlaceId() {
        return placeId;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
