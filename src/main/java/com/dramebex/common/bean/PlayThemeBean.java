/*
 * Holds an id, a name and a fid number, all read-only.
 */
package com.dramebex.common.bean;

public class PlayThemeBean {
    private int fid;
    private int id;
    private String name;

    public int getFid() {
        return fid;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
