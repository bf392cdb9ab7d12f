/*
 * Specializes PageBean with entries that reuse SearchWholeListBean.ListBean unchanged. The same
 * item shape is therefore delivered through PageBean here and through ListTotalBean in
 * SearchWholeListBean.
 */
package com.dramebex.common.bean;

public class SearchCommunityBean extends PageBean<SearchCommunityBean.ListBean> {
    public static class ListBean extends SearchWholeListBean.ListBean {
    }
}
