/*
 * A scroll container whose own dragging can be switched off and on again.
 */
package com.dramebex.common.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that, after setNeedScroll(false), leaves vertical drags to its children (e.g.
 * the pager below a pinned tab strip) instead of scrolling itself.
 */
public class JudgeNestedScrollView extends NestedScrollView {

    private boolean isNeedScroll = true;

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNeedScroll(boolean isNeedScroll) {
        this.isNeedScroll = isNeedScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With isNeedScroll false the view never intercepts, so touch events reach its children
        // first; touches no child takes still fall back to NestedScrollView's onTouchEvent.
        return isNeedScroll && super.onInterceptTouchEvent(ev);
    }
}
