/*
 * A sort option with a public name, a select flag and an int value.
 */
package com.dramebex.common.bean;

public class SynthesizeSortBean {
    public String name;
    public boolean isSelect;
    public int value;

    /**
     * The two-argument form leaves value at 0, so every option built this way shares the value 0.
     */
    public SynthesizeSortBean(String name, boolean isSelect) {
        this.name = name;
        this.isSelect = isSelect;
    }

    public SynthesizeSortBean(String name, boolean isSelect, int value) {
        this(name, isSelect);
        this.value = value;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
