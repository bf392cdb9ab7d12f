/*
 * Holds one shopId, read-only; it is 0 when unfilled.
 */
package com.dramebex.common.bean;

public class UserVertyAuthBean {
    private int shopId;

    public int getShopId() {
        return shopId;
    }
}
