// Stands in for TUIContact's FriendApplicationBean: a friend request sent to the logged-in user.
package com.tencent.qcloud.tuikit.tuicontact.bean;

public class FriendApplicationBean {
    private final String userId;
    private final String nickName;
    private final String addWording;

    public FriendApplicationBean(String userId, String nickName, String addWording) {
        this.userId = userId;
        this.nickName = nickName;
        this.addWording = addWording;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAddWording() {
        return addWording;
    }
}
