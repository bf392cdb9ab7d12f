/*
 * Holds a single int type, read-only; it is 0 when unfilled.
 */
package com.dramebex.common.bean;

public class UserAuthenticationBean {
    private int type;

    public int getType() {
        return type;
    }
}
