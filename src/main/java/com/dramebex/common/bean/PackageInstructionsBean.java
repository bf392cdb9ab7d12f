package com.dramebex.common.bean;

import java.util.List;

/**
 * The sample in the comment below shows all prices as 0 and saleType as 0.
 */
public class PackageInstructionsBean {

    /**
     * productName : 日照金
     * images : [null,null,null,null,null,null,null,null,null]
     * introduces : string
     * saleType : 0
     * depositPrice : 0
     * salesPrice : 0
     * marketPrice : 0
     */

    private String productName;
    /**
     * The sample shows a list whose entries are all null, so callers must allow null elements, not
     * just an empty or null list.
     */
    private List<String> images;
    private String introduces;
    private int saleType;
    /**
     * The three prices are stored as double but read back as String. For example, 0 gives "0.0",
     * 12.5 gives "12.5", and 10000000 gives "1.0E7".
     */
    private double depositPrice;
    private double salesPrice;
    private double marketPrice;

    @Override
    public String toString() {
        return "PackageInstructionsBean{" +
                "productName='" + productName + '\'' +
                ", images=" + images +
                ", introduces='" + introduces + '\'' +
                ", saleType=" + saleType +
                ", depositPrice=" + depositPrice +
                ", salesPrice=" + salesPrice +
                ", marketPrice=" + marketPrice +
                '}';
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getIntroduces() {
        return introduces;
    }

    public void setIntroduces(String introduces) {
        this.introduces = introduces;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    /**
     * This getter returns String while the setter takes double, so the two do not form one
     * property of a single type.
     */
    public String getDepositPrice() {
        return String.valueOf(depositPrice);
    }

    public void setDepositPrice(double depositPrice) {
        this.depositPrice = depositPrice;
    }

    public String getSalesPrice() {
        return String.valueOf(salesPrice);
    }

    public void setSalesPrice(double salesPrice) {
        this.salesPrice = salesPrice;
    }

    public String getMarketPrice() {
        return String.valueOf(marketPrice);
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }
}
