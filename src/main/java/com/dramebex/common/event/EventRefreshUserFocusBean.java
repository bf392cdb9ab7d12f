/*
 * Pairs a user ID with a boolean focus state. The constructor requires both, isFocusl reads the
 * flag and setFocusl replaces it.
 */
package com.dramebex.common.event;

/**
 * @description:关注用户回调
 */

public class EventRefreshUserFocusBean {

    private int focusUserId;
    private boolean isFocusl;

    public EventRefreshUserFocusBean(int focusUserId, boolean isFocusl) {
        this.focusUserId = focusUserId;
        this.isFocusl = isFocusl;
    }

    public int getFocusUserId() {
        return focusUserId;
    }

    public void setFocusUserId(int focusUserId) {
        this.focusUserId = focusUserId;
    }

    public boolean isFocusl() {
        return isFocusl;
    }

    public void setFocusl(boolean focusl) {
        isFocusl = focusl;
    }
}
