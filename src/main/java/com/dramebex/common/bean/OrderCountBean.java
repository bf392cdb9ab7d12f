/*
 * Pairs a count with a state number; both are read-only.
 */
package com.dramebex.common.bean;

public class OrderCountBean {
    private int count;
    private int state;

    public int getCount() {
        return count;
    }

    public int getState() {
        return state;
    }
}
