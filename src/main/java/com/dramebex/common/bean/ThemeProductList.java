package com.dramebex.common.bean;

import java.util.List;

/**
 * The fields and toString layout match SearchTabDetailList, but this class is not Serializable.
 * salesPrice is a whole-number int.
 */
public class ThemeProductList {
    private int packageId;
    private int salesPrice;
    private String packageName;
    private String thumbnail;
    private String cityName;
    /**
     * items stays null until set, and the getter hands back the stored list itself.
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
        return "ThemeProductList{" +
                "packageId=" + packageId +
                ", salesPrice=" + salesPrice +
                ", packageName='" + packageName + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", cityName='" + cityName + '\'' +
                ", items=" + items +
                '}';
    }
}
