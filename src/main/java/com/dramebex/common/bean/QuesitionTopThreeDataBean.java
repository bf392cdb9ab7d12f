/*
 * Holds one user's entry with their answer count, nickname, avatar and id, all read-only. The
 * class itself limits nothing to three entries.
 */
package com.dramebex.common.bean;

public class QuesitionTopThreeDataBean {
    private int answerCounts;
    private String avatar;
    private String nickname;
    private int userId;

    public int getAnswerCounts() {
        return answerCounts;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUserId() {
        return userId;
    }
}
