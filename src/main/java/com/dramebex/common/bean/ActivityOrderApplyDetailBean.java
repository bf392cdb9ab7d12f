/*
 * Read-only Gson model of one entry's order details; every value comes from parsed JSON, and
 * missing numeric keys read as 0.
 */
package com.dramebex.common.bean;

public class ActivityOrderApplyDetailBean {
    private String involver;
    private String mobile;
    private double orderPrice;
    private int orderStatus;
    private int userId;

    public String getInvolver() {
        return involver;
    }

    public String getMobile() {
        return mobile;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getUserId() {
        return userId;
    }
}
