/*
 * Groups five string identifiers into one mutable object: productId, placeId, skuId, shopId and
 * originUserId. The constructor takes them by position in that order. Because all five are
 * Strings, swapping two arguments still compiles, so callers must keep that order. Each field has
 * a plain getter and setter, and no value is checked for null or emptiness.
 */
package com.dramebex.common.event;

public class EventStickyMessageJumpProductDetailBean {

    private String productId;
    private String placeId;
    private String skuId;
    private String shopId;
    private String originUserId;

    public EventStickyMessageJumpProductDetailBean(String productId, String placeId, String skuId, String shopId, String originUserId) {
        this.productId = productId;
        this.placeId = placeId;
        this.skuId = skuId;
        this.shopId = shopId;
        this.originUserId = originUserId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getOriginUserId() {
        return originUserId;
    }

    public void setOriginUserId(String originUserId) {
        this.originUserId = originUserId;
    }
}
