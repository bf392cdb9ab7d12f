/*
 * setAdapter fills the children from a NineGridAdapter, reusing the view at each index; onMeasure
 * then sizes them and onLayout places them row by row, with columns() choosing the grid shape from
 * the child count.
 */
package com.dramebex.common.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Up to nine pictures in a grid of three columns (four pictures in two). A single picture is
 * shown at the size given by setSingleImageSize, capped at the view's width, or else as a square
 * two thirds wide.
 */
public class NineGridView extends ViewGroup {

    public interface NineGridAdapter<T> {
        int getCount();

        T getItem(int index);

        /**
         * The view for the index; convertView is the view shown there before, or null.
         */
        View getView(int index, View convertView);

        Uri getSingleItemImgPath();
    }

    private static final int MAX_COUNT = 9;
    /**
     * 4 dp in pixels, used between cells in both directions.
     */
    private final int gap;
    private int singleWidth, singleHeight;

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridAdapter<?> adapter) {
        // Items past nine are ignored; a count of 0 removes every child.
        int count = Math.min(MAX_COUNT, adapter.getCount());
        for (int i = 0; i < count; i++) {
            View old = i < getChildCount() ? getChildAt(i) : null;
            View view = adapter.getView(i, old);
            // A new view replaces the old one at the same index; if the adapter returns the same
            // view, it is kept as is.
            if (view != old) {
                if (old != null) removeViewAt(i);
                addView(view, i);
            }
        }
        while (getChildCount() > count) removeViewAt(getChildCount() - 1);
        requestLayout();
    }

    public void setSingleImageSize(int width, int height) {
        singleWidth = width;
        singleHeight = height;
        requestLayout();
    }

    private int columns() {
        return getChildCount() == 4 ? 2 : 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int height = 0;
        if (count == 1) {
            // A set size wins when both sides are positive: 800×600 in a 600 px wide view gives
            // 600×450; without one, a 900 px width gives a 600×600 square.
            int w = singleWidth > 0 && singleHeight > 0 ? Math.min(width, singleWidth) : width * 2 / 3;
            int h = singleWidth > 0 && singleHeight > 0 ? w * singleHeight / singleWidth : w;
            getChildAt(0).measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            height = h;
        } else if (count > 1) {
            // The cell is always a third of the width, also with two columns, so four pictures
            // fill a 2×2 block and leave the right third empty.
            int cell = (width - 2 * gap) / 3;
            // Rounded-up division: 5 pictures in 3 columns give 2 rows, and 4 in 2 columns give 2.
            int rows = (count + columns() - 1) / columns();
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
            }
            // Two rows of 300 px cells with a 12 px gap are 612 px tall; with no children, only
            // the padding remains.
            height = rows * cell + (rows - 1) * gap;
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Positions use each child's measured size plus the gap, so a lone picture sits at the
            // top-left padding corner.
            int left = getPaddingLeft() + (i % columns()) * (child.getMeasuredWidth() + gap);
            int top = getPaddingTop() + (i / columns()) * (child.getMeasuredHeight() + gap);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
