/*
 * Keeps the pull-to-refresh gesture from taking over horizontal drags, so a horizontally scrolling
 * child keeps the touch stream. Each gesture is judged from its down point: once a move goes past
 * the touch slop and is wider than it is tall, the layout stops intercepting until the next down,
 * up or cancel.
 */
package com.meltatra.dramebex.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ComboSwipeRefreshLayout extends SwipeRefreshLayout {

    private int touchSlop;
    private float lastX;
    private float lastY;
    private boolean isHorizontalMove;


    public ComboSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public ComboSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The system's minimum drag distance in pixels; shorter moves are treated as taps or
        // jitter.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture starts unclassified; the down point is the reference for every
                // later move.
                isHorizontalMove = false;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (isHorizontalMove) {
                    //已经是水平滑动
                    return false;
                }
                // Distances are measured from the down point, not the previous move, because lastX
                // and lastY are set only on ACTION_DOWN. With a slop of 16, dx 20 and dy 10 marks
                // the gesture horizontal, while dx 20 and dy 25 falls through to the normal
                // refresh handling.
                float distanceX = Math.abs(ev.getX() - lastX);
                float distanceY = Math.abs(ev.getY() - lastY);
                if (distanceX > touchSlop && distanceX > distanceY) {
                    isHorizontalMove = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isHorizontalMove = false;
                break;
        }
        // Vertical or still-undecided moves go to SwipeRefreshLayout, which decides whether to
        // begin a refresh pull.
        return super.onInterceptTouchEvent(ev);
    }
}
