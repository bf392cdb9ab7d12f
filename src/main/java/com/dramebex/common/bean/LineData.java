/*
 * Holds one line item as read-only data: an id, title, description, tips, a thumbnail and a tag
 * list. It has only getters, and LinedDetailBean pages these items.
 */
package com.dramebex.common.bean;

import java.util.List;

public class LineData {
    private String description;
    private int id;
    private List<String> tags;
    private String thumbnail;
    private String tips;
    private String title;

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTips() {
        return tips;
    }

    public String getTitle() {
        return title;
    }
}
