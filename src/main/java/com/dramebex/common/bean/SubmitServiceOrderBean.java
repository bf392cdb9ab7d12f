/*
 * Result of submitting a service order, holding a collage id, the money as a double and the order
 * id, all read-only.
 */
package com.dramebex.common.bean;

public class SubmitServiceOrderBean {
    private int collageId;
    private double money;
    private int orderId;

    public int getCollageId() {
        return collageId;
    }

    public double getMoney() {
        return money;
    }

    public int getOrderId() {
        return orderId;
    }
}
