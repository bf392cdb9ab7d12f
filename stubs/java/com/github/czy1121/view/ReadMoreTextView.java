// Stands in for czy1121's ReadMoreTextView: shows a few lines and expands or collapses on a tap.
package com.github.czy1121.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class ReadMoreTextView extends TextView {
    private static final int COLLAPSED_LINES = 3;

    private boolean collapsed;

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setCollapsed(true);
        setOnClickListener(v -> setCollapsed(!collapsed));
    }

    private void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
        setMaxLines(collapsed ? COLLAPSED_LINES : Integer.MAX_VALUE);
    }
}
