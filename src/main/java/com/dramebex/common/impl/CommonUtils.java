/*
 * Provides one shared instance, created on first getInstance through the holder class, which
 * stores a CommonImpl. getJumpUI returns null until setJumpUI has been called.
 */
package com.dramebex.common.impl;

/**
 * Simple 单例
 */
public class CommonUtils {

    private CommonImpl jumpUI;

    private static class InstanceHelper{
        private static CommonUtils INSTANCE=new CommonUtils();
    }
    public static CommonUtils getInstance(){
        return InstanceHelper.INSTANCE;
    }

    public CommonImpl getJumpUI() {
        return jumpUI;
    }

    public void setJumpUI(CommonImpl jumpUI) {
        this.jumpUI = jumpUI;
    }
}
