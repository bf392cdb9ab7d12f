/*
 * Lazily created single holder for the JumpUI the map module calls; setJumpUI replaces whatever
 * was stored.
 */
package com.meltatra.map.util;

/**
 * Holds the app's jump hooks for the map module; App sets them at start.
 */
public class JumpUIUtils {

    /**
     * Screens of the app that the map module opens.
     */
    public interface JumpUI {
    }

    private JumpUI jumpUI;

    /**
     * Loaded on the first getInstance; class initialization makes the creation happen once across
     * threads.
     */
    private static class InstanceHelper {
        private static final JumpUIUtils INSTANCE = new JumpUIUtils();
    }

    public static JumpUIUtils getInstance() {
        return InstanceHelper.INSTANCE;
    }

    public void setJumpUI(JumpUI jumpUI) {
        this.jumpUI = jumpUI;
    }
}
