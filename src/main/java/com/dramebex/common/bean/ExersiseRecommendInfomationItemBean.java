/*
 * Serializable item describing one recommended information entry, with a title, a numeric id, a
 * thumbnail, a module name and two URL strings named for hybrid and share use.
 */
package com.dramebex.common.bean;

import java.io.Serializable;

public class ExersiseRecommendInfomationItemBean implements Serializable {

    private String title;
    /**
     * An int id defaults to 0 when never set, so 0 cannot be told apart from a missing id.
     */
    private int informationId;
    private String thumbnail;
    private String moduleName;
    private String hybridUrl;
    private String shareUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getInformationId() {
        return informationId;
    }

    public void setInformationId(int informationId) {
        this.informationId = informationId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getHybridUrl() {
        return hybridUrl;
    }

    public void setHybridUrl(String hybridUrl) {
        this.hybridUrl = hybridUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
