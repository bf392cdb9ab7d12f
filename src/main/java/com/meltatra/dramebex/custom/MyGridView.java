package com.meltatra.dramebex.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView that measures to its full content height, for use inside a scrolling parent.
 */
public class MyGridView extends GridView {
    /**
     * Constructor
     *
     * @param context context
     * @param attrs   attrs
     * @param defStyle defStyle
     */
    public MyGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Constructor
     *
     * @param context context
     * @param attrs   attrs
     */
    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Constructor
     *
     * @param context context
     */
    public MyGridView(Context context) {
        super(context);
    }

    /**
     * Integer.MAX_VALUE >> 2 is the largest size that fits the 30 size bits of a MeasureSpec; the
     * top two bits hold the mode.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec,int heightMeasureSpec) {
        // measure with the largest possible height so every row is shown
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
}
