/*
 * Identifies a reply and its post, with both ids kept as strings rather than ints.
 */
package com.dramebex.common.bean;

public class ReplyRecordBean {
    private String id;
    private String postId;

    public String getId() {
        return id;
    }

    public String getPostId() {
        return postId;
    }
}
