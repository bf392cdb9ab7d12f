/*
 * Returns the result of publishing a topic: its id, type code, text content, images and vframe
 * value, all read-only, with Serializable so it can be written out whole.
 */
package com.dramebex.common.bean;

import java.io.Serializable;

public class PublishTopicSuccessBean implements Serializable {
    private String content;
    private int id;
    /**
     * A single string rather than a list, unlike the List<String> image fields of other beans, and
     * nothing here splits it.
     */
    private String images;
    private int type;
    private String vframe;

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public int getType() {
        return type;
    }

    public String getVframe() {
        return vframe;
    }
}
