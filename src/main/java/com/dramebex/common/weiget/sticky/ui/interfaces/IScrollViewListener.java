/*
 * Receives scroll position changes with direction values, and a stop event that reports whether
 * scrolling ended at the bottom.
 */
package com.dramebex.common.weiget.sticky.ui.interfaces;

public interface IScrollViewListener {

    void onScrollChanged(int x, int y, int hDirection, int vDirection);

    void onScrollStopped(boolean atBottom);
}
