/*
 * Draws a filled, anti-aliased red circle centred in the view.
 */
package com.dramebex.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A red dot marking unread messages, as large as the view allows.
 */
public class Circular extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Circular(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the shorter side, so the dot stays round in a view that is not
        // square; e.g. 20 × 12 px gives radius 6, centred at (10, 6).
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
