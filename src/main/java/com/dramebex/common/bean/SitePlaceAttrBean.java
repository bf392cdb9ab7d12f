/*
 * One attribute field of a place form, with a name, a placeholder, a default value and a type
 * code; only the id and the default value have setters.
 */
package com.dramebex.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SitePlaceAttrBean implements MultiItemEntity {
    private String defaultValue;
    private int id;
    private String name;
    private String placeholder;
    private int type;

    /**
     * Returns type, so the multi-type adapter of that library picks the row layout from the same
     * code that getType gives.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public int getType() {
        return type;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setId(int id) {
        this.id = id;
    }
}
