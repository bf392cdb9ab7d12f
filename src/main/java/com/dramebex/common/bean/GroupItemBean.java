/*
 * Page whose items carry only a string group id.
 */
package com.dramebex.common.bean;

public class GroupItemBean extends ListTotalBean<GroupItemBean.ListBean> {
    public static class ListBean {
        private String groupId;

        public String getGroupId() {
            return groupId;
        }
    }
}
