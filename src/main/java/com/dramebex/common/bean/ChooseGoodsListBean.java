/*
 * Page of selectable goods: the outer type only sets ListTotalBean's item type to ListBean. Each
 * ListBean is a read-only product row (ids, names, image, price, commission values and sold count)
 * plus one mutable flag.
 */
package com.dramebex.common.bean;

public class ChooseGoodsListBean extends ListTotalBean<ChooseGoodsListBean.ListBean> {
    public static class ListBean {
        /**
         * commissionAmount and commissionPercentage are separate values, and neither is derived
         * from price here.
         */
        private double commissionAmount;
        private int commissionPercentage;
        private int placeId;
        private String placeName;
        private double price;
        private int productId;
        private String productImage;
        private String productName;
        private int soldNumber;
        private boolean inShopwondow;

        public double getCommissionAmount() {
            return commissionAmount;
        }

        public int getCommissionPercentage() {
            return commissionPercentage;
        }

        public int getPlaceId() {
            return placeId;
        }

        public String getPlaceName() {
            return placeName;
        }

        public double getPrice() {
            return price;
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

        public int getSoldNumber() {
            return soldNumber;
        }

        public boolean isInShopwondow() {
            return inShopwondow;
        }

        /**
         * This is the only setter, so inShopwondow is the one field that can change after the row
         * is built; nothing else is recomputed when it does.
         */
        public void setInShopwondow(boolean inShopwondow) {
            this.inShopwondow = inShopwondow;
        }
    }
}
