/*
 * Mutable option with a label, an int value and a select flag, all settable; select starts false,
 * value 0 and label null.
 */
package com.dramebex.common.bean;

public class InfomationMoudleBean {
    private String label;
    private int value;
    private boolean select;

    public String getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
