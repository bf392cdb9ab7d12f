/*
 * Holds the details of a scenery spot: address, description, images, coordinates, distance and
 * several descriptive strings such as best months, difficulty and time needed. Everything is
 * read-only, and only distance is numeric.
 */
package com.dramebex.common.bean;

import java.util.List;

public class ScenerydetailsBean {
    private String address;
    private String bestMonths;
    private String description;
    /**
     * The only numeric field, a double that defaults to 0.0 when not set; its unit isn't fixed
     * here.
     */
    private double distance;
    private String geography;
    private String hardLevel;
    private List<String> images;
    /**
     * Both coordinates are in one string, unlike SiteDetialBean, which has separate latitude and
     * longitude doubles.
     */
    private String longitudeLatitude;
    private String playWay;
    private String takeTime;

    public String getAddress() {
        return address;
    }

    public String getBestMonths() {
        return bestMonths;
    }

    public String getDescription() {
        return description;
    }

    public double getDistance() {
        return distance;
    }

    public String getGeography() {
        return geography;
    }

    public String getHardLevel() {
        return hardLevel;
    }

    /**
     * Returns the stored list itself or null, never a copy.
     */
    public List<String> getImages() {
        return images;
    }

    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }

    public String getPlayWay() {
        return playWay;
    }

    public String getTakeTime() {
        return takeTime;
    }
}
