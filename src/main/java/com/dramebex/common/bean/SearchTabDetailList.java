package com.dramebex.common.bean;

import java.util.List;

/**
 * The fields and toString layout match ThemeProductList. In the sample, salesPrice is 8000 and
 * items is empty.
 */
public class SearchTabDetailList {
    /**
     * packageId : 1
     * salesPrice : 8000
     * packageName : 海南5天4晚水上飞机跳岛游
     * cityName : 三亚
     * items : []
     */

    private int packageId;
    /**
     * salesPrice is an int here, while PackageInstructionsBean keeps it as a double, so only whole
     * numbers fit.
     */
    private int salesPrice;
    private String packageName;
    private String thumbnail;
    private String cityName;

    /**
     * items may be empty, as in the sample, and stays null if never set. Callers have to handle
     * both cases.
     */
    private List<ProductItemsBean> items;

    public int getPackageId() {
        return packageId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public int getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(int salesPrice) {
        this.salesPrice = salesPrice;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public List<ProductItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ProductItemsBean> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "SearchTabDetailList{" +
                "packageId=" + packageId +
                ", salesPrice=" + salesPrice +
                ", packageName='" + packageName + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", cityName='" + cityName + '\'' +
                ", items=" + items +
                '}';
    }
}
