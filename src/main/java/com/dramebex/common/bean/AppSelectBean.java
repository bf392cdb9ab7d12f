/*
 * Id and name pair, both kept as strings as they arrive from JSON.
 */
package com.dramebex.common.bean;

public class AppSelectBean {
    private String dictId;
    private String dictName;

    public String getDictId() {
        return dictId;
    }

    public String getDictName() {
        return dictName;
    }
}
