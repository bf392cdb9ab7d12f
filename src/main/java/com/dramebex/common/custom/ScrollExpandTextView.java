/*
 * Adds a toggle method and an open/close callback on top of ExpandSpannableTextView's expand
 * listener.
 */
package com.dramebex.common.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.dramebex.common.listener.MyDesOpenOrCloseCallback;

/**
 * Collapsible description (see ExpandSpannableTextView) that reports opening and closing through a
 * MyDesOpenOrCloseCallback; the open text scrolls within the view's height.
 */
public class ScrollExpandTextView extends ExpandSpannableTextView {

    public ScrollExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Opens the collapsed text or closes the open one.
     */
    public void changeUIState() {
        setExpandSpanClick();
    }

    public void setMyDesOpenOrCloseCallback(MyDesOpenOrCloseCallback callback) {
        // Registers through setOnExpandClickListener. The callback is called without a null check,
        // so it must not be null.
        setOnExpandClickListener(isExpand -> {
            if (isExpand) callback.onOpenState();
            else callback.onCloseState();
        });
    }
}
