/*
 * Selectable label with a category id, text, a location code and an int value; value has no setter
 * and keeps its populated value or the default 0.
 */
package com.dramebex.common.bean;

public class HomeLabelsBean {
    private int categoryId;
    private String label;
    private String locationCod;
    private int value;
    /**
     * select starts false and only setSelect changes it; setting it on one instance does not clear
     * it on any other.
     */
    private boolean select;

    public int getCategoryId() {
        return categoryId;
    }

    public String getLabel() {
        return label;
    }

    public String getLocationCod() {
        return locationCod;
    }

    public int getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLocationCod(String locationCod) {
        this.locationCod = locationCod;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
