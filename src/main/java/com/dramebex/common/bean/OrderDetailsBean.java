/*
 * Holds one order's details for display, all read-only with no conversion. These are the number,
 * status, payment, product type, contact and mobile, place and coordinates, travel date, deadline,
 * travellers and price.
 */
package com.dramebex.common.bean;

import java.util.List;

public class OrderDetailsBean {
    private String contact;
    /**
     * count and totalPrice arrive as strings, and longitudeLatitude is a single combined string;
     * nothing here parses them.
     */
    private String count;
    private String createTime;
    private String deadline;
    private String longitudeLatitude;
    private String mobile;
    private String orderNumber;
    private int orderStatus;
    private int payment;
    private String playAddress;
    private int productType;
    private String totalPrice;
    private String travelDate;
    /**
     * travelers is null when unset, not an empty list.
     */
    private List<String> travelers;

    public String getContact() {
        return contact;
    }

    public String getCount() {
        return count;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getPayment() {
        return payment;
    }

    public String getPlayAddress() {
        return playAddress;
    }

    public int getProductType() {
        return productType;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getTravelDate() {
        return travelDate;
    }

    public List<String> getTravelers() {
        return travelers;
    }
}
