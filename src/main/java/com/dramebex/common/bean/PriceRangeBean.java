/*
 * Holds a price-range label and a checked flag, read-only, and nothing in the class assigns either
 * field.
 */
package com.dramebex.common.bean;

public class PriceRangeBean {
    private String priceRange;
    private boolean checked;

    public String getPriceRange() {
        return priceRange;
    }

    public boolean isChecked() {
        return checked;
    }
}
