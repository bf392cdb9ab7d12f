/*
 * A ListTotalBean of order rows, each with activity name, image, price, time range, count, order
 * id, number and status, all read-only. Times stay strings and the price is a double; the class
 * neither parses nor formats them.
 */
package com.dramebex.common.bean;

public class WholeorderBean extends ListTotalBean<WholeorderBean.ListBean> {
    public static class ListBean {
        private String activityImage;
        private String activityName;
        private double activityPrice;
        private String beginTime;
        private int count;
        private String endTime;
        private int orderId;
        private String orderNumber;
        /**
         * orderStatus is a bare int code, and this class gives it no meaning.
         */
        private int orderStatus;

        public String getActivityImage() {
            return activityImage;
        }

        public String getActivityName() {
            return activityName;
        }

        public double getActivityPrice() {
            return activityPrice;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public int getCount() {
            return count;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public int getOrderStatus() {
            return orderStatus;
        }
    }
}
