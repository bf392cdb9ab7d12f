/*
 * A name with a select flag, both settable; nothing here keeps only one entry selected at a time.
 */
package com.dramebex.common.bean;

public class SpecificationSelectBean {
    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
