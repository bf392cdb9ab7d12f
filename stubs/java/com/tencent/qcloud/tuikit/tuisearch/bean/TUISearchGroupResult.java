// Stands in for TUISearch's TUISearchGroupResult: one group a search found.
package com.tencent.qcloud.tuikit.tuisearch.bean;

public class TUISearchGroupResult {
    private GroupInfo groupInfo;

    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }
}
