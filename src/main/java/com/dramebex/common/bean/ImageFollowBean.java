/*
 * Immutable pair of an image url and an int image type, both fixed by the constructor, which takes
 * the url first and the type second.
 */
package com.dramebex.common.bean;

public class ImageFollowBean {
    private int imageType;
    private String imgUrl;

    public ImageFollowBean(String imgUrl, int imageType) {
        this.imgUrl = imgUrl;
        this.imageType = imageType;
    }

    public int getImageType() {
        return imageType;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
