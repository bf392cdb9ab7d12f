/*
 * A sub-category with its id, a parent fid, a name and a checked flag.
 */
package com.dramebex.common.bean;

public class SubCategoryBean {
    private int id;
    private int fid;
    private String name;
    private boolean checked;

    /**
     * Returns the id as text, for example 12 becomes "12"; getIntId gives the raw int.
     */
    public String getId() {
        return String.valueOf(id);
    }

    public int getIntId() {
        return id;
    }

    public int getFid() {
        return fid;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
