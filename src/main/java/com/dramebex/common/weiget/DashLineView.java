/*
 * Draws one dashed line through the centre of the view, either horizontal or vertical, with a
 * paint that is set up once from styled attributes.
 */
package com.dramebex.common.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dramebex.common.R;

/**
 * 虚线自定义View
 * <p>
 * 指定线的方向，默认横向
 */
public class DashLineView extends View {

    /**
     * Any orientation value other than ORIENTATION_HORIZONTAL is drawn vertically by onDraw.
     */
    public static int ORIENTATION_HORIZONTAL = 0;
    public static int ORIENTATION_VERTICAL = 1;
    private Paint mPaint;
    private int orientation;

    public DashLineView(Context context) {
        this(context, null);
    }

    public DashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DividerView, 0, 0);

        // The defaults are raw pixels, not dp: when the attributes are absent, dashes are 5 px,
        // gaps 5 px and the stroke 3 px.
        int dashGap;
        int dashLength;
        int dashThickness;
        int color;
        try {
            // getDimensionPixelSize()返回实际的尺寸
            dashGap = a.getDimensionPixelSize(R.styleable.DividerView_dashGap, 5);
            dashLength = a.getDimensionPixelSize(R.styleable.DividerView_dashLength, 5);
            dashThickness = a.getDimensionPixelSize(R.styleable.DividerView_dashThickness, 3);
            color = a.getColor(R.styleable.DividerView_divider_line_color, Color.BLACK);
            orientation = a.getInt(R.styleable.DividerView_divider_orientation, ORIENTATION_HORIZONTAL);
        } finally {
            a.recycle();
        }

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(color);// 设置画笔颜色
        mPaint.setStyle(Paint.Style.STROKE);
        // In STROKE style the line's thickness is the stroke width, centred on the line, so half
        // of dashThickness falls on each side.
        mPaint.setStrokeWidth(dashThickness);// 画笔宽度
        // 第一个参数：实线宽度；第二个参数：间隔距离；第三个参数：偏移量
        mPaint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashGap}, 0));
    }

    /**
     * 设置画笔颜色
     */
    public void setBgColor(int color) {
        // Changes the colour of the dashes through the shared paint, and invalidate schedules a
        // redraw with that colour.
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (orientation == ORIENTATION_HORIZONTAL) {
            // For a view 10 px tall the line runs at y = 5, so a 3 px stroke covers y from 3.5 to
            // 6.5.
            float center = getHeight() * 0.5f;
            canvas.drawLine(0, center, getWidth(), center, mPaint);
        } else {
            float center = getWidth() * 0.5f;
            canvas.drawLine(center, 0, center, getHeight(), mPaint);
        }
    }
}
