/*
 * Specializes PageBean with the nested ListDTO. Each sign-up entry carries a participant name,
 * mobile, count and order status code.
 */
package com.dramebex.common.bean;

public class SignUpInfoBean extends PageBean<SignUpInfoBean.ListDTO> {
    /**
     * One sign-up entry. count and orderStatus are ints that default to 0 when not set.
     */
    public static class ListDTO {
        private int count;
        private String involver;
        private String mobile;
        private int orderStatus;

        public int getCount() {
            return count;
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
