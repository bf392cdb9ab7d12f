/*
 * Three read-only counts for comments, fans and likes; each is 0 when unfilled.
 */
package com.dramebex.common.bean;

public class UnReadMessageAmountBean {
    private int commentCount;
    private int fansCount;
    private int likeCount;

    public int getCommentCount() {
        return commentCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getLikeCount() {
        return likeCount;
    }
}
