/*
 * Listener for paged loading, with one callback for refresh and one for load-more.
 */
package com.meltatra.dramebex.callback;

public interface RefreshCallBack {
    void onRefreshSuccess(int cityCode);

    void onMoreSuccess(int cityCode);
}
