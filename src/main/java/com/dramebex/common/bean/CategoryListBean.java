/*
 * Read-only category row with an icon, a name, its own id and an fid; both ints default to 0 when
 * absent.
 */
package com.dramebex.common.bean;

public class CategoryListBean {
    private String categoryIcon;
    private String categoryName;
    private int fid;
    private int id;

    public String getCategoryIcon() {
        return categoryIcon;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getFid() {
        return fid;
    }

    public int getId() {
        return id;
    }
}
