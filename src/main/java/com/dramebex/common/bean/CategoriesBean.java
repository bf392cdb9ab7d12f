/*
 * Read-only name plus a checked flag that stays false, because nothing here sets it.
 */
package com.dramebex.common.bean;

public class CategoriesBean {
    private String categoriesName;
    private boolean checked;

    public String getCategoriesName() {
        return categoriesName;
    }

    public boolean isChecked() {
        return checked;
    }
}
