// Stands in for TUIContact's GroupInfo: the group to create, with the members chosen for it.
package com.tencent.qcloud.tuikit.tuicontact.bean;

import java.util.ArrayList;

public class GroupInfo extends com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo {
    private String chatName;

    /** The title of the group's chat. */
    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public void setMemberDetails(ArrayList<GroupMemberInfo> members) {
        getMemberDetails().clear();
        getMemberDetails().addAll(members);
    }
}
