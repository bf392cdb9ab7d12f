/*
 * Describes one category entry: its id, name, icon, parent id, sort number and state, plus select
 * and top flags. Only id, name and select have setters. The icon, parentCategoryId, sortNum, state
 * and top fields keep the values the object was given or their defaults of null, 0 and false.
 */
package com.dramebex.common.bean;

public class MainNewCategoryBean {
    private int categoryId;
    private String categoryName;
    private String icon;
    private int parentCategoryId;
    private int sortNum;
    private int state;
    private boolean select;
    private boolean top;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getIcon() {
        return icon;
    }

    public int getParentCategoryId() {
        return parentCategoryId;
    }

    public int getSortNum() {
        return sortNum;
    }

    public int getState() {
        return state;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isTop() {
        return top;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
