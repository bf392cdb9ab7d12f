/*
 * Listener that receives a price content string when a refresh succeeds.
 */
package com.meltatra.dramebex.callback;

public interface ReFreshPriceCallBack {
    void onRefreshPriceSuccess(String content);
}
