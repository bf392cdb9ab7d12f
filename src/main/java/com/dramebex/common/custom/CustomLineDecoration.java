/*
 * Only sets the divider height; the drawing is left to MyDecoration.
 */
package com.dramebex.common.custom;

import android.content.Context;

/**
 * A 1 dp light grey line below each row, across the whole width.
 */
public class CustomLineDecoration extends MyDecoration {

    public CustomLineDecoration(Context context) {
        // One dp in pixels, never below 1; for example, density 2.75 gives 2.75.
        setDividerHeight(Math.max(1, context.getResources().getDisplayMetrics().density));
    }
}
