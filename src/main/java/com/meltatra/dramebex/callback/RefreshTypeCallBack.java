/*
 * Listener that receives a type string when a refresh succeeds.
 */
package com.meltatra.dramebex.callback;

public interface RefreshTypeCallBack {
    void onRefreshTypeSuccess(String type);
}
