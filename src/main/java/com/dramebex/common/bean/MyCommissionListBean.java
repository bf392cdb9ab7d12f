/*
 * Gives ListTotalBean commission entries. Each entry ties an order to a product, shop and SKU, and
 * holds the order and commission amounts, a percentage, a state number, a quantity and a creation
 * time, all read-only.
 */
package com.dramebex.common.bean;

public class MyCommissionListBean extends ListTotalBean<MyCommissionListBean.ListBean> {
    public static class ListBean {
        /**
         * Money amounts are doubles while commissionPercentage is an int. The class computes
         * nothing, so commissionAmount is not derived from orderAmount here.
         */
        private double commissionAmount;
        private int commissionPercentage;
        private int commissionState;
        /**
         * createTime stays a raw string.
         */
        private String createTime;
        private int number;
        private double orderAmount;
        private int productId;
        private String productImage;
        private String productName;
        private int shopId;
        private int skuId;

        public double getCommissionAmount() {
            return commissionAmount;
        }

        public int getCommissionPercentage() {
            return commissionPercentage;
        }

        public int getCommissionState() {
            return commissionState;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getNumber() {
            return number;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public int getProductId() {
            return productId;
        }

        public String getProductImage() {
            return productImage;
        }

        public String getProductName() {
            return productName;
        }

        public int getShopId() {
            return shopId;
        }

        public int getSkuId() {
            return skuId;
        }
    }
}
