/*
 * Summarises one product for a list: its image, name, product, shop and SKU ids, a user count, and
 * current and original prices as doubles. It has getters only and computes nothing, so any gap
 * between originalPrice and price is left to the caller.
 */
package com.dramebex.common.bean;

public class PlaceDucterBean {
    private String image;
    private double originalPrice;
    private double price;
    private int productId;
    private String productName;
    private int shopId;
    private int skuId;
    private int users;

    public String getImage() {
        return image;
    }

    public double getOriginalPrice() {
        return originalPrice;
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

    public int getShopId() {
        return shopId;
    }

    public int getSkuId() {
        return skuId;
    }

    public int getUsers() {
        return users;
    }
}
