/*
 * Read-only user entry of avatar, nickname and int user id; unset fields are null or 0.
 */
package com.dramebex.common.bean;

public class ErrorUserItemBean {
    private String avatar;
    private String nickName;
    private int userId;

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public int getUserId() {
        return userId;
    }
}
