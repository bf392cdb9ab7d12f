/*
 * One system notice with its title, content, image and creation time, all kept as the strings
 * received, with only getters.
 */
package com.dramebex.common.bean;

public class SystemMessageBean {
    private String createTime;
    private String image;
    private String noticeContent;
    private String noticeTitle;

    public String getCreateTime() {
        return createTime;
    }

    public String getImage() {
        return image;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }
}
