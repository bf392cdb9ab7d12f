/*
 * Label and value option with a checked flag; the flag is the only field with a setter, so code
 * can toggle it after parsing.
 */
package com.dramebex.common.bean;

public class AllGuideModuleBean {
    private String label;
    private int value;
    private boolean checked;

    public String getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
