/*
 * Read-only comment record whose ids are strings while userId is an int, with a nested list of
 * ReplyRecordBean replies returned as held.
 */
package com.dramebex.common.bean;

import java.util.List;

public class CommentRecordBean {
    private String id;
    private String postId;
    private List<ReplyRecordBean> replyRecordBeans;
    private int userId;

    public String getId() {
        return id;
    }

    public String getPostId() {
        return postId;
    }

    public List<ReplyRecordBean> getReplyRecordBeans() {
        return replyRecordBeans;
    }

    public int getUserId() {
        return userId;
    }
}
