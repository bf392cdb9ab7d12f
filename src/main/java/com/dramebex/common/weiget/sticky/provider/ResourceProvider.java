/*
 * Wraps a TypedArray obtained from a context's styled attributes for one styleable array, and
 * returns resource ids by index, with 0 when an attribute is unset. Call recycle once reading is
 * done, and read nothing from it afterwards.
 */
package com.dramebex.common.weiget.sticky.provider;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.dramebex.common.weiget.sticky.provider.interfaces.IResourceProvider;

public class ResourceProvider implements IResourceProvider {
    private final TypedArray mTypeArray;

    public ResourceProvider(Context context, AttributeSet attributeSet, int[] styleableResource) {
        mTypeArray = context.obtainStyledAttributes(attributeSet, styleableResource);
    }


    public int getResourceId(int index) {
        return mTypeArray.getResourceId(index, 0);
    }


    public void recycle() {
        mTypeArray.recycle();
    }
}
