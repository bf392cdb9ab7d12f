/*
 * Pairs a collect site ID with a flag saying whether it is collected. The only constructor
 * requires both values, and setters can replace either of them later.
 */
package com.dramebex.common.event;

public class EventRefreshCollectBean {

    private String collectSiteId;
    private boolean isCollect;

    public EventRefreshCollectBean(String collectSiteId, boolean isCollect) {
        this.collectSiteId = collectSiteId;
        this.isCollect = isCollect;
    }

    public String getCollectSiteId() {
        return collectSiteId;
    }

    public void setCollectSiteId(String collectSiteId) {
        this.collectSiteId = collectSiteId;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }
}
