/*
 * Passes a city code straight to the given listener's onRefreshSuccess.
 */
package com.meltatra.dramebex.callback;

public class RefreshCityCodeResult {

    public void setResult(ReFreshCityCodeCallBack back, String code) {
        back.onRefreshSuccess(code);
    }
}
