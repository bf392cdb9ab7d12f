/*
 * Labels a group by type and id and owns a list of MainNewCategoryBean items.
 */
package com.dramebex.common.bean;

import java.util.ArrayList;

public class MainCategoryParentBean {
    private int id;
    private ArrayList<MainNewCategoryBean> list;
    private String type;

    public MainCategoryParentBean(String type, int id) {
        this.type = type;
        this.id = id;
        // The list starts empty rather than null, so callers can add to getList() right after
        // construction.
        this.list = new ArrayList<>();
    }

    public int getId() {
        return id;
    }

    public ArrayList<MainNewCategoryBean> getList() {
        return list;
    }

    public String getType() {
        return type;
    }
}
