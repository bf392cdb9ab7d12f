/*
 * Holds only the token string and offers no setter.
 */
package com.dramebex.common.bean;

public class LoginBean {
    private String token;

    public String getToken() {
        return token;
    }
}
