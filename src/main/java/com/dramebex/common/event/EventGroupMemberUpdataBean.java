/*
 * Wraps a list of group member ID strings in a mutable holder. The constructor and setter keep the
 * list reference as given, so later changes to that list show through the getter.
 */
package com.dramebex.common.event;

import java.util.List;

public class EventGroupMemberUpdataBean {

    List<String> mGroupMemberId;

    public EventGroupMemberUpdataBean() {
    }

    public EventGroupMemberUpdataBean(List<String> mGroupMemberId) {
        this.mGroupMemberId = mGroupMemberId;
    }

    public List<String> getmGroupMemberId() {
        return mGroupMemberId;
    }

    public void setmGroupMemberId(List<String> mGroupMemberId) {
        this.mGroupMemberId = mGroupMemberId;
    }
}
