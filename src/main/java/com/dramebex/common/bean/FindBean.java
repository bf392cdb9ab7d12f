/*
 * Extends PostRecordBean with a comment count and fan state held as strings, two user ids (int uid
 * and String userId), and review fields.
 */
package com.dramebex.common.bean;

public class FindBean extends PostRecordBean {
    private String commentCounts;
    private String loginUsersFan;
    private int uid;
    private String userId;
    private String reviewer;
    private String reviewerTime;
    /**
     * reviewer, reviewerTime and updateTime can be written through setters but have no getters in
     * this class.
     */
    private String updateTime;

    public String getCommentCounts() {
        return commentCounts;
    }

    public String getLoginUsersFan() {
        return loginUsersFan;
    }

    public int getUid() {
        return uid;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * commentCounts is a String here, so an update passes text such as "3", not an int.
     */
    public void setCommentCounts(String commentCounts) {
        this.commentCounts = commentCounts;
    }

    public void setLoginUsersFan(String loginUsersFan) {
        this.loginUsersFan = loginUsersFan;
    }

    public void setReviewer(String reviewer) {
        this.reviewer = reviewer;
    }

    public void setReviewerTime(String reviewerTime) {
        this.reviewerTime = reviewerTime;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
