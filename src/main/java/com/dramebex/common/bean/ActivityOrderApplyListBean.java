/*
 * Paged list built on ListTotalBean; each ListBean row is read only through getters.
 */
package com.dramebex.common.bean;

public class ActivityOrderApplyListBean extends ListTotalBean<ActivityOrderApplyListBean.ListBean> {
    /**
     * Gson fills these fields by name, so the field names must match the JSON keys; missing
     * numbers read as 0.
     */
    public static class ListBean {
        private int count;
        private int id;
        private String involver;
        private String mobile;
        private int orderStatus;

        public int getCount() {
            return count;
        }

        public int getId() {
            return id;
        }

        public String getInvolver() {
            return involver;
        }

        public String getMobile() {
            return mobile;
        }

        public int getOrderStatus() {
            return orderStatus;
        }
    }
}
