/*
 * Carries one token string, read-only and null until set from outside.
 */
package com.dramebex.common.bean;

public class QINTokenBean {
    private String token;

    public String getToken() {
        return token;
    }
}
