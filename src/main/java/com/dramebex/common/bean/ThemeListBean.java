/*
 * One theme entry with its id, a parent fid and a display name; all fields are read-only.
 */
package com.dramebex.common.bean;

public class ThemeListBean {
    private int fid;
    private int id;
    private String themeName;

    public int getFid() {
        return fid;
    }

    public int getId() {
        return id;
    }

    public String getThemeName() {
        return themeName;
    }
}
