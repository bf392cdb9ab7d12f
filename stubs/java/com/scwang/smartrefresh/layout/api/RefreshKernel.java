// Stand-in for SmartRefreshLayout 1.x RefreshKernel: the layout as handed to a header when it is set up.
package com.scwang.smartrefresh.layout.api;

/**
 * Declares no methods here, unlike the library's RefreshKernel.
 */
public interface RefreshKernel {
}
