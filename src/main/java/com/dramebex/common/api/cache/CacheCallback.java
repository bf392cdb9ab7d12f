/*
 * Callback handing back a cached string to whoever asked for it.
 */
package com.dramebex.common.api.cache;

public interface CacheCallback {
    void onGetCache(String cache);
}
