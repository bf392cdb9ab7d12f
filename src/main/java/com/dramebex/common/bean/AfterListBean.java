/*
 * Paged list built on ListTotalBean; each ListBean row holds ids, state, price and a nested
 * SkusBean list, all read-only.
 */
package com.dramebex.common.bean;

import java.util.List;

public class AfterListBean extends ListTotalBean<AfterListBean.ListBean> {
    public static class ListBean {
        private String afterFormid;
        private int afterId;
        private int afterState;
        private int orderId;
        private double price;
        /**
         * Null when a row's JSON has no skus key.
         */
        private List<SkusBean> skus;

        public String getAfterFormid() {
            return afterFormid;
        }

        public int getAfterId() {
            return afterId;
        }

        public int getAfterState() {
            return afterState;
        }

        public int getOrderId() {
            return orderId;
        }

        public double getPrice() {
            return price;
        }

        public List<SkusBean> getSkus() {
            return skus;
        }

        /**
         * Nested two levels deep, so its full name is AfterListBean.ListBean.SkusBean; it differs
         * from AfterDetailBean.SkusBean by having no image.
         */
        public static class SkusBean {
            private int number;
            private double price;
            private String productName;

            public int getNumber() {
                return number;
            }

            public double getPrice() {
                return price;
            }

            public String getProductName() {
                return productName;
            }
        }
    }
}
