/*
 * Mutable holder for one group ID string. The no-argument constructor leaves it null until the
 * setter runs.
 */
package com.dramebex.common.event;

public class EventGroupUpdataBean {
    String mGroupId;

    public EventGroupUpdataBean() {
    }

    public EventGroupUpdataBean(String mGroupId) {
        this.mGroupId = mGroupId;
    }

    public String getmGroupId() {
        return mGroupId;
    }

    public void setmGroupId(String mGroupId) {
        this.mGroupId = mGroupId;
    }
}
