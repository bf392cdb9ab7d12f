/*
 * Serializable holder for a header's cover image URL, a numeric cover type, a page-view count and
 * a source string, set and read through plain accessors.
 */
package com.dramebex.common.bean;

import java.io.Serializable;

public class ExersiseDetialHeaderDataBean implements Serializable {
    private String coverUrl;
    private int coverType;
    private int pageViews;
    private String source;

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getCoverType() {
        return coverType;
    }

    public void setCoverType(int coverType) {
        this.coverType = coverType;
    }

    public int getPageViews() {
        return pageViews;
    }

    public void setPageViews(int pageViews) {
        this.pageViews = pageViews;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
