/*
 * Zooms a header on pull: dispatchTouchEvent sees every touch before the children and scales the
 * view set with setmZoomView while the finger moves down with the header at the top. On release it
 * animates the view back, and the event always goes on to super, so normal scrolling still works.
 */
package com.dramebex.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * CoordinatorLayout whose header picture zooms while the user pulls down at the top of the page,
 * and springs back on release.
 */
public class CustomCoordinatorLayout extends CoordinatorLayout {

    private static final float MAX_ZOOM = 1.5f;
    private ImageView mZoomView;
    /**
     * Y of the first move counted in the current pull; -1 means no pull has started.
     */
    private float startY = -1;

    public CustomCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmZoomView(ImageView zoomView) {
        mZoomView = zoomView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mZoomView != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Only while the header is fully shown (its top at the page top).
                    int[] location = new int[2];
                    mZoomView.getLocationInWindow(location);
                    int[] own = new int[2];
                    getLocationInWindow(own);
                    if (location[1] < own[1]) {
                        startY = -1;
                        break;
                    }
                    // startY is taken at the first qualifying move, so the pull counts from where
                    // the header reached the top, not from the down event.
                    if (startY < 0) startY = ev.getY();
                    float dy = ev.getY() - startY;
                    if (dy > 0) {
                        // Scale grows by 1 per two view heights of pull: on a 600 px header a 300
                        // px pull gives 1.25, and 1.5 is reached at 600 px; max(1, …) avoids
                        // dividing by zero before layout.
                        float scale = Math.min(MAX_ZOOM, 1 + dy / (2f * Math.max(1, mZoomView.getHeight())));
                        mZoomView.setPivotY(0);
                        mZoomView.setScaleX(scale);
                        mZoomView.setScaleY(scale);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    startY = -1;
                    mZoomView.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
