// Stands in for Tencent IM's V2TIMFriendInfo: the remark the logged-in user gave a friend.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
    private final String friendRemark;

    V2TIMFriendInfo(String friendRemark) {
        this.friendRemark = friendRemark;
    }

    public String getFriendRemark() {
        return friendRemark;
    }
}
