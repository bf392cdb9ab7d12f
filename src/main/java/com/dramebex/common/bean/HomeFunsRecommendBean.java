/*
 * Recommended user summary (avatar, nickname, post count and id) with a data list of
 * HomePostBean.ListBean posts, all read-only; the list is returned as held and is null if unset.
 */
package com.dramebex.common.bean;

import java.util.List;

public class HomeFunsRecommendBean {
    private String avatar;
    private List<HomePostBean.ListBean> data;
    private String nickName;
    private int postCount;
    private int userId;

    public String getAvatar() {
        return avatar;
    }

    public List<HomePostBean.ListBean> getData() {
        return data;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPostCount() {
        return postCount;
    }

    public int getUserId() {
        return userId;
    }
}
