/*
 * Holds one token string, read-only.
 */
package com.dramebex.common.bean;

public class TripartiteBean {
    private String token;

    public String getToken() {
        return token;
    }
}
