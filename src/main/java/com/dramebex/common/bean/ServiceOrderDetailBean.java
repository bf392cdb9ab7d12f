/*
 * Holds one service order in full: ids, creation time, receiver details, three money amounts,
 * state codes, a verify code and its line items. It implements Serializable, and so does the
 * nested SkusBean. The skus list is written out with the order, so both must stay serializable for
 * an instance to be serialized whole. Nothing here computes any amount from the others; every
 * value is stored exactly as received.
 */
package com.dramebex.common.bean;

import java.io.Serializable;
import java.util.List;

public class ServiceOrderDetailBean implements Serializable {
    private int collageId;
    private String createTime;
    /**
     * discountPrice, orderPrice and price are independent doubles; this class never checks that,
     * say, price minus discountPrice equals orderPrice.
     */
    private double discountPrice;
    private String orderFormid;
    private int orderId;
    private double orderPrice;
    /**
     * paymentState and state are separate int codes whose meanings aren't defined in this class.
     */
    private int paymentState;
    private double price;
    private String receiveName;
    private String receivePhone;
    private int shopId;
    /**
     * Serialized with the order, so every element and the list instance itself must be
     * serializable.
     */
    private List<SkusBean> skus;
    private int state;
    private int time;
    /**
     * Kept as a string, so leading zeros in the code are preserved.
     */
    private String verifyCode;

    public int getCollageId() {
        return collageId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public String getOrderFormid() {
        return orderFormid;
    }

    public int getOrderId() {
        return orderId;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public int getPaymentState() {
        return paymentState;
    }

    public double getPrice() {
        return price;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public int getShopId() {
        return shopId;
    }

    public List<SkusBean> getSkus() {
        return skus;
    }

    public int getState() {
        return state;
    }

    public int getTime() {
        return time;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    /**
     * One line item: product, SKU id, image, quantity and unit price. It stays Serializable
     * because it is stored in the order's skus list, and ServiceOrderListBean.SkusBean extends it.
     */
    public static class SkusBean implements Serializable {
        private String image;
        private int number;
        private double price;
        private int productId;
        private String productName;
        private int skuId;

        public String getImage() {
            return image;
        }

        public int getNumber() {
            return number;
        }

        public double getPrice() {
            return price;
        }

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public int getSkuId() {
            return skuId;
        }
    }
}
