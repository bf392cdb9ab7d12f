/*
 * Describes a product or package in detail, with address, city code, descriptive text, an image
 * list and a location string, and exposes it only through getters. Nothing in the class assigns
 * any field, so each one stays null until it is set from outside by reflection.
 */
package com.dramebex.common.bean;

import java.util.List;

public class ProductInfoBean {
    private String address;
    private String cityCode;
    private String details;
    private List<String> images;
    private String introduces;
    /**
     * Both coordinates are kept in a single string, and nothing here splits or parses it.
     */
    private String longitudeLatitude;
    private String packageName;

    public String getAddress() {
        return address;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDetails() {
        return details;
    }

    /**
     * Returns the stored list itself rather than a copy, or null when none was set.
     */
    public List<String> getImages() {
        return images;
    }

    public String getIntroduces() {
        return introduces;
    }

    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }

    public String getPackageName() {
        return packageName;
    }
}
