/*
 * Holds one url string, null until populated.
 */
package com.dramebex.common.bean;

public class FileUploadBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
