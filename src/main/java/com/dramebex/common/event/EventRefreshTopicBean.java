/*
 * Wraps a single HomePostBean.ListBean entry given at construction. The getter returns that same
 * reference, so changes made through it are shared with the sender.
 */
package com.dramebex.common.event;

import com.dramebex.common.bean.HomePostBean;

/**
 * @description:广播点赞
 */

public class EventRefreshTopicBean {
    HomePostBean.ListBean listBean;

    public EventRefreshTopicBean(HomePostBean.ListBean listBean) {
        this.listBean = listBean;
    }

    public HomePostBean.ListBean getListBean() {
        return listBean;
    }

    public void setListBean(HomePostBean.ListBean listBean) {
        this.listBean = listBean;
    }
}
