/*
 * Lists service orders through ListTotalBean, typed to the nested ListBean. Each entry has a
 * summary (id, form id, creation time, receiver name) and line items. The line items extend
 * ServiceOrderDetailBean.SkusBean with an extra total field, so they inherit its fields and its
 * Serializable interface.
 */
package com.dramebex.common.bean;

import java.util.List;

public class ServiceOrderListBean extends ListTotalBean<ServiceOrderListBean.ListBean> {
    /**
     * A summary entry. ListBean itself is not Serializable, unlike ServiceOrderDetailBean.
     */
    public static class ListBean {
        private String createTime;
        private String orderFormid;
        private int orderId;
        private String receiveName;
        private List<SkusBean> skus;

        public String getCreateTime() {
            return createTime;
        }

        public String getOrderFormid() {
            return orderFormid;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public List<SkusBean> getSkus() {
            return skus;
        }

        /**
         * Inherits image, number, price, productId, productName and skuId, and is Serializable
         * through its parent, so the added total is serialized too.
         */
        public static class SkusBean extends ServiceOrderDetailBean.SkusBean {
            /**
             * Stored as received and not derived here; number 2 at price 15.0 does not force total
             * to be 30.0.
             */
            private double total;

            public double getTotal() {
                return total;
            }
        }
    }
}
