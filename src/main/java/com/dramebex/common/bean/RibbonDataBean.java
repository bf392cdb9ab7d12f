/*
 * Describes one ribbon project: its id, name, icon, main image, background image and a top colour,
 * all read-only.
 */
package com.dramebex.common.bean;

public class RibbonDataBean {
    private String backgroundImg;
    private int id;
    private String projectIcon;
    private String projectImg;
    private String projectName;
    /**
     * Kept as a string; nothing here parses it into a colour value, so any conversion and its
     * error handling happen outside this class.
     */
    private String projectTopColor;

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public int getId() {
        return id;
    }

    public String getProjectIcon() {
        return projectIcon;
    }

    public String getProjectImg() {
        return projectImg;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectTopColor() {
        return projectTopColor;
    }
}
