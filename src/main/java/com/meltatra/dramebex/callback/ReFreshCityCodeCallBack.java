/*
 * Listener that receives a city code string when a refresh succeeds.
 */
package com.meltatra.dramebex.callback;

public interface ReFreshCityCodeCallBack {
    void onRefreshSuccess(String cityCode);
}
