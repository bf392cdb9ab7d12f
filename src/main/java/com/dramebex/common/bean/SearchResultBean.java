/*
 * Pairs a label with a value that is stored as text.
 */
package com.dramebex.common.bean;

public class SearchResultBean {
    private String label;
    private String value;

    /**
     * Stores value as its decimal text, so SearchResultBean(5, "x") gives getValue() == "5".
     */
    public SearchResultBean(int value, String label) {
        this.value = String.valueOf(value);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
