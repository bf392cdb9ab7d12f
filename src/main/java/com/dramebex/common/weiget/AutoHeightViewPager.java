package com.dramebex.common.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AutoHeightViewPager extends ViewPager {

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Measures the pager normally, then keeps its width and replaces its height with one taken
     * from the page shown at the current scroll position, so the pager wraps that page.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The page is the non-decor child laid out nearest the scroll offset; it is null when
        // there is no such child, and the height is then 0 unless the spec is exact.
        View currentView = findCurrentView();
        if (currentView != null)
            currentView.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), measureHeight(heightMeasureSpec, currentView));
    }

    private View findCurrentView() {
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        int target = getScrollX() + getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((ViewPager.LayoutParams) child.getLayoutParams()).isDecor)
                continue;
            int distance = Math.abs(child.getLeft() - target);
            if (distance < bestDistance) {
                best = child;
                bestDistance = distance;
            }
        }
        return best;
    }

    private int measureHeight(int measureSpec, View view) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        // 1073741824 is MeasureSpec.EXACTLY, so an exact height from the parent is returned
        // unchanged.
        if (mode != 1073741824) {
            int measuredHeight;
            if (view != null)
                measuredHeight = view.getMeasuredHeight();
            else
                measuredHeight = 0;
            // -2147483648 is MeasureSpec.AT_MOST, which caps the child height at the limit: child
            // 800 with limit 600 gives 600. UNSPECIFIED takes the child height as is.
            if (mode == -2147483648)
                size = Math.min(measuredHeight, size);
            else
                size = measuredHeight;
        }
        return size;
    }

    //测量View
    public void measeureView(View view) {
        int width = 0;
        int height = 0;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, 0), View.MeasureSpec.makeMeasureSpec(height, 0));
        width = view.getMeasuredWidth();
        height = view.getMeasuredHeight();
    }
}
