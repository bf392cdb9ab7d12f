/*
 * Model with getters for details, images and type, and setters for every field, so callers fill it
 * field by field. activityId, createTime and id can be set but are not read back anywhere in this
 * class.
 */
package com.dramebex.common.bean;

public class AddItemActionBean {
    private String details;
    private String images;
    private int type;
    /**
     * A String here, while ActionDetailBean holds activityId as an int.
     */
    private String activityId;
    private String createTime;
    private int id;

    public String getDetails() {
        return details;
    }

    public String getImages() {
        return images;
    }

    public int getType() {
        return type;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setType(int type) {
        this.type = type;
    }
}
