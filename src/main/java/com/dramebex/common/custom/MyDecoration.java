/*
 * Draws a divider under every row of a vertical list. getItemOffsets reserves dividerHeight px
 * below each row, and onDraw paints a rect into that space. The setters change colour, height and
 * margin, and the new values take effect on the next layout and draw.
 */
package com.dramebex.common.custom;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider line below each row of a vertical list, inset from the left by the margin (px).
 */
public class MyDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private float dividerHeight = 1;
    private float margin;

    public MyDecoration() {
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setDividerHeight(float dividerHeight) {
        this.dividerHeight = dividerHeight;
    }

    public void setMargin(float margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The float height is truncated here, e.g. 1.5 reserves 1 px.
        outRect.set(0, 0, 0, (int) dividerHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The line starts at the child's bottom, which is the top of the reserved space. It
            // runs from the left padding plus margin to the right padding.
            float top = child.getBottom();
            c.drawRect(parent.getPaddingLeft() + margin, top, parent.getWidth() - parent.getPaddingRight(), top + dividerHeight, paint);
        }
    }
}
