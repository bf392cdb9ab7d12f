/*
 * Listener that receives a city code string after the city content is refreshed.
 */
package com.meltatra.dramebex.callback;

public interface ReFreshCityContentCallBack {
    void onRefreshSuccess(String cityCode);
}
