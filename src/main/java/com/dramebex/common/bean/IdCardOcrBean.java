/*
 * Read-only name and id number pair, both null until populated.
 */
package com.dramebex.common.bean;

public class IdCardOcrBean {
    private String idNumber;
    private String name;

    public String getIdNumber() {
        return idNumber;
    }

    public String getName() {
        return name;
    }
}
