/*
 * Mutable pair of an int key and a text value with a checked flag that starts false; every field
 * has a setter, so instances can be built and filled locally.
 */
package com.dramebex.common.bean;

public class KeyValueBean {
    private int key;
    private String value;
    private boolean checked;

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
