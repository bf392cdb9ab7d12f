/*
 * Callback with separate methods for an open state and a close state.
 */
package com.dramebex.common.listener;

public interface MyDesOpenOrCloseCallback {
    public void onOpenState();

    public void onCloseState();
}
