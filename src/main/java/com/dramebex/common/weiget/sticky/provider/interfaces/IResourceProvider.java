/*
 * Reads attribute resource ids by index, then releases the backing attribute store.
 */
package com.dramebex.common.weiget.sticky.provider.interfaces;

public interface IResourceProvider {
    int getResourceId(int index);
    void recycle();
}
