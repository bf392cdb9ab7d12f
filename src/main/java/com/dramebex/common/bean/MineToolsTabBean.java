package com.dramebex.common.bean;

import java.io.Serializable;

/**
 * One entry in the tools tab, identified by tagId.
 */
public class MineToolsTabBean implements Serializable {
    private int icon;
    private String name;
    private int tagId;
    private boolean isPermission;//入驻商是否有权限

    public MineToolsTabBean(int icon, String name, int tagId, boolean isPermission) {
        this.icon = icon;
        this.name = name;
        this.tagId = tagId;
        this.isPermission = isPermission;
    }

    /**
     * This constructor leaves isPermission at its default of false, so a tab built this way counts
     * as having no merchant permission.
     */
    public MineToolsTabBean(int icon, String name, int tagId) {
        this.icon = icon;
        this.name = name;
        this.tagId = tagId;
    }

    public boolean isPermission() {
        return isPermission;
    }

    public void setPermission(boolean permission) {
        isPermission = permission;
    }

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
