/*
 * Category with an int id, a name, a service type and a sub-category list; the id is exposed both
 * as text and as an int.
 */
package com.dramebex.common.bean;

import java.util.List;

public class HomeCategoryBean {
    private int id;
    private String name;
    private String serviceType;
    private List<SubCategoryBean> subCategory;

    /**
     * String.valueOf never returns null here, so an unset id reads as "0" and id 12 reads as "12".
     */
    public String getId() {
        return String.valueOf(id);
    }

    public int getIntId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getServiceType() {
        return serviceType;
    }

    public List<SubCategoryBean> getSubCategory() {
        return subCategory;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubCategory(List<SubCategoryBean> subCategory) {
        this.subCategory = subCategory;
    }
}
