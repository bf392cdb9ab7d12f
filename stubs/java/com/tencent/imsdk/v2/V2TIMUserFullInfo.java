// Stands in for Tencent IM's V2TIMUserFullInfo: a user's profile and who may add them as a friend.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    public static final int V2TIM_FRIEND_ALLOW_ANY = 0;
    public static final int V2TIM_FRIEND_NEED_CONFIRM = 1;
    public static final int V2TIM_FRIEND_DENY_ANY = 2;

    String userID;
    String nickName;
    String faceUrl;
    String selfSignature;
    /** -1 until set: setSelfInfo leaves unset fields as they are. */
    int allowType = -1;

    public String getNickName() {
        return nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getSelfSignature() {
        return selfSignature;
    }

    public void setSelfSignature(String selfSignature) {
        this.selfSignature = selfSignature;
    }

    public void setAllowType(int allowType) {
        this.allowType = allowType;
    }
}
