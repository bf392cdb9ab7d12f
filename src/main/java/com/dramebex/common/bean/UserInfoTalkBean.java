/*
 * A topic summary with a list of avatar strings, a cover image, a name, a post count and a topic
 * id, all read-only.
 */
package com.dramebex.common.bean;

import java.util.List;

public class UserInfoTalkBean {
    /**
     * A list, not a single URL, and null when unfilled.
     */
    private List<String> avatar;
    private String coverImage;
    private String name;
    private int postCount;
    private int topicId;

    public List<String> getAvatar() {
        return avatar;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getName() {
        return name;
    }

    public int getPostCount() {
        return postCount;
    }

    public int getTopicId() {
        return topicId;
    }
}
