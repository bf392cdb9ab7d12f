/*
 * Forces a square by measuring with the width spec twice.
 */
package com.dramebex.common.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView as tall as it is wide.
 */
public class SquaredImageView extends AppCompatImageView {

    public SquaredImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height makes the height follow the width, e.g. a cell 120
        // px wide is measured 120 px tall.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
