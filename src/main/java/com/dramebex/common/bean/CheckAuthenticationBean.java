/*
 * Read-only bundle of submitted verification details: name, mobile, card number, license, business
 * scope and an image list. No setters exist, so a new instance has every field null, and getImages
 * returns the held list itself, null included.
 */
package com.dramebex.common.bean;

import java.util.List;

public class CheckAuthenticationBean {
    private String businessScope;
    private String cardNumber;
    private List<String> images;
    private String license;
    private String mobile;
    private String name;

    public String getBusinessScope() {
        return businessScope;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public List<String> getImages() {
        return images;
    }

    public String getLicense() {
        return license;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }
}
