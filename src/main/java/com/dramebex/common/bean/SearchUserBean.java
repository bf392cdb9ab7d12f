/*
 * Specializes ListTotalBean with entries that extend RandomUserListBean, so each user hit carries
 * the settable state field.
 */
package com.dramebex.common.bean;

public class SearchUserBean extends ListTotalBean<SearchUserBean.ListBean> {
    public static class ListBean extends RandomUserListBean {
    }
}
