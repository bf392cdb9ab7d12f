/*
 * Both touch entry points call towardsNext, which stores the down x and flags moves to the left of
 * it. While scrollble is false, those moves return false before NoScrollViewPager sees them.
 */
package com.dramebex.common.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager that can stop swipes to the next page (setScrollble(false)) while swipes back still
 * work; setScrollbleAll turns swiping in both directions on or off.
 */
public class CustomSlidingViewpager extends NoScrollViewPager {

    private boolean scrollble = true;
    private float downX;

    public CustomSlidingViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollble(boolean scrollble) {
        this.scrollble = scrollble;
    }

    public void setScrollbleAll(boolean scrollble) {
        this.scrollble = scrollble;
        setNoScroll(!scrollble);
    }

    private boolean towardsNext(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) downX = ev.getX();
        // Compares with the down point, not the last move: down at 300 then a move to 250 counts
        // as towards next, while a move back to 320 does not.
        return ev.getAction() == MotionEvent.ACTION_MOVE && ev.getX() < downX;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // towardsNext runs first, so downX is recorded even when the event is then blocked.
        return !(towardsNext(ev) && !scrollble) && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !(towardsNext(ev) && !scrollble) && super.onTouchEvent(ev);
    }
}
