// Stands in for TUISearch's GroupInfo: a group found by a search, with the owner's name once looked up.
package com.tencent.qcloud.tuikit.tuisearch.bean;

import com.tencent.imsdk.group.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

public class GroupInfo extends com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo {
    private List<GroupMemberInfo> searchMembers = new ArrayList<>();

    public void setMemberDetails(List<GroupMemberInfo> members) {
        searchMembers = members;
    }
}
