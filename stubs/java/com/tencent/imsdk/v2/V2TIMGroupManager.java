// Stands in for Tencent IM's V2TIMGroupManager: group member queries on the in-memory IM.
package com.tencent.imsdk.v2;

public class V2TIMGroupManager {
    V2TIMGroupManager() {
    }

    /** filter: 0 all, 1 owner, 2 admins, 4 plain members. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        // nextSeq is ignored and every matching member comes back in one page, where the SDK pages
        // the list.
        V2TIMManager.reply(callback, im -> new V2TIMGroupMemberInfoResult(im.members(groupID, filter)));
    }
}
