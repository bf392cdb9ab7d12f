/*
 * A user's profile with avatar, names, signature, gender and counters. It is Serializable and
 * read-only.
 */
package com.dramebex.common.bean;

import java.io.Serializable;

public class UserInfoBean implements Serializable {
    private String avatar;
    /**
     * fans, follows and works are Strings, while likeCounts and loginUserFan are ints, so only the
     * ints can be used in arithmetic without parsing.
     */
    private String fans;
    private String follows;
    private int gender;
    private int likeCounts;
    private int loginUserFan;
    private String name;
    private String nickname;
    private String personalizedSignature;
    private String works;

    public String getAvatar() {
        return avatar;
    }

    public String getFans() {
        return fans;
    }

    public String getFollows() {
        return follows;
    }

    public int getGender() {
        return gender;
    }

    public int getLikeCounts() {
        return likeCounts;
    }

    public int getLoginUserFan() {
        return loginUserFan;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPersonalizedSignature() {
        return personalizedSignature;
    }

    public String getWorks() {
        return works;
    }
}
