/*
 * Small builder that sets the colour of an activity's status bar.
 */
package com.dramebex.common.custom;

import android.app.Activity;

/**
 * Sets the status bar colour of a screen: with(activity).statusBarColor(color).init().
 */
public class ImmersionBar {

    private final Activity activity;
    private int statusBarColor;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar statusBarColor(int color) {
        // Only stored; nothing changes on screen until init.
        statusBarColor = color;
        return this;
    }

    public void init() {
        // Writes the colour to the window; without a statusBarColor call it writes the default 0.
        activity.getWindow().setStatusBarColor(statusBarColor);
    }
}
