// Stands in for TUIContact's ContactItemBean: a user (or a group: id, name, face, introduction) in a contact list.
package com.tencent.qcloud.tuikit.tuicontact.bean;

import android.text.TextUtils;

public class ContactItemBean {
    private final String id;
    private final String nickName;
    private final String avatarUrl;
    private final String signature;
    private String remark;
    private boolean blackList;
    private boolean top;

    public ContactItemBean(String id, String nickName, String avatarUrl, String signature) {
        this.id = id;
        this.nickName = nickName;
        this.avatarUrl = avatarUrl;
        this.signature = signature;
    }

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getSignature() {
        return signature;
    }

    /** Null when the user is not a friend. */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isBlackList() {
        return blackList;
    }

    public void setBlackList(boolean blackList) {
        this.blackList = blackList;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    /** The remark, else the nickname, else the id. */
    public String getDisplayName() {
        return !TextUtils.isEmpty(remark) ? remark : !TextUtils.isEmpty(nickName) ? nickName : id;
    }
}
