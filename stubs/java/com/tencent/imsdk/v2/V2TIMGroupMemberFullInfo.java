// Stands in for Tencent IM's V2TIMGroupMemberFullInfo: one member of a group, with role and mute time.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo {
    public static final int V2TIM_GROUP_MEMBER_ROLE_MEMBER = 200;
    public static final int V2TIM_GROUP_MEMBER_ROLE_ADMIN = 300;
    public static final int V2TIM_GROUP_MEMBER_ROLE_OWNER = 400;

    String userID;
    String nickName;
    String faceUrl;
    String nameCard;
    int role;
    long muteUntilTime;
    long joinTime;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getNameCard() {
        return nameCard;
    }

    public int getRole() {
        return role;
    }

    /** Seconds of server time. */
    public long getMuteUntilTime() {
        return muteUntilTime;
    }

    public long getJoinTime() {
        return joinTime;
    }
}
