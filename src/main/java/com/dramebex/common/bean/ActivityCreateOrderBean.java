/*
 * Serializable holder for the order id of a created order; a boxed Integer, so it is null when
 * missing.
 */
package com.dramebex.common.bean;

import java.io.Serializable;

public class ActivityCreateOrderBean implements Serializable {
    private Integer orderId;

    public Integer getOrderId() {
        return orderId;
    }
}
