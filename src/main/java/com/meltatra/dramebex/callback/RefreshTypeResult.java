/*
 * Passes a type string straight to the given listener's onRefreshTypeSuccess.
 */
package com.meltatra.dramebex.callback;

public class RefreshTypeResult {

    public void setResult(RefreshTypeCallBack back, String type) {
        back.onRefreshTypeSuccess(type);
    }
}
