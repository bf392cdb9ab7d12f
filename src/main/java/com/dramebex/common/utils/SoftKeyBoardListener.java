/*
 * Watches every global layout of the activity's decor view and compares the visible height with
 * the last stable value to tell the keyboard opening from closing.
 */
package com.dramebex.common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Reports the soft keyboard opening and closing, seen as the visible height of the window
 * shrinking or growing by more than 200 px.
 */
public class SoftKeyBoardListener {

    private final View rootView;
    /**
     * Baseline visible height; 0 until the first layout pass records it.
     */
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            // The baseline moves only on a change over 200 px: from 2000 px, a drop to 1200
            // reports keyBoardShow(800) and a later return to 2000 reports keyBoardHide(800);
            // smaller changes report nothing.
            int diff = rootViewVisibleHeight - visibleHeight;
            if (listener != null && Math.abs(diff) > 200) {
                if (diff > 0) listener.keyBoardShow(diff);
                else listener.keyBoardHide(-diff);
            }
            if (Math.abs(diff) > 200) rootViewVisibleHeight = visibleHeight;
        });
    }

    public void setListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }
}
