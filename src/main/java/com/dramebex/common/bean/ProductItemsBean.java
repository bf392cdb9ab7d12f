/*
 * Holds a product's name, type code and prices, all read-only. Every price here is a whole int,
 * unlike ProductBean, which keeps deposit and sale prices as strings and the market price as a
 * double.
 */
package com.dramebex.common.bean;

public class ProductItemsBean {
    private int depositPrice;
    private int marketPrice;
    private String productName;
    private int productType;
    private int salesPrice;

    public int getDepositPrice() {
        return depositPrice;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductType() {
        return productType;
    }

    public int getSalesPrice() {
        return salesPrice;
    }
}
