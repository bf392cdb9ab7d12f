/*
 * A selectable label with an int key, its display text and a select flag; the flag is the only
 * field a caller can change.
 */
package com.dramebex.common.bean;

public class SitePlaceLabelBean {
    private int key;
    private String value;
    private boolean select;

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
