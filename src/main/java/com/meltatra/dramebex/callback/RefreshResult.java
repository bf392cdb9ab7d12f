/*
 * Routes a page number to the listener: setResult calls onRefreshSuccess, and moreResult calls
 * onMoreSuccess.
 */
package com.meltatra.dramebex.callback;

public class RefreshResult {

    public void setResult(RefreshCallBack back, int pager) {
        back.onRefreshSuccess(pager);
    }

    public void moreResult(RefreshCallBack back, int pager) {
        back.onMoreSuccess(pager);
    }
}
