/*
 * Holds an integer state and type behind getters only.
 */
package com.dramebex.common.bean;

public class UserAuthenticationBean {
    private int state;
    private int type;

    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }
}
