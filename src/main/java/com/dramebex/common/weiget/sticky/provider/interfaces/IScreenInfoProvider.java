/*
 * Supplies the screen width and height to code that needs display dimensions.
 */
package com.dramebex.common.weiget.sticky.provider.interfaces;

public interface IScreenInfoProvider {
    int getScreenWidth();

    int getScreenHeight();
}
