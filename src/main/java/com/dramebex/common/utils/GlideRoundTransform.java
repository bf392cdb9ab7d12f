/*
 * Passes the context and the dp radius unchanged to CornerTransform and adds nothing of its own.
 */
package com.dramebex.common.utils;

import android.content.Context;

import com.dramebex.common.custom.CornerTransform;

/**
 * Centre-crops and rounds all four corners by the radius in dp.
 */
public class GlideRoundTransform extends CornerTransform {

    public GlideRoundTransform(Context context, int radiusDp) {
        super(context, radiusDp);
    }
}
