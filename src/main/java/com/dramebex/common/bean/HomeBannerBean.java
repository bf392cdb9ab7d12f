/*
 * Banner entry made Parcelable so it can travel in an Intent or Bundle. The Parcel constructor and
 * writeToParcel must read and write the four fields in the same order and with matching types, or
 * values land in the wrong fields.
 */
package com.dramebex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeBannerBean implements Parcelable {

    private String image;
    private int linkType;
    private int postType;
    private String params;

    /**
     * Reads in exactly the order writeToParcel writes: string, int, int, string; a new field must
     * be added at the same position in both.
     */
    protected HomeBannerBean(Parcel in) {
        image = in.readString();
        linkType = in.readInt();
        postType = in.readInt();
        params = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel,
     * so it must stay public static final.
     */
    public static final Creator<HomeBannerBean> CREATOR = new Creator<HomeBannerBean>() {
        @Override
        public HomeBannerBean createFromParcel(Parcel in) {
            return new HomeBannerBean(in);
        }

        @Override
        public HomeBannerBean[] newArray(int size) {
            return new HomeBannerBean[size];
        }
    };

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public int getPostType() {
        return postType;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    @Override
    public String toString() {
        return "DataBean{" +
                "image='" + image + '\'' +
                ", linkType=" + linkType +
                ", postType=" + postType +
                ", params=" + params +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeInt(linkType);
        dest.writeInt(postType);
        dest.writeString(params);
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
