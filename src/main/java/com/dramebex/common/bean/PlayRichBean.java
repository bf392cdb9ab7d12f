/*
 * Holds a title, description, image list, a bestMonths string and a distance double, exposed only
 * through getters; distance carries no unit in this class.
 */
package com.dramebex.common.bean;

import java.util.List;

public class PlayRichBean {
    private String description;
    private String bestMonths;
    private double distance;
    private List<String> images;
    private String title;

    public String getDescription() {
        return description;
    }

    public String getBestMonths() {
        return bestMonths;
    }

    public double getDistance() {
        return distance;
    }

    public List<String> getImages() {
        return images;
    }

    public String getTitle() {
        return title;
    }
}
