/*
 * Describes one recommended product: product and package ids, name, image, sale type and three
 * prices, all read-only.
 */
package com.dramebex.common.bean;

public class RecommendListBean {
    /**
     * All three prices are whole ints, matching ProductItemsBean, but unlike ProductBean, whose
     * deposit and sale prices are strings.
     */
    private int depositPrice;
    private String image;
    private int marketPrice;
    /**
     * Carries both a packageId and a productId, and nothing here says which one to use for a given
     * entry.
     */
    private int packageId;
    private int productId;
    private String productName;
    private int saleType;
    private int salesPrice;

    public int getDepositPrice() {
        return depositPrice;
    }

    public String getImage() {
        return image;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public int getPackageId() {
        return packageId;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public int getSaleType() {
        return saleType;
    }

    public int getSalesPrice() {
        return salesPrice;
    }
}
