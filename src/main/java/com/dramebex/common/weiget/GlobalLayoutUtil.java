package com.dramebex.common.weiget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Keeps a screen's content above the soft keyboard where the window does not resize by itself
 * (full-screen or transparent status bar windows, e.g. a web page with input fields): the content
 * is cut to the visible height while the keyboard is open.
 */
public class GlobalLayoutUtil {

    private final View content;
    private final ViewGroup.LayoutParams params;
    private int usableHeightPrevious;

    public GlobalLayoutUtil(Activity activity) {
        content = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        params = content.getLayoutParams();
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResize);
    }

    private void possiblyResize() {
        Rect r = new Rect();
        content.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom;
        if (usableHeightNow == usableHeightPrevious) return;
        int fullHeight = content.getRootView().getHeight();
        boolean keyboardOpen = fullHeight - usableHeightNow > fullHeight / 4;
        params.height = keyboardOpen ? usableHeightNow : ViewGroup.LayoutParams.MATCH_PARENT;
        content.requestLayout();
        usableHeightPrevious = usableHeightNow;
    }
}
