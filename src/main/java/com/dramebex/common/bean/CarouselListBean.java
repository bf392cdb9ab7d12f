/*
 * Read-only carousel entry with an image string, link and post type codes and a params string;
 * CateGoryBannerBean reuses it unchanged.
 */
package com.dramebex.common.bean;

public class CarouselListBean {
    private String images;
    private int linkType;
    private String params;
    private int postType;

    public String getImages() {
        return images;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getParams() {
        return params;
    }

    public int getPostType() {
        return postType;
    }
}
