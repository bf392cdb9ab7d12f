/*
 * Serializable, read-only profile summary: avatar, nickname, remark, sex, user id, fans, follow,
 * like and post counts, and followed and player flags. With no setters, an instance keeps the
 * values it was populated with, and Java serialization copies all eleven fields because none is
 * transient.
 */
package com.dramebex.common.bean;

import java.io.Serializable;

public class FunsCountBeans implements Serializable {
    private String avatar;
    private int fansCount;
    private int followCount;
    private int likeCount;
    private String nickName;
    private int postCount;
    private String remark;
    private String sex;
    private int userId;
    private boolean followed;
    private boolean player;

    public String getAvatar() {
        return avatar;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPostCount() {
        return postCount;
    }

    public String getRemark() {
        return remark;
    }

    public String getSex() {
        return sex;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isFollowed() {
        return followed;
    }

    public boolean isPlayer() {
        return player;
    }
}
