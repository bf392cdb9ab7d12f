/*
 * Drops repeat clicks: a ClickProxy forwards a click only when 800 ms or more have passed since
 * the last click it forwarded, while isFastClick keeps one time shared by all its callers.
 */
package com.dramebex.common.utils;

import android.view.View;

/**
 * Passes a click on only when no click came within the last FAST_CLICK_DELAY ms, so one press
 * does not act twice.
 */
public class ClickProxy implements View.OnClickListener {

    private static final long FAST_CLICK_DELAY = 800;
    private static long lastStaticClick;
    private final View.OnClickListener origin;
    private long lastClick;

    public ClickProxy(View.OnClickListener origin) {
        this.origin = origin;
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // Dropped clicks do not move lastClick, so clicks at t, t+500 and t+900 ms forward the
        // first and third.
        if (now - lastClick >= FAST_CLICK_DELAY) {
            lastClick = now;
            origin.onClick(v);
        }
    }

    /**
     * True when the previous call was less than FAST_CLICK_DELAY ms ago.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastStaticClick < FAST_CLICK_DELAY;
        // The time is stamped on every call, fast or not, so taps 500 ms apart keep counting as
        // fast.
        lastStaticClick = now;
        return fast;
    }
}
