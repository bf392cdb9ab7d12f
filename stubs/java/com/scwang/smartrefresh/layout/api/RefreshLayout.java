// Stand-in for SmartRefreshLayout 1.x RefreshLayout: the layout handed to refresh callbacks.
package com.scwang.smartrefresh.layout.api;

/**
 * Declares no methods here, unlike the library's RefreshLayout, which declares finishRefresh and
 * many others.
 */
public interface RefreshLayout {
}
