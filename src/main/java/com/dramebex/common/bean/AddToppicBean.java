/*
 * Integer key and string value pair filled by Gson.
 */
package com.dramebex.common.bean;

public class AddToppicBean {
    private int key;
    private String value;

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
