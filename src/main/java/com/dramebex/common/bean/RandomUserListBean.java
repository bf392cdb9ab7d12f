/*
 * Describes a user with avatar, nickname, id and an int state. Of these, only the state has a
 * setter, so it is the one field that can change after the bean is built. SearchUserBean.ListBean
 * extends this class and inherits the same shape.
 */
package com.dramebex.common.bean;

public class RandomUserListBean {
    private String avatar;
    private String nickName;
    private int state;
    private int userId;

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public int getState() {
        return state;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * The only mutator, so the state code can be updated in place, for example after an action on
     * the shown user, without rebuilding the bean.
     */
    public void setState(int state) {
        this.state = state;
    }
}
