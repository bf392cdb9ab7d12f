/*
 * Describes a recommended item with an id, title, city, thumbnail and int label type, all
 * read-only.
 */
package com.dramebex.common.bean;

public class RecommentLineData {
    private String city;
    private int id;
    /**
     * An int here, whereas SearchBean.ListBean keeps labelType as a string, so values from the two
     * cannot be compared directly.
     */
    private int labelType;
    private String thumbnail;
    private String title;

    public String getCity() {
        return city;
    }

    public int getId() {
        return id;
    }

    public int getLabelType() {
        return labelType;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }
}
