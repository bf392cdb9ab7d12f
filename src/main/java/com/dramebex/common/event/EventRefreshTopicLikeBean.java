/*
 * Immutable message carrying a post's new like state and its count.
 */
package com.dramebex.common.event;

/**
 * @description:帖子点赞状态变化
 */
public class EventRefreshTopicLikeBean {

    private final boolean isLike;
    private final int postId;
    /**
     * Carried together with isLike so a receiver can update both at once.
     */
    private final int likeCount;

    public EventRefreshTopicLikeBean(boolean isLike, int postId, int likeCount) {
        this.isLike = isLike;
        this.postId = postId;
        this.likeCount = likeCount;
    }

    public boolean isLike() {
        return isLike;
    }

    public int getPostId() {
        return postId;
    }

    public int getLikeCount() {
        return likeCount;
    }
}
