/*
 * Passes the string straight to the given listener's onRefreshPriceSuccess.
 */
package com.meltatra.dramebex.callback;

public class RefreshPriceResult {

    public void setResult(ReFreshPriceCallBack back, String cityCode) {
        back.onRefreshPriceSuccess(cityCode);
    }
}
