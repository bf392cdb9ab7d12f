/*
 * Passes a content string straight to the given listener's onRefreshSuccess.
 */
package com.meltatra.dramebex.callback;

public class RefreshCityContentResult {

    public void setResult(ReFreshCityContentCallBack back, String content) {
        back.onRefreshSuccess(content);
    }
}
