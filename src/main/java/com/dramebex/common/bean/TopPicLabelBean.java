/*
 * A label with an int value and a checke flag. Every field has a setter, so a caller can build one
 * and change its checked state in place.
 */
package com.dramebex.common.bean;

public class TopPicLabelBean {
    private String label;
    private int value;
    private boolean checke;

    public String getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }

    public boolean isChecke() {
        return checke;
    }

    public void setChecke(boolean checke) {
        this.checke = checke;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
